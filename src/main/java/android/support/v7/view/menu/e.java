/*
 * Adapts the framework MenuBuilder.Callback to the nested listener: setCallback installs an
 * anonymous Callback that captures the listener and takes its selection result straight from the
 * listener's a.
 */
package android.support.v7.view.menu;

import android.content.Context;
import android.view.MenuItem;

import com.android.internal.view.menu.MenuBuilder;

/** A menu that passes item selection and mode changes on to its {@link a}. */
public class e extends MenuBuilder {
    public e(Context context) {
        super(context);
    }

    public void setCallback(a callback) {
        setCallback(new Callback() {
            @Override
            public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
                // Passes e.this rather than the menu argument, so the listener sees this wrapper.
                return callback.a(e.this, item);
            }

            @Override
            public void onMenuModeChange(MenuBuilder menu) {
                callback.b(e.this);
            }
        });
    }

    public interface a {
        boolean a(e menuBuilder, MenuItem menuItem);

        void b(e menuBuilder);
    }
}
