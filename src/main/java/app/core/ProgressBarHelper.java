package app.core;

import android.util.AttributeSet;
import android.widget.ProgressBar;

/** Holds the ProgressBar that a helper serves. */
public abstract class ProgressBarHelper {
    public final ProgressBar progressBar;

    public ProgressBarHelper(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    /** Reads the helper's attributes from the bar's attribute set. */
    public abstract void c(AttributeSet attrs, int defStyleAttr);
}
