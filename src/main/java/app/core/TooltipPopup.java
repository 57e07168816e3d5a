/*
 * Shows a text tooltip as a sub-panel window attached to an anchor view's window. e is the entry
 * point: it calls c to remove any tooltip already showing, sets the text, lets a compute the
 * window position and then adds the content view through the WindowManager. d treats the view as
 * shown while it has a parent, so c does nothing when no tooltip is up.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.support.annotation.RestrictTo;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import cxk.dcc.Protect;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class TooltipPopup {
    public static final String TAG = "TooltipPopup";
    public final View mContentView;
    public final Context mContext;
    public final int[] mAnchorLocation = new int[2];
    public final Rect mDisplayFrame = new Rect();
    public final WindowManager.LayoutParams mLayoutParams = new WindowManager.LayoutParams();
    public final int[] mScreenLocation = new int[2];
    public final TextView mMessageView;

    static {
        Protect.classes2Init0(192);
    }

    public TooltipPopup(Context context) {
        mContext = context;
        mContentView = LayoutInflater.from(context).inflate(R.layout.tooltip, null);
        mMessageView = mContentView.findViewById(R.id.message);
        mLayoutParams.setTitle(getClass().getSimpleName());
        mLayoutParams.packageName = context.getPackageName();
        // Sub-panel window that wraps its content, is translucent and takes no focus or touches
        mLayoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_SUB_PANEL;
        mLayoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        mLayoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        mLayoutParams.format = PixelFormat.TRANSLUCENT;
        mLayoutParams.windowAnimations = R.style.TooltipAnimation;
        mLayoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
    }

    /**
     * Unwraps ContextWrappers until an Activity is found and uses its decor view, so the visible
     * display frame covers the whole window; otherwise the view's own root is used.
     */
    public static View b(View view) {
        Context context = view.getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? ((Activity) context).getWindow().getDecorView() : view.getRootView();
    }

    public final void a(View anchor, int x, int y, boolean fromTouch, WindowManager.LayoutParams params) {
        // The anchor's application window token makes the sub-panel belong to that window.
        params.token = anchor.getApplicationWindowToken();
        params.gravity = Gravity.LEFT | Gravity.TOP;
        // Kept further from a touched point, so that the finger does not hide the tooltip.
        int gap = (int) (anchor.getResources().getDisplayMetrics().density * (fromTouch ? 32 : 8));
        b(anchor).getWindowVisibleDisplayFrame(mDisplayFrame);
        anchor.getLocationOnScreen(mAnchorLocation);
        // Unspecified measure specs give the content's natural size, which is used to centre it on
        // x and to test the bottom edge.
        mContentView.measure(0, 0);
        int height = mContentView.getMeasuredHeight();
        mScreenLocation[0] = mAnchorLocation[0] + x - mContentView.getMeasuredWidth() / 2;
        mScreenLocation[1] = mAnchorLocation[1] + y + gap;
        // Example: density 2 with a touch gives a gap of 64; anchor top 1000, y 20 and height 100
        // place the top at 1084, and 1184 exceeds a bottom of 1150, so the tooltip moves above, to
        // 1000 + 20 - 64 - 100 = 856.
        if (mScreenLocation[1] + height > mDisplayFrame.bottom) {
            mScreenLocation[1] = mAnchorLocation[1] + y - gap - height;
        }
        params.x = mScreenLocation[0];
        params.y = mScreenLocation[1];
    }

    public void c() {
        if (d()) mContext.getSystemService(WindowManager.class).removeView(mContentView);
    }

    public boolean d() {
        return mContentView.getParent() != null;
    }

    public void e(View anchor, int x, int y, boolean fromTouch, CharSequence text) {
        // Removing first keeps addView from receiving a view that still has a parent.
        c();
        mMessageView.setText(text);
        a(anchor, x, y, fromTouch, mLayoutParams);
        mContext.getSystemService(WindowManager.class).addView(mContentView, mLayoutParams);
    }
}
