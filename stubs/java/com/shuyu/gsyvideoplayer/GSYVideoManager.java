// Stand-in for GSYVideoPlayer's GSYVideoManager (the library is not served): releases the registered players.
package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class GSYVideoManager {

    /** Stops playback of every registered player and forgets them. */
    public static void releaseAllVideos() {
        for (StandardGSYVideoPlayer player : StandardGSYVideoPlayer.players) {
            player.videoView.stopPlayback();
        }
        StandardGSYVideoPlayer.players.clear();
    }
}
