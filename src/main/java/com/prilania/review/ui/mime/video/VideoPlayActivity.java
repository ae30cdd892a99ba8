/*
 * Plays the video whose path or address arrives in the launching intent. startActivity packs the
 * path and a type under the keys "videoPath" and "type", and initView reads them back. initView
 * then shows the player view, hides the image view and calls initVideo. initVideo builds a
 * VideoPlayer, attaches its player to the view, loads the path and starts playback. onDestroy
 * releases that player.
 */
package com.prilania.review.ui.mime.video;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.prilania.review.R;
import com.prilania.review.databinding.ActivityVideoPlayBinding;
import com.prilania.review.utils.VideoPlayer;

/**
 * <pre>
 *     desc   : 视频播放
 * </pre>
 */
public class VideoPlayActivity extends WrapperBaseActivity<ActivityVideoPlayBinding, BasePresenter> {

    private String input;
    private String type;

    /**
     * The extra keys here must match the ones initView reads back, or input and type come back
     * null.
     */
    public static void startActivity(Context mContext, String videoPath, String type) {
        Intent intent = new Intent(mContext, VideoPlayActivity.class);
        intent.putExtra("videoPath", videoPath);
        intent.putExtra("type", type);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_play);
    }

    @Override
    public void initView() {
        initToolBar("视频播放");
        input = getIntent().getStringExtra("videoPath");
        type = getIntent().getStringExtra("type");
        binding.playerView.setVisibility(View.VISIBLE);
        binding.iv.setVisibility(View.GONE);
        initVideo();
    }

    private VideoPlayer mVideoPlayer;

    private void initVideo() {
        mVideoPlayer = new VideoPlayer(this);
        // The player is attached to the view before the media is loaded, so the first frames have
        // a surface to draw on.
        binding.playerView.setPlayer(mVideoPlayer.getPlayer());
        mVideoPlayer.initMediaSource(this, input);
        mVideoPlayer.play(true);
        mVideoPlayer.setUpdateListener(new VideoPlayer.OnProgressUpdateListener() {
            @Override
            public void onFirstTimeUpdate(long duration, long currentPosition) {

            }

            @Override
            public void onProgressUpdate(long currentPosition, long duration, long bufferedPosition) {

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers a screen destroyed before initView ever built the player.
        if (mVideoPlayer != null) {
            mVideoPlayer.release();
        }
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View v) {

    }
}
