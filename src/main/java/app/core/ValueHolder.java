package app.core;

/** Holds the object given to its constructor. */
public class ValueHolder<T> {
    public final T object;

    public ValueHolder(T object) {
        this.object = object;
    }
}
