/*
 * Tests four helpers against the Robolectric application: closing several resources in one call,
 * locale-aware upper-casing, permission checks, and loading colours and drawables, where a cached
 * colour state list must be rebuilt after a configuration change.
 */
package app.core;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.res.ColorStateList;
import android.graphics.Color;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** IoUtils, LocaleAllCapsTransform, PermissionChecker and AppCompatResources. */
@RunWith(RobolectricTestRunner.class)
public class UtilitiesTest {
    private final Application application = RuntimeEnvironment.getApplication();
    /**
     * A framework colour resource defined as a selector, so the list built from it is stateful,
     * unlike android.R.color.black.
     */
    private final int selector = android.R.color.primary_text_dark;

    @Test
    public void ioUtilsClosesEachPastNullsAndFailures() {
        boolean[] closed = new boolean[2];
        // The first lambda marks itself closed and then throws, with null between the two, so the
        // assertion is reached and passes only if a() goes on past both.
        IoUtils.a(() -> {
            closed[0] = true;
            throw new IOException();
        }, null, () -> closed[1] = true);
        assertTrue(closed[0] && closed[1]);
    }

    @Test
    @Config(qualifiers = "tr")
    public void localeAllCapsTransformUsesTheContextLocale() {
        LocaleAllCapsTransform transform = new LocaleAllCapsTransform(application);
        assertEquals("İSTANBUL", transform.getTransformation("istanbul", null).toString());
        assertNull(transform.getTransformation(null, null));
    }

    @Test
    public void permissionCheckerTellsGrantedFromNot() {
        // Robolectric grants no permissions by default, so the check starts false.
        assertFalse(PermissionChecker.a(application, Manifest.permission.CAMERA));
        shadowOf(application).grantPermissions(Manifest.permission.CAMERA);
        assertTrue(PermissionChecker.a(application, Manifest.permission.CAMERA));
    }

    @Test
    public void appCompatResourcesCachesSelectorsAndLoadsPlainColoursAndDrawables() {
        ColorStateList list = AppCompatResources.c(application, selector);
        assertTrue(list.isStateful());
        assertSame(list, AppCompatResources.c(application, selector));
        ColorStateList black = AppCompatResources.c(application, android.R.color.black);
        assertFalse(black.isStateful());
        assertEquals(Color.BLACK, black.getDefaultColor());
        assertNotNull(AppCompatResources.d(application, android.R.drawable.ic_menu_add));
    }

    @Test
    public void appCompatResourcesDropsTheCachedListWhenTheConfigurationChanges() {
        ColorStateList list = AppCompatResources.c(application, selector);
        // Adding the land qualifier changes the configuration, so a new list is expected.
        RuntimeEnvironment.setQualifiers("+land");
        assertNotSame(list, AppCompatResources.c(application, selector));
    }
}
