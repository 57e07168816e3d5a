/*
 * Shows text in upper case using the locale read from the context's resources configuration at
 * creation time. getTransformation converts the whole text with that locale and returns a plain
 * String, so styling spans are dropped; focus changes are ignored.
 */
package app.core;

import android.app.ContextHelper;
import android.content.Context;
import android.graphics.Rect;
import android.support.annotation.RestrictTo;
import android.text.method.TransformationMethod;
import android.view.View;

import cxk.dcc.Protect;

import java.util.Locale;

import mirrorb.android.graphics.drawable.DrawableHelper;
import mirrorb.android.net.wifi.WifiHelper;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class LocaleAllCapsTransform implements TransformationMethod {
    public Locale locale;

    // Binds the native implementations of this class.
    static {
        Protect.classes2Init0(195);
    }

    /**
     * The locale is read only here, so a later configuration change does not update it.
     */
    public LocaleAllCapsTransform(Context context) {
        this.locale = DrawableHelper.getLocale(WifiHelper.getConfiguration(ContextHelper.getResources(
                context)));
    }

    @Override
    public CharSequence getTransformation(CharSequence charSequence, View view) {
        // Null text stays null; with a Turkish locale, for example, "i" becomes a dotted capital
        // I.
        return charSequence != null ? charSequence.toString().toUpperCase(locale) : null;
    }

    @Override
    public void onFocusChanged(View view, CharSequence charSequence, boolean focused, int direction,
                                      Rect rect) {
        // The transform does not depend on focus.
    }
}
