/*
 * Subclasses the framework SubMenuBuilder with no added behaviour; the constructor only hands the
 * context, parent menu and owning item to super.
 */
package android.support.v7.view.menu;

import android.content.Context;

import com.android.internal.view.menu.MenuBuilder;
import com.android.internal.view.menu.MenuItemImpl;
import com.android.internal.view.menu.SubMenuBuilder;

/** A submenu of a menu's item. */
public class n extends SubMenuBuilder {
    public n(Context context, MenuBuilder parentMenu, MenuItemImpl item) {
        super(context, parentMenu, item);
    }
}
