/*
 * Reports whether the calling process, identified by its own pid and uid, holds the given
 * permission.
 */
package app.core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Process;

import cxk.dcc.Protect;

public class PermissionChecker {
    static {
        Protect.classes2Init0(194);
    }

    public static boolean a(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid())
                == PackageManager.PERMISSION_GRANTED;
    }
}
