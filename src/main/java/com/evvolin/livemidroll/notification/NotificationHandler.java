/*
 * Builds and posts a media-style notification for a live channel as soon as an instance is
 * constructed, showing the channel name and one play or pause button. The button and the dismissal
 * send broadcasts to NotificationActionServices with the PLAY_ACTION and REMOVE_ACTION strings
 * from EvvolinConstants. One static MediaSessionCompat is shared by all instances. Every post uses
 * notification id 0, so a new handler replaces the previous notification instead of adding
 * another.
 */
package com.evvolin.livemidroll.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v4.media.session.MediaSessionCompat;

import androidx.core.app.NotificationCompat;

import com.evvolin.constants.EvvolinConstants;
import com.evvolin.livemidroll.R;

public class NotificationHandler  {

  private Context context;
  private Boolean isPlaying;
  private String mTVChannelName;
  private NotificationManager mNotificationManager;
  /**
   * Created lazily with the application context on first use, then reused by every instance, so
   * each notification carries the same session token.
   */
  private static MediaSessionCompat sMediaSession;


  public NotificationHandler(Context mContext,NotificationManager notificationManager,String mMediaChannelName,Boolean mIsPlaying)
  {
    this.context = mContext;
    this.mTVChannelName=mMediaChannelName;
    this.isPlaying=mIsPlaying;
    this.mNotificationManager=notificationManager;
    showNotification();
  }

  private void showNotification()
  {
    int playPauseSource=0;
    // isPlaying is unboxed here, before the try, so a null value throws out of the constructor. A
    // playing stream shows the pause icon and a paused one the play icon.
    if (isPlaying){
      playPauseSource= R.drawable.ic_media_pause_light;
    }else {
      playPauseSource= R.drawable.ic_media_play_light;
    }
    try{
      Bitmap mIcon_val= BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_audiotrack_light);


      NotificationCompat.Builder mNotificationBuilder= new NotificationCompat.Builder(context.getApplicationContext(),
          EvvolinConstants.CHANNEL_ID_EVVOLIN);
      if (sMediaSession == null) {
        sMediaSession = new MediaSessionCompat(context.getApplicationContext(), "Live_Audio");
      }
      MediaSessionCompat mMediaSession = sMediaSession;

      Intent playIntentSource=new Intent(context, NotificationActionServices.class).setAction(EvvolinConstants.PLAY_ACTION);
      // Request codes 0 and 1 keep the two broadcasts as separate PendingIntents.
      // FLAG_UPDATE_CURRENT lets the play intent be reused across posts, while the delete intent
      // is FLAG_ONE_SHOT and can fire only once.
      PendingIntent playPendingIntent=PendingIntent.getBroadcast(context,  0,playIntentSource, PendingIntent.FLAG_UPDATE_CURRENT);

      Intent removeIntentSource=new Intent(context, NotificationActionServices.class).setAction(EvvolinConstants.REMOVE_ACTION);
      PendingIntent removePendingIntent=PendingIntent.getBroadcast(context,  1,removeIntentSource, PendingIntent.FLAG_ONE_SHOT);

      mNotificationBuilder.setLargeIcon(mIcon_val);
      mNotificationBuilder.setSmallIcon(R.drawable.ic_audiotrack_light);
      mNotificationBuilder.setContentTitle(mTVChannelName);
      mNotificationBuilder.setContentText("Live TV");
      mNotificationBuilder.setPriority(NotificationCompat.PRIORITY_MIN);
      mNotificationBuilder.setShowWhen(false);
      mNotificationBuilder.setOnlyAlertOnce(true);
      mNotificationBuilder.addAction(playPauseSource, "Play", playPendingIntent);
      mNotificationBuilder.setDeleteIntent(removePendingIntent);
      // Index 0 is the only action added, so the compact view shows the play/pause button.
      mNotificationBuilder.setStyle(new androidx.media.app.NotificationCompat.MediaStyle()
        .setShowActionsInCompactView( 0)
        .setMediaSession(mMediaSession.getSessionToken()));
      // Creating the channel on every post is allowed, since registering an existing channel ID
      // again does not make a duplicate.
      NotificationChannel mNotificationChannel = new NotificationChannel("Evvolin_tech_ChannelId","Live Audio Channel",NotificationManager.IMPORTANCE_LOW);
      mNotificationManager.createNotificationChannel(mNotificationChannel);
      // Replaces the channel ID given to the builder above, so the notification goes to the
      // channel just created.
      mNotificationBuilder.setChannelId("Evvolin_tech_ChannelId");
      mNotificationManager.notify(0, mNotificationBuilder.build());


    }catch (Exception e)
    {
      e.printStackTrace();
    }
  }

}
