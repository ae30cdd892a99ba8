// Stand-in for the maker's ad and statistics SDK: it shows no ad and sends nothing. Callbacks run
// at once; only the personalised-content choice is kept, in SharedPreferences.
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;

public class VTBEventMgr {

    private static final VTBEventMgr INSTANCE = new VTBEventMgr();
    private static final String KEY_PERSONAL = "personal_type";

    public interface VTBCoreInitCallback {
        void initFinish();
    }

    public interface EventCallback {
        void eventFinish();
    }

    public static VTBEventMgr getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String channel, VTBCoreInitCallback callback) {
        callback.initFinish();
    }

    public void statEventSplash(Activity activity, ViewGroup container, EventCallback callback) {
        callback.eventFinish();
    }

    public void statEventCommon(Activity activity, EventCallback callback) {
        callback.eventFinish();
    }

    public void statEventBanner(Activity activity, ViewGroup container) {
    }

    public void statEventExpress(Activity activity, ViewGroup container) {
    }

    public void statEventActivity(Activity activity) {
    }

    public void statEventTab(Activity activity, String tab) {
    }

    public void statEventFirst(Activity activity) {
    }

    public boolean statEventPersonalType(Activity activity) {
        return prefs(activity).getBoolean(KEY_PERSONAL, true);
    }

    public void statEventPersonalType(Activity activity, boolean personal) {
        prefs(activity).edit().putBoolean(KEY_PERSONAL, personal).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("event_settings", Context.MODE_PRIVATE);
    }
}
