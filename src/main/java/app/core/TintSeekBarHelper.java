/*
 * Manages a drawable that a SeekBar draws at each step, together with its tint list and tint mode,
 * and reapplies the tint whenever any of these changes. Setting a drawable through m detaches the
 * old one, binds the new one to the SeekBar's callbacks, layout direction and state, then tints it
 * and invalidates the bar. g draws that drawable once at every step position across the bar.
 */
package app.core;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.SeekBar;

import cxk.dcc.Protect;

public class TintSeekBarHelper extends ProgressBarHelper {
    public ColorStateList thumbTintList;
    public PorterDuff.Mode thumbTintMode;
    public Drawable thumbDrawable;
    /**
     * Set only once a tint list or mode is explicitly given, so f leaves the drawable untinted
     * until then, even if the given value is null.
     */
    public boolean hasThumbTint;
    public boolean hasThumbTintMode;
    public final SeekBar seekBar;

    // Binds the native implementations of this class.
    static {
        Protect.classes2Init0(193);
    }

    public TintSeekBarHelper(SeekBar seekBar) {
        super(seekBar);
        this.thumbTintList = null;
        this.thumbTintMode = null;
        this.hasThumbTint = false;
        this.hasThumbTintMode = false;
        this.seekBar = seekBar;
    }

    public static native void _ۣۥۥ۠(Object target, Object arg);

    public static native int _ۤۦۣۧ(Object target);

    public static native boolean ۥۣۢۥ(Object target, int value);

    public static native Drawable ۦۣۧۤ(Object target);

    public static native void _ۧۧ۠ۢ(Object target, Object arg);

    @Override
    public native void c(AttributeSet attrs, int defStyleAttr);

    public final void f() {
        // Nothing happens until a drawable exists and at least one tint has been set.
        if (thumbDrawable == null || !(hasThumbTint || hasThumbTintMode)) return;
        // mutate gives the drawable its own state, so tinting it does not change other drawables
        // that share the same constant state.
        thumbDrawable = thumbDrawable.mutate();
        if (hasThumbTint) thumbDrawable.setTintList(thumbTintList);
        if (hasThumbTintMode) thumbDrawable.setTintMode(thumbTintMode);
        // A stateful drawable gets the SeekBar's current state so the tint color it shows matches
        // that state.
        if (thumbDrawable.isStateful()) thumbDrawable.setState(seekBar.getDrawableState());
    }

    public void g(Canvas canvas) {
        int max = seekBar.getMax();
        // With max 0 or 1 nothing is drawn.
        if (thumbDrawable == null || max <= 1) return;
        // Sizes below 2, including -1 for a drawable with no intrinsic size, are raised to 2, so
        // each half size is at least 1.
        int halfWidth = Math.max(thumbDrawable.getIntrinsicWidth(), 2) / 2;
        int halfHeight = Math.max(thumbDrawable.getIntrinsicHeight(), 2) / 2;
        int left = seekBar.getPaddingLeft();
        // Example: a bar 210 px wide with 5 px padding on each side and max 4 gives spacing 200 /
        // 4 = 50, so marks sit at x = 5, 55, 105, 155 and 205.
        float spacing = (seekBar.getWidth() - left - seekBar.getPaddingRight()) / (float) max;
        int y = seekBar.getHeight() / 2;
        // The loop includes max, so max + 1 marks are drawn, with one at each end.
        for (int i = 0; i <= max; i++) {
            int x = left + Math.round(i * spacing);
            thumbDrawable.setBounds(x - halfWidth, y - halfHeight, x + halfWidth, y + halfHeight);
            thumbDrawable.draw(canvas);
        }
    }

    public native void h();

    @Nullable
    public native Drawable i();

    @Nullable
    public native ColorStateList j();

    @Nullable
    public native PorterDuff.Mode k();

    public native void l();

    public void m(Drawable drawable) {
        // Clearing the old drawable's callback keeps it from invalidating the SeekBar after it is
        // replaced.
        if (thumbDrawable != null) thumbDrawable.setCallback(null);
        thumbDrawable = drawable;
        if (drawable != null) {
            drawable.setCallback(seekBar);
            drawable.setLayoutDirection(seekBar.getLayoutDirection());
            if (drawable.isStateful()) drawable.setState(seekBar.getDrawableState());
            // Reapplies any stored tint to the new drawable.
            f();
        }
        // Runs even when the drawable is cleared to null, so the old one disappears on the next
        // draw.
        seekBar.invalidate();
    }

    public void n(ColorStateList colorStateList) {
        thumbTintList = colorStateList;
        // Marking the tint as set lets f apply it even when the list is null.
        hasThumbTint = true;
        f();
    }

    public void o(PorterDuff.Mode mode) {
        thumbTintMode = mode;
        hasThumbTintMode = true;
        f();
    }
}
