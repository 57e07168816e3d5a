package app.core;

import cxk.dcc.Protect;

import java.io.Closeable;
import java.io.IOException;

public class IoUtils {

    // Binds the native implementations of this class.
    static {
        Protect.classes2Init0(197);
    }

    /**
     * Takes any number of closeables as varargs, including none.
     */
    public static void a(Closeable... closeables) {
        for (Closeable closeable : closeables) {
            try {
                if (closeable != null) closeable.close();
            } catch (IOException ignored) {
                // Closing goes on with the next one.
            }
        }
    }
}
