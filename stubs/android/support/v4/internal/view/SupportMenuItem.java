package android.support.v4.internal.view;

import android.view.MenuItem;

/** Stand-in for the support library's MenuItem type. */
public interface SupportMenuItem extends MenuItem {
}
