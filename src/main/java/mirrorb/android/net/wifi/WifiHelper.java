package mirrorb.android.net.wifi;

import android.content.res.Configuration;
import android.content.res.Resources;

public class WifiHelper {
    /** The Resources' Configuration. */
    public static Configuration _۟ۤۤ۟ۤ(Object resources) {
        return ((Resources) resources).getConfiguration();
    }
}
