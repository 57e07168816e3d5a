package android.support.v7.widget;

import android.content.Context;

/** Stand-in for the support library's action mode bar: the framework's own bar does the work. */
public class ActionBarContextView extends com.android.internal.widget.ActionBarContextView {
    public ActionBarContextView(Context context) {
        super(context);
    }
}
