package app.core;

import android.content.Context;
import android.support.v4.internal.view.SupportMenuItem;
import android.support.v4.internal.view.SupportSubMenu;
import android.view.MenuItem;
import android.view.SubMenu;

import cxk.dcc.Protect;

import java.util.Map;

public abstract class MenuItemWrapperBase<T> extends ValueHolder<T> {

    public final Context context;
    /**
     * Neither map is set by the constructor, so both start null and readers must allow for that.
     */
    public Map<SupportMenuItem, MenuItem> menuItemMap;
    public Map<SupportSubMenu, SubMenu> subMenuMap;

    // Binds the native implementations of this class.
    static {
        Protect.classes2Init0(198);
    }

    /**
     * The context is final and fixed here, and the wrapped object is passed to ValueHolder.
     */
    public MenuItemWrapperBase(Context context, T object) {
        super(object);
        this.context = context;
    }

    public static native SubMenu _ۣ۟ۨۡ(Object target, Object arg);

    public static native MenuItem _۠ۧۥ(Object target, Object arg);

    public final native MenuItem b(MenuItem menuItem);

    public final native SubMenu c(SubMenu subMenu);

    public final native void d();

    public final native void e(int id);

    public final native void f(int groupId);
}
