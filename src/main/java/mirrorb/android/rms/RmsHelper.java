/*
 * Casts the argument to View and returns the view's Context.
 */
package mirrorb.android.rms;

import android.content.Context;
import android.view.View;

public class RmsHelper {
    public static Context getContext(Object view) {
        return ((View) view).getContext();
    }
}
