/*
 * Casts the argument to Resources and returns its Configuration; other types throw
 * ClassCastException.
 */
package mirrorb.android.net.wifi;

import android.content.res.Configuration;
import android.content.res.Resources;

public class WifiHelper {
    public static Configuration getConfiguration(Object resources) {
        return ((Resources) resources).getConfiguration();
    }
}
