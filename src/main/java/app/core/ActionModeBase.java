/*
 * Abstract contract for a contextual action mode: concrete subclasses implement the single-letter
 * operations, and an owner implements the nested Callback to prepare the mode's menu, handle item
 * clicks and learn when the mode ends.
 */
package app.core;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

/** A contextual action mode, which reaches its owner through a Callback. */
public abstract class ActionModeBase {
    public abstract void c();

    public abstract View d();

    public abstract Menu e();

    public abstract MenuInflater f();

    public abstract CharSequence g();

    public abstract CharSequence i();

    public abstract void k();

    public abstract boolean l();

    public abstract boolean m();

    public abstract void n(View view);

    public abstract void o(int resId);

    public abstract void p(CharSequence charSequence);

    public abstract void r(int resId);

    public abstract void s(CharSequence charSequence);

    public abstract void t(boolean flag);

    /**
     * Each callback method receives the mode itself, so one callback object can serve several
     * modes.
     */
    public interface Callback {
        boolean onPrepareActionMode(ActionModeBase mode, Menu menu);

        boolean onActionItemClicked(ActionModeBase mode, MenuItem item);

        void onDestroyActionMode(ActionModeBase mode);
    }
}
