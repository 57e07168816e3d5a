package mirrorb.android.rms;

import android.content.Context;
import android.view.View;

public class RmsHelper {
    /** The view's Context. */
    public static Context _۟۠ۦۧۧ(Object view) {
        return ((View) view).getContext();
    }
}
