package app.core;

import cxk.dcc.Protect;

import java.io.Closeable;

public class IoUtils {

    // Binds the native implementations of this class.
    static {
        Protect.classes2Init0(197);
    }

    /**
     * Takes any number of closeables as varargs, including none.
     */
    public native static void a(Closeable... closeables);
}
