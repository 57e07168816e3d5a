package app.core;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** IoUtils, LocaleAllCapsTransform and PermissionChecker. */
@RunWith(RobolectricTestRunner.class)
public class UtilitiesTest {
    @Test
    public void ioUtilsClosesEachPastNullsAndFailures() {
        boolean[] closed = new boolean[2];
        IoUtils.a(() -> {
            closed[0] = true;
            throw new IOException();
        }, null, () -> closed[1] = true);
        assertTrue(closed[0] && closed[1]);
    }

    @Test
    @Config(qualifiers = "tr")
    public void localeAllCapsTransformUsesTheContextLocale() {
        LocaleAllCapsTransform transform = new LocaleAllCapsTransform(RuntimeEnvironment.getApplication());
        assertEquals("İSTANBUL", transform.getTransformation("istanbul", null).toString());
        assertNull(transform.getTransformation(null, null));
    }

    @Test
    public void permissionCheckerTellsGrantedFromNot() {
        Application application = RuntimeEnvironment.getApplication();
        assertFalse(PermissionChecker.a(application, Manifest.permission.CAMERA));
        shadowOf(application).grantPermissions(Manifest.permission.CAMERA);
        assertTrue(PermissionChecker.a(application, Manifest.permission.CAMERA));
    }
}
