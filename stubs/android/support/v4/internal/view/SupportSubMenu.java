package android.support.v4.internal.view;

import android.view.SubMenu;

/** Stand-in for the support library's SubMenu type. */
public interface SupportSubMenu extends SubMenu {
}
