/*
 * Launches the activity the package's launch intent names and inspects the view tree
 * SplashActivity builds. The tests check the requested orientation, the background resource, the
 * order of the images, the required texts, and that the last two children start ACTION_VIEW
 * intents carrying the agreement and privacy URLs.
 */
package com.solberel.ttqzw.az.huawei;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class SplashActivityTest {
  /**
   * Resolving the launch intent instead of naming SplashActivity also checks that the manifest
   * points the launcher at this screen; setup() drives the activity through create, start and
   * resume.
   */
  private Activity launch() throws Exception {
    Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
    Class<? extends Activity> type =
        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    return Robolectric.buildActivity(type, intent).setup().get();
  }

  private static List<View> children(Activity activity) {
    // The content frame's first child is the LinearLayout passed to setContentView; its children
    // are collected in the order they were added.
    ViewGroup root = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    List<View> views = new ArrayList<>();
    for (int i = 0; i < root.getChildCount(); i++) {
      views.add(root.getChildAt(i));
    }
    return views;
  }

  @Test
  public void launcherShowsSplash() throws Exception {
    Activity activity = launch();
    // This fails if BuildConfig.SCREEN_ORIENTATION is anything but "portrait", since
    // SplashActivity falls back to landscape.
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
    List<View> views = children(activity);
    View root = (View) views.get(0).getParent();
    assertEquals(R.drawable.bg, shadowOf(root.getBackground()).getCreatedFromResId());
    List<Integer> images = new ArrayList<>();
    List<String> texts = new ArrayList<>();
    for (View view : views) {
      if (view instanceof ImageView) {
        images.add(shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId());
      } else {
        texts.add(((TextView) view).getText().toString());
      }
    }
    assertEquals(List.of(R.drawable.logo, R.drawable.slogan, R.drawable.age), images);
    assertTrue(texts.contains("ttqzw"));
    assertTrue(texts.stream().anyMatch(t -> t.contains(BuildConfig.COPYRIGHT_OWNER)
        && t.contains(BuildConfig.SOFTWARE_COPYRIGHT_NUMBER)));
  }

  @Test
  public void linksOpenPolicies() throws Exception {
    Activity activity = launch();
    List<View> views = children(activity);
    String[] urls = {BuildConfig.USER_AGREEMENT_URL, BuildConfig.PRIVACY_POLICY_URL};
    for (int i = 0; i < 2; i++) {
      // Because the links are appended last, i=0 clicks index size-2 (the agreement link) and i=1
      // clicks size-1 (the privacy link).
      views.get(views.size() - 2 + i).performClick();
      // getNextStartedActivity removes the intent it returns, so each pass sees only the intent
      // started by its own click.
      Intent started = shadowOf(activity).getNextStartedActivity();
      assertEquals(Intent.ACTION_VIEW, started.getAction());
      assertEquals(urls[i], started.getDataString());
    }
  }
}
