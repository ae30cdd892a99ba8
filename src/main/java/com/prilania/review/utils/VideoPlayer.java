/*
 * Owns one ExoPlayer and forwards its state to an OnProgressUpdateListener. The listener
 * registered in the constructor fires onFirstTimeUpdate on the first STATE_READY. On each change
 * of isPlaying it cancels the progress runnable and, while playing, restarts it on a main-thread
 * Handler that reposts it every second. setUpdateListener should come before initMediaSource,
 * since the first update needs a listener at the moment the player becomes ready. release stops
 * the runnable before freeing the player.
 */
package com.prilania.review.utils;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.source.MediaSource;

import java.io.File;

/**
 * Wraps an ExoPlayer. Progress is reported to the listener once a second while playing.
 */
public class VideoPlayer {

    private final ExoPlayer player;
    /**
     * The Handler runs on the main looper, so progress callbacks arrive on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnProgressUpdateListener updateListener;
    /**
     * This flag is never reset, so a later initMediaSource on the same instance does not fire
     * onFirstTimeUpdate again.
     */
    private boolean firstUpdateSent;

    private final Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            if (updateListener != null) {
                updateListener.onProgressUpdate(player.getCurrentPosition(), player.getDuration(), player.getBufferedPosition());
            }
            // The runnable reposts itself even with no listener set. Only removeCallbacks, in
            // onIsPlayingChanged or release, ends the chain.
            handler.postDelayed(this, 1000);
        }
    };

    public VideoPlayer(Context context) {
        player = new ExoPlayer.Builder(context).build();
        player.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int playbackState) {
                // The first update goes out the first time the player is ready with a listener set.
                if (playbackState == Player.STATE_READY && !firstUpdateSent && updateListener != null) {
                    firstUpdateSent = true;
                    updateListener.onFirstTimeUpdate(player.getDuration(), player.getCurrentPosition());
                }
            }

            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                // Removing first keeps a single chain alive, since isPlaying can turn true again
                // and again.
                handler.removeCallbacks(progressRunnable);
                if (isPlaying) {
                    handler.post(progressRunnable);
                }
            }
        });
    }

    public ExoPlayer getPlayer() {
        return player;
    }

    /**
     * url is a network address (http, https) or a local file path.
     */
    public void initMediaSource(Context context, String url) {
        Uri uri = Uri.parse(url);
        if (uri.getScheme() == null) {
            uri = Uri.fromFile(new File(url));
        }
        MediaSource mediaSource = new DefaultMediaSourceFactory(context).createMediaSource(MediaItem.fromUri(uri));
        player.setMediaSource(mediaSource);
        // prepare starts loading, but playback begins only once play(true) sets playWhenReady.
        player.prepare();
    }

    public void play(boolean play) {
        player.setPlayWhenReady(play);
    }

    public void setUpdateListener(OnProgressUpdateListener updateListener) {
        this.updateListener = updateListener;
    }

    public void release() {
        // Callbacks are removed first, so the runnable never reads a released player.
        handler.removeCallbacks(progressRunnable);
        player.release();
    }

    public interface OnProgressUpdateListener {
        void onFirstTimeUpdate(long duration, long currentPosition);

        void onProgressUpdate(long currentPosition, long duration, long bufferedPosition);
    }
}
