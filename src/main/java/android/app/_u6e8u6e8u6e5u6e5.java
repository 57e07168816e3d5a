package android.app;

import android.content.Context;
import android.content.res.Resources;

public class _u6e8u6e8u6e5u6e5 {
    /** The Context's Resources. */
    public static Resources _۟ۢ۠۟(Object context) {
        return ((Context) context).getResources();
    }
}
