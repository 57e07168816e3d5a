/*
 * Runs a short demonstration under Robolectric: it shows and hides a tooltip over a button, then
 * opens an action mode with this test as its callback, adds two menu items and fires one. Output
 * goes only to standard output; the test makes no assertions.
 */
package app.core;

import android.app.Activity;
import android.support.v7.widget.ActionBarContextView;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The README's example, run under Robolectric. */
@RunWith(RobolectricTestRunner.class)
public class Example implements ActionModeBase.Callback {
    public boolean onPrepareActionMode(ActionModeBase mode, Menu menu) {
        return true;
    }

    public boolean onActionItemClicked(ActionModeBase mode, MenuItem item) {
        System.out.println("picked: " + item.getTitle());
        return true;
    }

    public void onDestroyActionMode(ActionModeBase mode) {
        System.out.println("action mode finished");
    }

    @Test
    public void run() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        Button button = new Button(activity);
        activity.setContentView(button);
        TooltipPopup tooltip = new TooltipPopup(activity);
        tooltip.e(button, 20, 10, false, "Saves the note");
        System.out.println("tooltip shown: " + tooltip.d() + ", says: " + tooltip.mMessageView.getText());
        tooltip.c();
        // The activity serves as context and a new ActionBarContextView as the bar, while this
        // class supplies the callback.
        ActionBarContextMode mode = new ActionBarContextMode(activity, new ActionBarContextView(activity), this, false);
        mode.s("2 selected");
        mode.e().add(0, 1, 0, "Copy");
        mode.e().add(0, 2, 0, "Delete");
        System.out.println("action mode: " + mode.i() + ", " + mode.e().size() + " items");
        // Picks the item with id 2, Delete, with no flags.
        mode.e().performIdentifierAction(2, 0);
        mode.c();
    }
}
