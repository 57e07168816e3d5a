package app.core;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppCompatResourcesTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final int selector = android.R.color.primary_text_dark;

    @Test
    public void cachesSelectorsAndLoadsPlainColoursAndDrawables() {
        ColorStateList list = AppCompatResources.c(context, selector);
        assertTrue(list.isStateful());
        assertSame(list, AppCompatResources.c(context, selector));
        ColorStateList black = AppCompatResources.c(context, android.R.color.black);
        assertFalse(black.isStateful());
        assertEquals(Color.BLACK, black.getDefaultColor());
        assertNotNull(AppCompatResources.d(context, android.R.drawable.ic_menu_add));
    }

    @Test
    public void dropsTheCachedListWhenTheConfigurationChanges() {
        ColorStateList list = AppCompatResources.c(context, selector);
        RuntimeEnvironment.setQualifiers("+land");
        assertNotSame(list, AppCompatResources.c(context, selector));
    }
}
