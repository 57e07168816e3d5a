/*
 * Casts the argument to Configuration and returns the first entry of its locale list.
 */
package mirrorb.android.graphics.drawable;

import android.content.res.Configuration;

import java.util.Locale;

public class DrawableHelper {
    public static Locale getLocale(Object configuration) {
        return ((Configuration) configuration).getLocales().get(0);
    }
}
