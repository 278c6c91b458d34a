/*
 * Checks under Robolectric that generated resource ids resolve to the expected drawables, string
 * and styles, and that package metadata matches BuildConfig and uses those resources for label and
 * icon.
 */
package com.cyvetra.zwy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.content.res.TypedArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Robolectric's application context; JUnit builds a new test instance per test, so neither
     * test sees the other's state.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void resourcesResolveByTheIdsThatRNames() {
        Resources res = context.getResources();
        assertEquals("icon", res.getResourceEntryName(R.drawable.icon));
        assertNotNull(context.getDrawable(R.drawable.icon));
        assertEquals("push", res.getResourceEntryName(R.drawable.push));
        assertNotNull(context.getDrawable(R.drawable.push));
        assertEquals("zwy", context.getString(R.string.app_name));
        assertEquals("DCloudActivityTheme", res.getResourceEntryName(R.style.DCloudActivityTheme));

        // A new, empty theme keeps the application's own theme out of the check, so the attribute
        // read comes from DCloudTranslucentTheme.
        Resources.Theme theme = res.newTheme();
        theme.applyStyle(R.style.DCloudTranslucentTheme, true);
        TypedArray a = theme.obtainStyledAttributes(new int[] {android.R.attr.windowIsTranslucent});
        // A false default means a missing attribute fails rather than passes.
        assertTrue(a.getBoolean(0, false));
        a.recycle();
    }

    @Test
    public void appStartsAsBuildConfigSays() throws Exception {
        assertEquals(BuildConfig.APPLICATION_ID, context.getPackageName());
        PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
        assertEquals(BuildConfig.VERSION_NAME, info.versionName);
        ApplicationInfo app = context.getApplicationInfo();
        // These manifest fields must point at the same ids whose names the first test checks.
        assertEquals(R.string.app_name, app.labelRes);
        assertEquals(R.drawable.icon, app.icon);
    }
}
