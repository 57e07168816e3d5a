/*
 * Casts an untyped argument to Context and returns its Resources.
 */
package android.app;

import android.content.Context;
import android.content.res.Resources;

public class ContextHelper {
    public static Resources getResources(Object context) {
        return ((Context) context).getResources();
    }
}
