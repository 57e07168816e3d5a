package cxk.dcc;

/**
 * Stand-in for the protector's loader, which binds a class's native methods from its library.
 * That library is not here: the natives that the jobs need have Java bodies, so nothing is bound.
 */
public final class Protect {
    public static void classes2Init0(int classIndex) {
    }
}
