/*
 * Holds the video screen and its parameters, so that playback of the URL can be posted to run
 * later.
 */
package unnamed;

import com.callador.dostools.activity.VideoViewActivity;
import com.callador.dostools.type.TypeMediaPlayerParams;

/**
 * Starts the video of the parameters on the UI thread.
 */
public class VideoPlayerRunnable implements Runnable {
    final VideoViewActivity activity;
    final TypeMediaPlayerParams params;

    public VideoPlayerRunnable(VideoViewActivity activity, TypeMediaPlayerParams params) {
        this.activity = activity;
        this.params = params;
    }

    @Override
    public void run() {
        // Only the URL is read from the parameters.
        VideoViewActivity.playVideo(activity, params.getUrl());
    }
}
