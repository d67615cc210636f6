// Stand-in for the JW Player SDK: it decodes and shows no video and fetches nothing.
package com.longtailvideo.jwplayer.events;

public class PlayEvent {
}
