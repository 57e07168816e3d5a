package mirrorb.android.graphics.drawable;

import android.content.res.Configuration;

import java.util.Locale;

public class DrawableHelper {
    /** The Configuration's primary locale. */
    public static Locale _ۤۨۢۡ(Object configuration) {
        return ((Configuration) configuration).getLocales().get(0);
    }
}
