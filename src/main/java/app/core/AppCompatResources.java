package app.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseArray;
import android.util.TypedValue;

import cxk.dcc.Protect;

import java.util.WeakHashMap;

public final class AppCompatResources {
    public static final String TAG = "AppCompatResources";
    /**
     * Weak keys let an entry go once its Context is otherwise unreachable; WeakHashMap is not
     * thread-safe.
     */
    public static final WeakHashMap<Context, SparseArray<ColorStateEntry>> drawableCache;
    /**
     * Each thread gets its own TypedValue; it is null until first set on that thread.
     */
    public static final ThreadLocal<TypedValue> typedValueHolder;
    public static final Object cacheLock;

    static {
        // Called before the fields below are assigned, so they are still null while it runs.
        Protect.classes2Init0(149);
        typedValueHolder = new ThreadLocal<>();
        drawableCache = new WeakHashMap<>(0);
        cacheLock = new Object();
    }

    public static native void a(Context context, int resId, ColorStateList colorStateList);

    @Nullable
    public static native ColorStateList b(Context context, int resId);

    public static native ColorStateList c(Context context, int resId);

    @Nullable
    public static native Drawable d(Context context, int resId);

    @NonNull
    public static native TypedValue e();

    @Nullable
    public static native ColorStateList f(Context context, int resId);

    public static native boolean g(Context context, int resId);

    public static native ColorStateList _۟۠ۢۥ۠(Object receiver, int value);

    public static native ColorStateList _۟۠ۦۥۧ(Object receiver, Object first, Object second);

    /**
     * Pairs a color list with the Configuration it was created under.
     */
    public static class ColorStateEntry {
        public final Configuration configuration;
        public final ColorStateList colorStateList;

        public ColorStateEntry(@NonNull ColorStateList colorStateList, @NonNull Configuration configuration) {
            this.colorStateList = colorStateList;
            this.configuration = configuration;
        }
    }
}
