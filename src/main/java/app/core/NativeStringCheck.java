package app.core;

import cxk.dcc.Protect;

public class NativeStringCheck {

    // Binds the native implementations of this class.
    static {
        Protect.classes2Init0(176);
    }

    /**
     * Returns a true or false verdict on the given input string.
     */
    public native static boolean a(String input);
}
