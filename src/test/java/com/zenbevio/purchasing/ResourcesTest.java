/*
 * Robolectric tests checking that the generated resource constants, manifest entries, themes,
 * drawables and styleable attributes all resolve against the packaged resources. Every test reads
 * through the shared application Context and its Resources, which are created again for each test
 * instance, so the tests need no particular order.
 */
package com.zenbevio.purchasing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.content.res.TypedArray;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final Resources res = context.getResources();

    @Test
    public void everyConstantNamesItsResource() throws Exception {
        // Each nested class of an R class is a resource type. Every int field in it must map back
        // to that same type name and entry name, which catches ids that collide or are misassigned
        // across the three R classes.
        for (Class<?> r : new Class<?>[] {com.unity3d.ads.R.class, R.class, com.zenbevio.purchasing.googleplay.R.class}) {
            for (Class<?> type : r.getClasses()) {
                // Styleable fields hold int arrays and attribute indices rather than resource ids,
                // so they are skipped before getInt is called on them.
                if (type.getSimpleName().equals("styleable")) continue;
                for (Field field : type.getFields()) {
                    int id = field.getInt(null);
                    assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
                    assertEquals(field.getName(), res.getResourceEntryName(id));
                }
            }
        }
    }

    @Test
    public void appStartsWithItsLabelIconThemeAndPlayServicesVersion() throws Exception {
        ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
        assertEquals(R.string.app_name, info.labelRes);
        assertEquals(R.drawable.app_icon, info.icon);
        assertEquals(R.style.UnityThemeSelector, info.theme);
        // Keeps the manifest meta-data value and the integer resource in step.
        assertEquals(res.getInteger(R.integer.google_play_services_version), info.metaData.getInt("com.google.android.gms.version"));
    }

    @Test
    public void valuesReadBack() {
        assertEquals("Game", res.getString(R.string.app_name));
        // The "Maps" argument fills the format placeholder in the string.
        assertEquals("Maps is having trouble with Google Play services. Please try again.",
                res.getString(R.string.common_google_play_services_unknown_issue, "Maps"));
        assertEquals(12451000, res.getInteger(R.integer.google_play_services_version));
    }

    @Test
    public void themesAreFullscreenWithNoTitle() {
        for (int style : new int[] {R.style.VrActivityTheme, R.style.UnityThemeSelector}) {
            // A new theme for each style keeps attributes set by one style from showing up when
            // the other is checked.
            Resources.Theme theme = res.newTheme();
            theme.applyStyle(style, true);
            TypedArray a = theme.obtainStyledAttributes(new int[] {android.R.attr.windowNoTitle, android.R.attr.windowFullscreen});
            // With a default of false, a missing attribute fails this check.
            assertTrue(a.getBoolean(0, false));
            assertTrue(a.getBoolean(1, false));
            a.recycle();
        }
    }

    @Test
    public void drawablesLoad() {
        assertEquals(1, res.getDrawable(R.drawable.app_icon, null).getIntrinsicWidth());
        assertEquals(1, res.getDrawable(R.drawable.unity_static_splash, null).getIntrinsicWidth());
    }

    @Test
    public void loadingImageViewAttributesReadBack() {
        TypedArray a = context.obtainStyledAttributes(Robolectric.buildAttributeSet()
                .addAttribute(R.attr.imageAspectRatioAdjust, "adjust_width")
                .addAttribute(R.attr.imageAspectRatio, "1.5")
                .addAttribute(R.attr.circleCrop, "true")
                .build(), R.styleable.LoadingImageView);
        // The default of -1 makes an unresolved enum name fail, while "adjust_width" is expected
        // to resolve to 1.
        assertEquals(1, a.getInt(R.styleable.LoadingImageView_imageAspectRatioAdjust, -1));
        // A delta of 0 demands exact equality, which 1.5 meets because it is exactly representable
        // as a float.
        assertEquals(1.5f, a.getFloat(R.styleable.LoadingImageView_imageAspectRatio, 0), 0);
        assertTrue(a.getBoolean(R.styleable.LoadingImageView_circleCrop, false));
        a.recycle();
    }
}
