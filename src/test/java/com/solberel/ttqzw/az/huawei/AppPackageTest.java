/*
 * Under Robolectric, checks that the built app ships the expected app name and every drawable the
 * splash uses. It also checks that the installed package's id, version code and version name match
 * BuildConfig.
 */
package com.solberel.ttqzw.az.huawei;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.pm.PackageInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppPackageTest {
  @Test
  public void shipsEachResourceAtItsIdAndBuildConfigVersion() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    assertEquals("ttqzw", context.getString(R.string.app_name));
    // Each drawable that SplashActivity uses as an image or background must load as a non-null
    // Drawable.
    for (int id : new int[] {R.drawable.age, R.drawable.bg, R.drawable.logo, R.drawable.slogan}) {
      assertNotNull(context.getDrawable(id));
    }
    PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
    assertEquals(BuildConfig.APPLICATION_ID, info.packageName);
    assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
  }
}
