package app.core;

import android.content.Context;

import cxk.dcc.Protect;

public class PermissionChecker {
    static {
        // Runs once when the class loads, before a can be called.
        Protect.classes2Init0(194);
    }

    public static native boolean a(Context context, String permission);
}
