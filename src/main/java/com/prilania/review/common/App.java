/*
 * Sets up app-wide state when the process starts. onCreate stores the instance, initialises the
 * utility library and registers a lifecycle callback that keeps the activities list in step with
 * created and destroyed activities. It then opens the database only if privacy consent is already
 * stored. Once initThirdSdk has set its flag, any later call does nothing, and exit() walks the
 * same activities list to finish every screen.
 */
package com.prilania.review.common;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.Utils;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.prilania.review.greendao.daoUtils.DaoManager;

import org.fourthline.cling.model.meta.Device;

import java.util.ArrayList;
import java.util.List;

/**
 * The application: keeps the live activities so exit() can close them, and starts the libraries
 * that may run only once the user has agreed to the privacy terms.
 */
public class App extends Application {

    public static String viterbi_app_channel = "default";
    public static String APP_PRIVACY = "privacy";

    // The cast device chosen on the projection screen, read by the casting screens.
    public static MutableLiveData<Device> deviceMutableLiveData = new MutableLiveData<>();

    /**
     * Set in onCreate, so getInstance returns null if it is called before the Application has been
     * created.
     */
    private static App instance;

    /**
     * Filled and emptied only by the lifecycle callback below, in creation order, and read by
     * exit().
     */
    private final List<Activity> activities = new ArrayList<>();
    /**
     * Guards initThirdSdk so that DaoManager.init runs at most once per process.
     */
    private boolean thirdSdkInited;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned first, so any code reached from the rest of onCreate sees a non-null instance.
        instance = this;
        Utils.init(this);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                activities.add(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                activities.remove(activity);
            }
        });
        // Consent given on an earlier launch: the launcher does not ask again, so start here.
        if (SharedPreferencesUtil.getArgeePrivacy(this)) {
            initThirdSdk();
        }
    }

    /**
     * Runs once the user agrees: opens the app's database (greenDAO), which holds the user's
     * collection and search history. Later calls do nothing.
     */
    public void initThirdSdk() {
        if (thirdSdkInited) {
            return;
        }
        thirdSdkInited = true;
        DaoManager.getInstance().init(this);
    }

    /**
     * Finishes every live activity of the app.
     */
    public void exit() {
        // Iterates over a copy, so a removal by onActivityDestroyed cannot change the list while
        // it is being walked; activities that are already finishing are skipped.
        for (Activity activity : new ArrayList<>(activities)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}
