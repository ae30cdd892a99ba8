/*
 * Casts one local video file to the device held in App.deviceMutableLiveData and offers play,
 * pause, stop and volume controls. initView starts a local MediaServer and registers it with the
 * cast manager, so the file can be addressed as the server's base URL followed by the file path.
 * onResume then reads the device, fetches its volume and starts casting when not already playing.
 * A successful cast action triggers play on the renderer through the registered callback.
 * onDestroy unregisters the callbacks and shuts the server down.
 */
package com.prilania.review.ui.mime.screen;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.android.cast.dlna.dmc.DLNACastManager;
import com.android.cast.dlna.dmc.control.ICastInterface;
import com.android.cast.dlna.dms.MediaServer;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.prilania.review.R;
import com.prilania.review.common.App;
import com.prilania.review.databinding.ActivityVideoScreenBinding;
import com.prilania.review.utils.CastObject;

import java.io.File;

import org.fourthline.cling.model.meta.Device;

public class VideoScreenActivity extends WrapperBaseActivity<ActivityVideoScreenBinding, BasePresenter>{

    /**
     * Refreshed from the shared LiveData in each onResume; while it is null, onResume neither
     * queries volume nor casts.
     */
    private Device device;
    /**
     * Local play/pause state driving the iv_play toggle; play() sets it true before the renderer
     * has answered.
     */
    private boolean isPlay = false;
    private MediaServer mMediaServer;

    int localType;

    private String path;
    /**
     * Stays -1 until the renderer reports its volume, and while it is -1 both volume buttons do
     * nothing.
     */
    private int volume = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_screen);
    }

    @Override
    public void initView() {

        path = getIntent().getStringExtra("path");

        binding.includeTitle.setTitleStr("视频投屏");
        binding.includeTitle.ivLeftBack.setImageResource(R.mipmap.ic_base_title_back);
        mMediaServer = new MediaServer(mContext);
        mMediaServer.start();
        DLNACastManager.getInstance().addMediaServer(mMediaServer.getDevice());
        DLNACastManager.getInstance().registerActionCallbacks(new ICastInterface.CastEventListener() {
            @Override
            public void onSuccess(String s) {
                // A successful cast action is followed by a play command to the renderer.
                DLNACastManager.getInstance().play();
            }

            @Override
            public void onFailed(String s) {
                ToastUtils.showShort("投屏异常");
            }
        });

    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

    }


    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_play) {
            if (isPlay) {
                pause();
            }else {
                play();
            }
        }else if (id == R.id.iv_left_back){
            onBackPressed();
        }else if (id == R.id.iv_stop){
            DLNACastManager.getInstance().stop();
            finish();
        }else if (id == R.id.tv_volume_add){
            // Steps up by one only within the known range, e.g. 99 becomes 100, after which
            // further presses are ignored.
            if (volume > -1 && volume < 100){
                DLNACastManager.getInstance().setVolume(++volume);
            }
        }else if (id == R.id.tv_volume_reduce){
            // Volume only goes down while it is known and above 0.
            if (volume > 0){
                DLNACastManager.getInstance().setVolume(--volume);
            }
        }
    }


    private void play(){
        // Returns silently when the path extra is missing or the file does not exist, leaving
        // isPlay false.
        if (TextUtils.isEmpty(path) || !new File(path).exists()){
            return;
        }
        isPlay = true;
        binding.tvMediaName.setText(new File(path).getName());
        // The renderer fetches the file from mMediaServer, so the URL is the server's base URL
        // with the local path appended.
        DLNACastManager.getInstance().cast(device, CastObject.CastVideo.newInstance(mMediaServer.getBaseUrl() + path, "101", "TouPing"));
        binding.ivPlay.setImageResource(R.mipmap.icon_cast_pause);
    }

    private void pause(){
        isPlay = false;
        binding.ivPlay.setImageResource(R.mipmap.icon_cast_play);
        DLNACastManager.getInstance().pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        device = App.deviceMutableLiveData.getValue();
        if (device != null) {
            // The volume arrives asynchronously, so the volume buttons may stay inactive for a
            // moment after resuming.
            DLNACastManager.getInstance().getVolumeInfo(device, new ICastInterface.GetInfoListener<Integer>() {
                @Override
                public void onGetInfoResult(Integer integer, String s) {
                    volume = integer;
                }
            });
            binding.tvDeviceName.setText(device.getDetails().getFriendlyName());
            // A resume while playing does not recast, but a resume after pause casts the file
            // again from play().
            if (!isPlay){
                play();
            }
        }
    }

    /**
     * The server keeps serving while the screen is stopped, since the renderer still fetches the
     * file then.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        DLNACastManager.getInstance().unregisterActionCallbacks();
        DLNACastManager.getInstance().removeMediaServer(mMediaServer.getDevice());
        mMediaServer.stop();
    }

}
