/*
 * Builds a splash screen in code, with no layout file: a vertical, centered LinearLayout over a
 * background drawable gets its children in call order. onCreate sets the orientation from
 * BuildConfig, then calls three helpers that each append one child to the root. addLink reuses
 * addText, so a link is a centered TextView whose click opens its URL through an ACTION_VIEW
 * intent.
 */
package com.solberel.ttqzw.az.huawei;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SplashActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Any SCREEN_ORIENTATION value other than exactly "portrait", including a different letter
    // case, gives landscape.
    setRequestedOrientation("portrait".equals(BuildConfig.SCREEN_ORIENTATION)
        ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    LinearLayout root = new LinearLayout(this);
    root.setOrientation(LinearLayout.VERTICAL);
    root.setGravity(Gravity.CENTER);
    root.setBackgroundResource(R.drawable.bg);
    // The order of these calls is the top-to-bottom order on screen, and the test expects the two
    // links to be the last two children.
    addImage(root, R.drawable.logo);
    addImage(root, R.drawable.slogan);
    addText(root, getString(R.string.app_name));
    addImage(root, R.drawable.age);
    addText(root, "© " + BuildConfig.COPYRIGHT_OWNER + " " + BuildConfig.SOFTWARE_COPYRIGHT_NUMBER);
    addLink(root, "用户协议", BuildConfig.USER_AGREEMENT_URL);
    addLink(root, "隐私政策", BuildConfig.PRIVACY_POLICY_URL);
    setContentView(root);
  }

  private void addImage(LinearLayout root, int drawable) {
    ImageView image = new ImageView(this);
    image.setImageResource(drawable);
    root.addView(image);
  }

  private TextView addText(LinearLayout root, String text) {
    TextView view = new TextView(this);
    view.setText(text);
    view.setGravity(Gravity.CENTER);
    root.addView(view);
    return view;
  }

  private void addLink(LinearLayout root, String label, String url) {
    // addText returns its view so the listener can be attached here; the url is captured now and
    // only parsed when the label is tapped.
    addText(root, label).setOnClickListener(
        v -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url))));
  }
}
