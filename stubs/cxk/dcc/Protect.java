package cxk.dcc;

/** Stand-in for the protector's loader of native methods, whose library is not here: binds nothing. */
public final class Protect {
    public static void classes2Init0(int classIndex) {
    }
}
