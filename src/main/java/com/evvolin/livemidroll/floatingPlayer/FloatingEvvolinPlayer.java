/*
 * Puts the hosting activity into picture-in-picture mode as soon as an instance is constructed. It
 * does this only when the device reports the picture-in-picture feature and the activity is not
 * already in that mode.
 */
package com.evvolin.livemidroll.floatingPlayer;

import android.app.Activity;
import android.app.PictureInPictureParams;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;

public class FloatingEvvolinPlayer {
  public FloatingEvvolinPlayer(Context context)
  {
    enterPIPMode(context);
  }
  private void enterPIPMode(Context context)
  {
    boolean supportsPIPMode = context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE);

    if(supportsPIPMode) {
      // The Context must be an Activity; a ClassCastException from the casts, like any other
      // failure entering the mode, is caught and printed here.
      try {
         if(!((Activity) context).isInPictureInPictureMode()) {
           PictureInPictureParams.Builder mPictureInPictureParamsBuilder = new PictureInPictureParams.Builder();
           ((Activity)context).enterPictureInPictureMode(mPictureInPictureParamsBuilder.build());
         }
      } catch (Exception e) {
        e.printStackTrace();
      }
      new Handler().postDelayed(new Runnable() {
        @Override
        public void run() {
        }
      }, 3000);
    }
  }

  /**
   * This cast sits outside any try, so a non-Activity context throws ClassCastException to the
   * caller.
   */
  private void checkPIPPermission(Context context)
  {
    if(!((Activity)context).isInPictureInPictureMode())
    ((Activity)context).onBackPressed();
  }
}
