// Stand-in for the DLNA cast library's control callback interfaces.
package com.android.cast.dlna.dmc.control;

public interface ICastInterface {

    interface CastEventListener {
        void onSuccess(String result);

        void onFailed(String errMsg);
    }

    interface GetInfoListener<T> {
        void onGetInfoResult(T t, String errorMsg);
    }
}
