/*
 * Holds the SDK's global settings and shared state as public, non-final static fields: a remote
 * configuration address, two string-keyed channel maps, progress and release flags, and
 * notification channel and action strings.
 */
package com.evvolin.constants;

import com.evvolin.model.ChannelModel;
import com.evvolin.model.ConfigModel;

import java.util.HashMap;
import java.util.Map;

public class EvvolinConstants {
  public static String CONFIG_URL="https://static.sdkvendor.example/prod/newsapp/newsapp_livemidroll_sdk.json";
  public static Map<String, ChannelModel> newChannelMap= new HashMap<String, ChannelModel>();
  public static Map<String, com.evvolin.model.ConfigModel> channelMap= new HashMap<String, ConfigModel>();
  public static boolean isConfigReadingCompleted=false;
  public static String CHANNEL_ID_EVVOLIN="com.evvolin.notification.channel";
  /**
   * PLAY_ACTION and REMOVE_ACTION are the intent actions NotificationHandler puts on its broadcast
   * PendingIntents.
   */
  public static String PLAY_ACTION="play_action";
  public static String REMOVE_ACTION="remove_action";
  public static Boolean isPlayerReleased=false;
}
