/*
 * Stateless static helpers for the SDK's player: screen measurement, ExoPlayer renderer setup,
 * sizing a player view, connectivity checks and reading the app version. Each method works only
 * from its arguments and platform services. The only call between them is buildRenderersFactory
 * consulting useExtensionRenderers.
 */
package com.evvolin.livemidroll;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.RenderersFactory;

import java.net.InetAddress;
import java.net.UnknownHostException;

public class Util {
  private static final String TAG = "PlayerManagerPD--";

  public static DisplayMetrics getDisplayMetrics(Activity activity) {
    DisplayMetrics displayMetrics = new DisplayMetrics();
    Display display = activity.getWindowManager().getDefaultDisplay();
    // getRealMetrics reports the full display size, including areas taken by system bars, not just
    // the app's usable window.
    display.getRealMetrics(displayMetrics);
    return displayMetrics;
  }

  public static RenderersFactory buildRenderersFactory(Context context, boolean preferExtensionRenderer) {
    // useExtensionRenderers returns false, so the mode here is always EXTENSION_RENDERER_MODE_OFF
    // and preferExtensionRenderer has no effect; PREFER or ON would apply only if that method
    // returned true.
    @DefaultRenderersFactory.ExtensionRendererMode int extensionRendererMode = useExtensionRenderers()
        ? (preferExtensionRenderer ? DefaultRenderersFactory.EXTENSION_RENDERER_MODE_PREFER : DefaultRenderersFactory.EXTENSION_RENDERER_MODE_ON)
        : DefaultRenderersFactory.EXTENSION_RENDERER_MODE_OFF;
    return new DefaultRenderersFactory(context.getApplicationContext()).setExtensionRendererMode(extensionRendererMode);
  }

  public static boolean useExtensionRenderers() {
    return false;
  }

  public static void setPlayerHeightWidth169Ratio(View playerView) {
    if (playerView == null)
      return;

    DisplayMetrics displayMetrics = playerView.getResources().getDisplayMetrics();

    Log.d(TAG, "displayMetrics.widthPixels: " + displayMetrics.widthPixels);
    double w = displayMetrics.widthPixels;
    ViewGroup.LayoutParams layoutParams = playerView.getLayoutParams();
    // Height follows the screen width, not the view's current size: a 1080-pixel-wide screen gives
    // 1080 × 0.5625 = 607.5, truncated to 607. Dividing by 16.0 keeps the ratio in floating point,
    // where 9/16 in integers would be zero.
    layoutParams.height = (int) ((w) * (9 / 16.0));
    layoutParams.width = (int) (w);
    playerView.setLayoutParams(layoutParams);
  }

  public static void setPlayerHeightWidth169RatioFullWidth(View playerView) {
    if (playerView == null)
      return;
    ViewGroup.LayoutParams layoutParams = playerView.getLayoutParams();
    layoutParams.height = ConstraintLayout.LayoutParams.MATCH_PARENT;
    layoutParams.width = ConstraintLayout.LayoutParams.MATCH_PARENT;
    playerView.setLayoutParams(layoutParams);
  }

  public static boolean isNetworkAvailable(Context context) {
    ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    Network[] netArray = cm.getAllNetworks();
    if (netArray.length > 0) {
      NetworkInfo ni = cm.getNetworkInfo(netArray[0]);// only the first network is checked
      if (ni == null)
        return false;

      // Wi-Fi counts only when fully connected, while mobile data also counts while still
      // connecting; any other network type falls through to false.
      if (ni.getType() == ConnectivityManager.TYPE_WIFI)
        return ni.isConnected();
      else if (ni.getType() == ConnectivityManager.TYPE_MOBILE)
        return ni.isConnectedOrConnecting();
    }
    return false;
  }

  public static boolean isInternetAvailable() {
    String TEST_ADDRESSES = "www.google.com";
    try {
      // Returns true whenever the host name resolves to an address, and false when resolution
      // throws UnknownHostException.
      return !InetAddress.getByName(TEST_ADDRESSES).equals("");
    } catch (UnknownHostException e)  //Thrown when the host can't be resolved
    {
      e.printStackTrace();
    }
    return false;
  }

  /**
   * Returns null when the package lookup throws, so callers must handle a null version.
   */
  public static String getAppVersionName(Context context) {
    String version = null;
    try {
      version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
    } catch (Exception e) {

    }
    return version;
  }
}
