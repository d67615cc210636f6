// Stand-in for the JW Player SDK: it decodes and shows no video and fetches nothing.
package com.longtailvideo.jwplayer.media.playlists;

public class PlaylistItem {
    private final String file;
    private final String image;

    private PlaylistItem(String file, String image) {
        this.file = file;
        this.image = image;
    }

    public static class Builder {
        private String file;
        private String image;

        public Builder file(String file) {
            this.file = file;
            return this;
        }

        public Builder image(String image) {
            this.image = image;
            return this;
        }

        public PlaylistItem build() {
            return new PlaylistItem(file, image);
        }
    }
}
