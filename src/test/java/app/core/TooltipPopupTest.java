package app.core;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TooltipPopupTest {
    private final Activity activity = Robolectric.setupActivity(Activity.class);
    private final View anchor = new View(activity);
    private final TooltipPopup tooltip = new TooltipPopup(activity);
    private final int[] anchorLocation = new int[2];

    @Before
    public void layOut() {
        activity.setContentView(anchor);
        shadowOf(Looper.getMainLooper()).idle();
        anchor.getLocationOnScreen(anchorLocation);
    }

    private int showAt(int y) {
        tooltip.e(anchor, 10, y, false, "first");
        tooltip.e(anchor, 10, y, false, "second");
        return anchorLocation[1] + y;
    }

    @Test
    public void showsTheLastTextBelowThePointThenHides() {
        int pointY = showAt(20);
        assertTrue(tooltip.d());
        assertEquals("second", tooltip.mMessageView.getText().toString());
        assertTrue(tooltip.mLayoutParams.y > pointY);
        tooltip.c();
        assertFalse(tooltip.d());
    }

    @Test
    public void goesAboveAPointNearTheBottom() {
        int pointY = showAt(anchor.getHeight() - 5);
        assertTrue(tooltip.mLayoutParams.y + tooltip.mContentView.getMeasuredHeight() < pointY);
    }
}
