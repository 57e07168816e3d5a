/*
 * Robolectric tests for the tooltip, action mode, menu item wrapper and seek bar helper. The class
 * is itself the action mode callback and logs each callback to calls, which the tint drawable in
 * drawTicks also writes to, so one list holds the order of events. JUnit builds a new instance per
 * test, so both lists start empty.
 */
package app.core;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.v4.internal.view.SupportMenuItem;
import android.support.v7.view.menu.e;
import android.support.v7.widget.ActionBarContextView;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.SeekBar;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** TooltipPopup, ActionBarContextMode, MenuItemWrapperBase and TintSeekBarHelper. */
@RunWith(RobolectricTestRunner.class)
public class WidgetsTest implements ActionModeBase.Callback {
    private final Activity activity = Robolectric.setupActivity(Activity.class);
    private final TooltipPopup tooltip = new TooltipPopup(activity);
    private final List<String> calls = new ArrayList<>();
    private final List<Integer> drawnAt = new ArrayList<>();

    public boolean onPrepareActionMode(ActionModeBase mode, Menu menu) {
        // ArrayList.add always returns true, so this logs the menu size and always reports the
        // mode prepared.
        return calls.add("prepare " + menu.size());
    }

    public boolean onActionItemClicked(ActionModeBase mode, MenuItem item) {
        calls.add("clicked " + item.getTitle());
        // Only id 2 counts as handled, which the two performIdentifierAction assertions rely on.
        return item.getItemId() == 2;
    }

    public void onDestroyActionMode(ActionModeBase mode) {
        calls.add("destroyed");
    }

    /** Shows a tooltip twice over a view that fills the window, and gives the point's screen y. */
    private int showTooltip(boolean nearBottom) {
        View anchor = new View(activity);
        activity.setContentView(anchor);
        // Idling the main looper lets the view be laid out so getHeight is real.
        shadowOf(Looper.getMainLooper()).idle();
        // Near the bottom, y is 5 pixels above the anchor's lower edge.
        int y = nearBottom ? anchor.getHeight() - 5 : 20;
        tooltip.e(anchor, 10, y, false, "first");
        tooltip.e(anchor, 10, y, false, "second");
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        // Anchor screen position plus the in-view y puts the point in the same screen coordinates
        // as the layout params.
        return location[1] + y;
    }

    @Test
    public void tooltipShowsTheLastTextBelowThePointThenHides() {
        int pointY = showTooltip(false);
        assertTrue(tooltip.d());
        assertEquals("second", tooltip.mMessageView.getText().toString());
        assertTrue(tooltip.mLayoutParams.y > pointY);
        tooltip.c();
        assertFalse(tooltip.d());
    }

    @Test
    public void tooltipGoesAboveAPointNearTheBottom() {
        int pointY = showTooltip(true);
        // The popup's bottom, y plus measured height, must lie above the point.
        assertTrue(tooltip.mLayoutParams.y + tooltip.mContentView.getMeasuredHeight() < pointY);
    }

    @Test
    public void actionModeFillsTheBarAndReportsToTheCallback() {
        ActionBarContextMode mode = new ActionBarContextMode(activity, new ActionBarContextView(activity), this, false);
        View custom = new View(activity);
        mode.r(android.R.string.ok);
        mode.p("sub");
        mode.n(custom);
        assertEquals("OK", mode.i().toString());
        assertEquals("sub", mode.g().toString());
        assertSame(custom, mode.d());
        mode.e().add(0, 1, 0, "one");
        mode.e().add(0, 2, 0, "two");
        assertTrue(mode.e().performIdentifierAction(2, 0));
        assertFalse(mode.e().performIdentifierAction(1, 0));
        mode.k();
        mode.c();
        mode.c();
        // Clicks log as they happen, one prepare entry lists both items, and two c() calls log
        // only one destroyed.
        assertEquals(List.of("clicked two", "clicked one", "prepare 2", "destroyed"), calls);
    }

    @Test
    public void menuItemWrapperKeepsOneWrapperAnItemUntilDropped() {
        MenuItemWrapperBase<Object> wrapper = new MenuItemWrapperBase<Object>(activity, null) {};
        MenuItem plain = new e(activity).add(3, 7, 0, "item");
        // The proxy forwards each call to plain by reflection; every method it can receive is
        // declared on MenuItem or Object, which plain implements.
        SupportMenuItem item = (SupportMenuItem) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{SupportMenuItem.class}, (proxy, method, args) -> method.invoke(plain, args));
        MenuItem wrapped = wrapper.b(item);
        assertSame(wrapped, wrapper.b(item));
        assertEquals("item", wrapped.getTitle());
        // plain is no SupportMenuItem, and comes back unwrapped.
        assertSame(plain, wrapper.b(plain));
        // 7 and 3 are the item's id and group from add(3, 7, 0, ...); after each drop the test
        // expects a fresh wrapper.
        wrapper.e(7);
        MenuItem afterE = wrapper.b(item);
        assertNotSame(wrapped, afterE);
        wrapper.f(3);
        MenuItem afterF = wrapper.b(item);
        assertNotSame(afterE, afterF);
        wrapper.d();
        assertNotSame(afterF, wrapper.b(item));
    }

    /** Draws a drawable that records where it is drawn and its tint, over a 100 pixel track. */
    private void drawTicks(int max) {
        SeekBar seekBar = new SeekBar(activity);
        seekBar.setMax(max);
        // Padding of 10 on each side of a 120 pixel layout leaves a 100 pixel track from x 10 to
        // 110.
        seekBar.setPadding(10, 0, 10, 0);
        seekBar.layout(0, 0, 120, 20);
        TintSeekBarHelper helper = new TintSeekBarHelper(seekBar);
        helper.m(new ColorDrawable() {
            @Override
            public void draw(Canvas canvas) {
                drawnAt.add(getBounds().centerX());
            }

            @Override
            public void setTintList(ColorStateList tint) {
                calls.add("tint " + tint.getDefaultColor());
            }
        });
        helper.n(ColorStateList.valueOf(7));
        helper.g(new Canvas());
    }

    @Test
    public void seekBarHelperDrawsTheTintedDrawableAtEveryStep() {
        drawTicks(4);
        // With max 4 the track splits into four 25 pixel steps, so centres fall at 10, 35, 60, 85
        // and 110, both ends included.
        assertEquals(List.of(10, 35, 60, 85, 110), drawnAt);
        assertEquals(List.of("tint 7"), calls);
    }

    @Test
    public void seekBarHelperDrawsNothingWhenMaxIsOne() {
        drawTicks(1);
        assertTrue(drawnAt.isEmpty());
    }
}
