/*
 * Shows discovered DLNA devices as a list and keeps track of one selected device. The registry
 * callbacks onDeviceAdded and onDeviceRemoved may run on any thread. When they run off the main
 * thread, they post the list change to a main-looper Handler, so these two methods change the list
 * only on the UI thread. Tapping a row calls setSelectedDevice, which stores the device, informs
 * the OnItemSelectedListener and rebinds every row so the isSelected flag moves to the new row.
 * getCastDevice returns that stored device.
 */
package com.prilania.review.ui.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.android.cast.dlna.dmc.OnDeviceRegistryListener;
import com.blankj.utilcode.util.LogUtils;
import com.prilania.review.databinding.ItemDevicesBinding;

import org.fourthline.cling.model.meta.Device;

public class DeviceRecycleAdapter extends BaseRecyclerAdapter<Device<?, ?, ?>> implements OnDeviceRegistryListener {

    /**
     * Bound to the main looper, so Runnables posted from registry callback threads run where
     * adapter changes are allowed.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final OnItemSelectedListener mOnItemSelectedListener;

    public DeviceRecycleAdapter(Context context, OnItemSelectedListener onItemSelectedListener) {
        super(context);
        mOnItemSelectedListener = onItemSelectedListener;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DeviceViewHolder(ItemDevicesBinding.inflate(mLayoutInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // The click uses the position captured at this bind; the binding-position check only drops
        // taps made while the holder is not attached to an adapter position.
        holder.itemView.setOnClickListener(view -> {
            if (holder.getBindingAdapterPosition() != RecyclerView.NO_POSITION)
                setSelectedDevice(getItem(position));
        });
        ((DeviceViewHolder) holder).getViewDataBinding().setDevice(getItem(position));
        ((DeviceViewHolder) holder).getViewDataBinding().setIsSelected(isSelected(position));
    }


    /**
     * Passes true as fromUser on every call. It uses notifyDataSetChanged because both the
     * previously selected row and the new one must rebind.
     */
    public void setSelectedDevice(Device<?, ?, ?> device) {
        mSelectedDevice = device;
        mOnItemSelectedListener.onItemSelected(device, true);
        notifyDataSetChanged();
    }

    class DeviceViewHolder extends BaseViewHolder<ItemDevicesBinding> {

        public DeviceViewHolder(ItemDevicesBinding itemDevicesBinding) {
            super(itemDevicesBinding);
        }
    }

    public Device<?, ?, ?> getCastDevice() {
        return mSelectedDevice;
    }

    /**
     * Null until a device is chosen; while null, isSelected returns false for every row.
     */
    private Device<?, ?, ?> mSelectedDevice;

    /**
     * Rows match by UDN identifier string rather than object identity, so a different Device
     * object with the same UDN still shows as selected.
     */
    private boolean isSelected(int position) {
        Device<?, ?, ?> deviceItem = getItem(position);
        if (deviceItem == null || mSelectedDevice == null) {
            return false;
        }
        return deviceItem.getIdentity().getUdn().getIdentifierString().equals(mSelectedDevice.getIdentity().getUdn().getIdentifierString());
    }

    @Override
    public void onDeviceAdded(final Device<?, ?, ?> device) {
        LogUtils.d("onDeviceAdded" + device.getDetails().getFriendlyName());
        // Devices already in the list by equals() are skipped, and a posted add checks again, so
        // repeated announcements add no duplicate rows.
        if (!getAllDatas().contains(device)) {
            if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (!getAllDatas().contains(device)) addItem(device);
                    }
                });
            } else {
                addItem(device);
            }
        }
    }

    @Override
    public void onDeviceUpdated(final Device<?, ?, ?> device) {
        // Updates are only logged; the list keeps the Device object it already holds.
        LogUtils.d("onDeviceUpdated" + device.getDetails().getFriendlyName());
    }

    @Override
    public void onDeviceRemoved(final Device<?, ?, ?> device) {
        LogUtils.d("onDeviceRemoved" + device.getDetails().getFriendlyName());
        // Membership is checked on the calling thread; the posted Runnable removes the device
        // without checking again.
        if (getAllDatas().contains(device)) {
            if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        reMoveItem(device);
                    }
                });
            } else {
                reMoveItem(device);
            }
        }
    }

    public interface OnItemSelectedListener {
        void onItemSelected(Device<?, ?, ?> device, boolean fromUser);
    }

}
