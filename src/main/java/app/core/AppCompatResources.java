/*
 * Resolves ColorStateList resources for a context and caches each parsed list per context and
 * resource id, along with a copy of the configuration in force when it was stored. c is the entry
 * point: it asks b for a cached list, falls back to inflating the XML through f, and stores any
 * successful result with a. b returns an entry only while the context's configuration still equals
 * the stored copy, so a configuration change makes the next lookup parse again. Every cache read
 * and write holds cacheLock.
 */
package app.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;

import cxk.dcc.Protect;

import java.util.WeakHashMap;

public final class AppCompatResources {
    public static final String TAG = "AppCompatResources";
    /**
     * Weak keys let a context's entries disappear once that context is no longer referenced
     * elsewhere.
     */
    public static final WeakHashMap<Context, SparseArray<ColorStateEntry>> colorStateCache;
    public static final ThreadLocal<TypedValue> typedValueHolder;
    public static final Object cacheLock;

    static {
        Protect.classes2Init0(149);
        typedValueHolder = new ThreadLocal<>();
        colorStateCache = new WeakHashMap<>(0);
        cacheLock = new Object();
    }

    public static void a(Context context, int resId, ColorStateList colorStateList) {
        synchronized (cacheLock) {
            SparseArray<ColorStateEntry> entries = colorStateCache.get(context);
            if (entries == null) colorStateCache.put(context, entries = new SparseArray<>());
            // A copy, since the context's own Configuration changes in place.
            entries.put(resId, new ColorStateEntry(colorStateList,
                    new Configuration(context.getResources().getConfiguration())));
        }
    }

    @Nullable
    public static ColorStateList b(Context context, int resId) {
        synchronized (cacheLock) {
            SparseArray<ColorStateEntry> entries = colorStateCache.get(context);
            ColorStateEntry entry = entries != null ? entries.get(resId) : null;
            if (entry == null) return null;
            if (entry.configuration.equals(context.getResources().getConfiguration())) return entry.colorStateList;
            // The stale entry is dropped so that the caller parses again and a stores a fresh one.
            entries.remove(resId);
            return null;
        }
    }

    public static ColorStateList c(Context context, int resId) {
        ColorStateList list = b(context, resId);
        if (list != null) return list;
        list = f(context, resId);
        // Reached when the resource is a plain color value or its XML failed to parse, and this
        // result is not cached.
        if (list == null) return context.getColorStateList(resId);
        a(context, resId, list);
        return list;
    }

    @Nullable
    public static Drawable d(Context context, int resId) {
        return context.getDrawable(resId);
    }

    /**
     * Each call from the same thread returns the same instance, so its contents hold only until
     * the next use on that thread.
     */
    @NonNull
    public static TypedValue e() {
        TypedValue value = typedValueHolder.get();
        if (value == null) typedValueHolder.set(value = new TypedValue());
        return value;
    }

    @Nullable
    public static ColorStateList f(Context context, int resId) {
        // Plain color values have no XML to parse, so null leaves the work to the framework call
        // in c.
        if (g(context, resId)) return null;
        Resources resources = context.getResources();
        try {
            return ColorStateList.createFromXml(resources, resources.getXml(resId), context.getTheme());
        } catch (Exception e) {
            Log.e(TAG, "Failed to inflate ColorStateList", e);
            return null;
        }
    }

    public static boolean g(Context context, int resId) {
        TypedValue value = e();
        // With resolveRefs set to true, a reference to another resource is followed to its final
        // value before the type is tested.
        context.getResources().getValue(resId, value, true);
        return value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT;
    }

    public static native ColorStateList _۟۠ۢۥ۠(Object receiver, int value);

    public static native ColorStateList _۟۠ۦۥۧ(Object receiver, Object first, Object second);

    public static class ColorStateEntry {
        public final Configuration configuration;
        public final ColorStateList colorStateList;

        public ColorStateEntry(@NonNull ColorStateList colorStateList, @NonNull Configuration configuration) {
            this.colorStateList = colorStateList;
            this.configuration = configuration;
        }
    }
}
