/*
 * Drives an action mode whose title, subtitle, custom view and title-optional flag all live on an
 * ActionBarContextView, so those getters and setters forward straight to that view. Its menu is
 * created once in the constructor and this object is registered as the menu's callback. a hands a
 * clicked item to the Callback, while b re-runs the Callback's prepare step through k before
 * opening the overflow menu. Finishing through c is one-shot: the finished flag stops a later call
 * from repeating the accessibility event and the destroy callback.
 */
package app.core;

import android.content.Context;
import android.support.annotation.RestrictTo;
import android.support.v7.widget.ActionBarContextView;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import cxk.dcc.Protect;

import java.lang.ref.WeakReference;

import mirrorb.android.rms.RmsHelper;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class ActionBarContextMode extends ActionModeBase implements android.support.v7.view.menu.e.a {
    public Callback callback;
    public Context context;
    public ActionBarContextView contextView;
    public boolean isFloating;
    public android.support.v7.view.menu.e menu;
    public WeakReference<View> viewRef;
    /**
     * Set by c on its first run; once true, later calls to c return at once.
     */
    public boolean finished;

    // Binds the native implementations of this class.
    static {
        Protect.classes2Init0(174);
    }

    /**
     * The menu is built from the context of contextView, so that view must be supplied; the
     * callback and floating flag are stored as given.
     */
    public ActionBarContextMode(Context context, ActionBarContextView contextView,
                                Callback callback, boolean isFloating) {
        this.context = context;
        this.contextView = contextView;
        this.callback = callback;
        // The menu takes its context from contextView, not from the context parameter, and gets
        // SHOW_AS_ACTION_IF_ROOM as its default before it is stored.
        this.menu = setDefaultShowAsAction(new android.support.v7.view.menu.e(RmsHelper.getContext(contextView)),
                MenuItem.SHOW_AS_ACTION_IF_ROOM);
        // setCallback casts both arguments, so the menu must be of type e and this object must
        // implement e.a, which the class declaration guarantees.
        setCallback(this.menu, this);
        this.isFloating = isFloating;
    }

    public static native void _۟۠ۨۦۥ(Object target, Object arg);

    public static native boolean _۟ۢۤۧۡ(Object target);

    public static native void _۟ۥۦۤۦ(Object target, Object arg);

    public static native void _۟ۦۢۢۦ(Object target, Object arg);

    public static void setCallback(Object target, Object arg) {
        ((android.support.v7.view.menu.e) target).setCallback((android.support.v7.view.menu.e.a) arg);
    }

    public static native void _ۣ۠ۦۦ(Object target);

    public static native void _ۤۡۡۡ(Object target, boolean flag);

    public static native CharSequence _ۤۢۨۧ(Object target);

    public static native boolean _ۤۦۥۧ(Object target);

    public static android.support.v7.view.menu.e setDefaultShowAsAction(Object target, int value) {
        return (android.support.v7.view.menu.e) ((android.support.v7.view.menu.e) target).setDefaultShowAsAction(value);
    }

    public static native boolean _ۧۤ۠ۦ(Object target);

    public static native CharSequence _ۧۤۢ(Object target);

    public boolean a(android.support.v7.view.menu.e menuBuilder, MenuItem menuItem) {
        return callback.onActionItemClicked(this, menuItem);
    }

    public void b(android.support.v7.view.menu.e menuBuilder) {
        // The prepare step runs first so the Callback can update the menu before the overflow is
        // shown.
        k();
        contextView.showOverflowMenu();
    }

    @Override
    public void c() {
        if (finished) return;
        // The flag is set before the event and the callback run, so a call to c made from inside
        // onDestroyActionMode returns without repeating them.
        finished = true;
        contextView.sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
        callback.onDestroyActionMode(this);
    }

    @Override
    public View d() {
        // Returns null when no custom view was set, when n cleared it, or when the view has since
        // been collected, since only a weak reference is kept.
        return viewRef != null ? viewRef.get() : null;
    }

    @Override
    public Menu e() {
        return menu;
    }

    @Override
    public MenuInflater f() {
        // Each call creates a new inflater bound to contextView's context.
        return new MenuInflater(contextView.getContext());
    }

    @Override
    public CharSequence g() {
        return contextView.getSubtitle();
    }

    @Override
    public CharSequence i() {
        return contextView.getTitle();
    }

    @Override
    public void k() {
        callback.onPrepareActionMode(this, menu);
    }

    @Override
    public boolean l() {
        return contextView.isTitleOptional();
    }

    @Override
    public boolean m() {
        return isFloating;
    }

    @Override
    public void n(View view) {
        contextView.setCustomView(view);
        // A null view clears the reference so d then reports null; otherwise only a weak reference
        // is held, so this object alone does not keep the view alive.
        viewRef = view != null ? new WeakReference<>(view) : null;
    }

    @Override
    public void o(int resId) {
        // The resource is resolved against the stored context and routed through p, so both
        // subtitle setters end in the same place.
        p(context.getString(resId));
    }

    @Override
    public void p(CharSequence charSequence) {
        contextView.setSubtitle(charSequence);
    }

    @Override
    public void r(int resId) {
        // The resource is resolved against the stored context and routed through s, so both title
        // setters end in the same place.
        s(context.getString(resId));
    }

    @Override
    public void s(CharSequence charSequence) {
        contextView.setTitle(charSequence);
    }

    @Override
    public void t(boolean flag) {
        contextView.setTitleOptional(flag);
    }

    public native void u(android.support.v7.view.menu.e menuBuilder, boolean allMenusAreClosing);

    public native void v(android.support.v7.view.menu.n subMenu);

    public native boolean w(android.support.v7.view.menu.n subMenu);
}
