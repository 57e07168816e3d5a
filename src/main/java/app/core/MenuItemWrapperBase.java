/*
 * Base for wrappers that keep a wrapped value and map support menu items and submenus to plain
 * MenuItem and SubMenu objects. b and c wrap a support item in a dynamic proxy that forwards each
 * interface call to it, caching the proxy per item so the same item yields the same wrapper. d
 * empties both caches, while e and f drop cached items by id or by group id. The caches are
 * created on first use.
 */
package app.core;

import android.content.Context;
import android.support.v4.internal.view.SupportMenuItem;
import android.support.v4.internal.view.SupportSubMenu;
import android.view.MenuItem;
import android.view.SubMenu;

import cxk.dcc.Protect;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

public abstract class MenuItemWrapperBase<T> extends ValueHolder<T> {

    public final Context context;
    public Map<SupportMenuItem, MenuItem> menuItemMap;
    public Map<SupportSubMenu, SubMenu> subMenuMap;

    // Binds the native implementations of this class.
    static {
        Protect.classes2Init0(198);
    }

    public MenuItemWrapperBase(Context context, T object) {
        super(object);
        this.context = context;
    }

    public static SubMenu wrapSubMenu(Object target, Object arg) {
        // The handler forwards each call to arg through reflection, passing the original arguments
        // unchanged.
        return (SubMenu) Proxy.newProxyInstance(SubMenu.class.getClassLoader(), new Class<?>[]{SubMenu.class},
                (proxy, method, args) -> method.invoke(arg, args));
    }

    public static MenuItem wrapMenuItem(Object target, Object arg) {
        return (MenuItem) Proxy.newProxyInstance(MenuItem.class.getClassLoader(), new Class<?>[]{MenuItem.class},
                (proxy, method, args) -> method.invoke(arg, args));
    }

    public final MenuItem b(MenuItem menuItem) {
        // Items that are not SupportMenuItem are returned unchanged and never cached.
        if (!(menuItem instanceof SupportMenuItem)) return menuItem;
        if (menuItemMap == null) menuItemMap = new HashMap<>();
        // The cache is keyed by the support item, so a repeat call returns the stored proxy
        // instead of creating a second one.
        return menuItemMap.computeIfAbsent((SupportMenuItem) menuItem, item -> wrapMenuItem(context, item));
    }

    public final SubMenu c(SubMenu subMenu) {
        if (!(subMenu instanceof SupportSubMenu)) return subMenu;
        if (subMenuMap == null) subMenuMap = new HashMap<>();
        return subMenuMap.computeIfAbsent((SupportSubMenu) subMenu, sub -> wrapSubMenu(context, sub));
    }

    public final void d() {
        if (menuItemMap != null) menuItemMap.clear();
        if (subMenuMap != null) subMenuMap.clear();
    }

    public final void e(int id) {
        // Only menu items are filtered and cached submenus stay as they are; removing a key also
        // drops its proxy.
        if (menuItemMap != null) menuItemMap.keySet().removeIf(item -> item.getItemId() == id);
    }

    public final void f(int groupId) {
        // Works like e but matches on group id, so one call can drop several cached items.
        if (menuItemMap != null) menuItemMap.keySet().removeIf(item -> item.getGroupId() == groupId);
    }
}
