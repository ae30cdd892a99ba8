/*
 * Lets the user pick a DLNA renderer from a popup list, then choose a picture, video or audio file
 * to cast to it. The chosen device is stored in the shared App.deviceMutableLiveData. initView
 * observes it to update the connected-device label, and selectMediaFile checks it before opening
 * LocalScreenActivity. The cast service is bound in onStart and unbound in onDestroy. The popup is
 * built once and reused: each opening starts a search and registers the adapter as device
 * listener, and dismissing it unregisters the adapter.
 */
package com.prilania.review.ui.mime.screen;

import android.Manifest;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.cast.dlna.dmc.DLNACastManager;
import com.android.cast.dlna.dmc.control.ICastInterface;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.XXPermissionManager;
import com.prilania.review.R;
import com.prilania.review.common.App;
import com.prilania.review.databinding.ActivityProjectionScreenBinding;
import com.prilania.review.databinding.PopupWindowDevicesSearchBinding;
import com.prilania.review.ui.adapter.DeviceRecycleAdapter;
import com.prilania.review.ui.adapter.FileRecycleAdapter;

import java.text.MessageFormat;

import org.fourthline.cling.model.meta.Device;

/**
 * Implements OnItemSelectedListener so DeviceRecycleAdapter can report a tapped device back to
 * onItemSelected.
 */
public class ProjectionScreenActivity extends WrapperBaseActivity<ActivityProjectionScreenBinding, BasePresenter> implements DeviceRecycleAdapter.OnItemSelectedListener{

    /**
     * These three are created together on the first searchDevicesPopupWindow call and kept for
     * later openings; onItemSelected and the dismiss listener rely on them already existing.
     */
    private DeviceRecycleAdapter deviceRecycleAdapter;
    private PopupWindow    devicesSearchPopupWindow;
    private PopupWindowDevicesSearchBinding popupWindowDevicesSearchBinding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_projection_screen);
    }

    public void initView() {
        initToolBar("投屏播放");
        // The observer is tied to this activity's lifecycle, so setting the device in
        // onItemSelected rewrites the label through here.
        App.deviceMutableLiveData.observe(this, new Observer<Device>() {
            @Override
            public void onChanged(Device device) {
                binding.tvDlnaConnect.setText(MessageFormat.format("已连接设备：{0}",device.getDetails().getFriendlyName()));

            }
        });
    }

    public void onStart() {
        super.onStart();
        //绑定设备
        DLNACastManager.getInstance().bindCastService(mContext);
    }

    public void onStop() {
        super.onStop();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        // Only the connect button and the three media tiles react; any other id falls through and
        // does nothing.
        int id = view.getId();
        if (id == R.id.btn_dlnaConnect) {
            searchDevicesPopupWindow();
        } else if (id == R.id.con_01) {
            selectMediaFile(FileRecycleAdapter.VIEWTYPE_PICTURE);
        } else if (id == R.id.con_02) {
            selectMediaFile(FileRecycleAdapter.VIEWTYPE_VIDEO);
        } else if (id == R.id.con_03) {
            selectMediaFile(FileRecycleAdapter.VIEWTYPE_AUDIO);
        }
    }

    /**
     * The type is the picture, video or audio view type for con_01, con_02 and con_03, and is passed
     * unchanged to LocalScreenActivity. Nothing is requested until a device has been chosen.
     */
    private void selectMediaFile(int type){
        if (App.deviceMutableLiveData.getValue() == null){
            ToastUtils.showShort("还未连接投屏设备");
            return;
        }
        // The result arrives in a callback, and LocalScreenActivity opens only when it is true; a
        // denial leaves the user on this screen with no message.
        XXPermissionManager.requestPersmissionsWithoutRepeat(mContext,true,false,
                new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean result) {
                        if (result) {
                            LocalScreenActivity.goLocalScreenActivity(mContext,type);
                        }
                    }
                },
                Manifest.permission.MANAGE_EXTERNAL_STORAGE);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unbinds the cast service that onStart binds, after the base class has run its own
        // teardown.
        DLNACastManager.getInstance().unbindCastService(mContext);
    }

    @Override
    public void onItemSelected(Device<?, ?, ?> castDevice, boolean fromUser) {
        // Publishing to the shared LiveData updates the label via the observer in initView and is
        // what selectMediaFile and VideoScreenActivity.onResume read later.
        App.deviceMutableLiveData.setValue(castDevice);
        // Dismissing also fires the dismiss listener, which stops the adapter from receiving
        // further device updates.
        devicesSearchPopupWindow.dismiss();
    }

    public void searchDevicesPopupWindow() {
        //弹出设备选择菜单
        if (ObjectUtils.isEmpty(devicesSearchPopupWindow)) {
            popupWindowDevicesSearchBinding = PopupWindowDevicesSearchBinding.inflate(getLayoutInflater());
            popupWindowDevicesSearchBinding.rvDevices.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
            popupWindowDevicesSearchBinding.rvDevices.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    // Each row gets 8dp above and below and 28dp on both sides, converted to
                    // pixels for the current screen density.
                    int padding = ConvertUtils.dp2px(8);
                    outRect.left = outRect.right = ConvertUtils.dp2px(28);
                    outRect.top = padding;
                    outRect.bottom = padding;
                }
            });
            deviceRecycleAdapter = new DeviceRecycleAdapter(mContext, this);

            popupWindowDevicesSearchBinding.rvDevices.setAdapter(deviceRecycleAdapter);

            // MATCH_PARENT in both directions makes the popup cover the whole window.
            devicesSearchPopupWindow = new PopupWindow(popupWindowDevicesSearchBinding.getRoot(),
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT);

            popupWindowDevicesSearchBinding.btSearch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Runs discovery again with the same arguments used when the popup opens, so
                    // the list can be refreshed without closing it.
                    DLNACastManager.getInstance().search(null,60);
                }
            });
            popupWindowDevicesSearchBinding.ivFault.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    devicesSearchPopupWindow.dismiss();
                }
            });
            // A non-null background together with focusable and outside-touchable lets a touch
            // outside the content or the back key dismiss the popup.
            devicesSearchPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            devicesSearchPopupWindow.setFocusable(true);
            devicesSearchPopupWindow.setOutsideTouchable(true);
            devicesSearchPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    DLNACastManager.getInstance().unregisterListener(deviceRecycleAdapter);
                }
            });
            // Both branches start a search, so every opening refreshes the device list, not just
            // the first.
            DLNACastManager.getInstance().search(null,60);
        } else {
            DLNACastManager.getInstance().search(null,60);
        }
        // Registered on every opening and removed by the dismiss listener, so the adapter is
        // subscribed only while the popup is showing.
        DLNACastManager.getInstance().registerDeviceListener(deviceRecycleAdapter);
        devicesSearchPopupWindow.showAtLocation(mContext.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);

        // Only failures are acted on, and they are just written to the error log; successes are
        // ignored.
        DLNACastManager.getInstance().registerActionCallbacks(new ICastInterface.CastEventListener() {
            @Override
            public void onSuccess(String s) {

            }

            @Override
            public void onFailed(String s) {
                Log.e("error------",s);
            }
        });

    }





}
