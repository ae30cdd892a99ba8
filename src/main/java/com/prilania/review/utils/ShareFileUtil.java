/*
 * Checks that the target app is installed, then sends plain text straight to it with an
 * ACTION_SEND intent limited to its package. If the app is missing, a toast says so instead. Each
 * getInstance call wraps the given Context in a new object, and that context serves the toast, the
 * package lookup and startActivity.
 */
package com.prilania.review.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.Toast;

/**
 * Shares text to WeChat or QQ, or says in a toast that the app is not installed.
 */
public class ShareFileUtil {

    private static final String PACKAGE_WECHAT = "com.tencent.mm";
    private static final String PACKAGE_QQ = "com.tencent.mobileqq";

    private final Context context;

    private ShareFileUtil(Context context) {
        this.context = context;
    }

    public static ShareFileUtil getInstance(Context context) {
        return new ShareFileUtil(context);
    }

    public void shareWechatFriend(String text) {
        shareText(PACKAGE_WECHAT, text, "您还没有安装微信");
    }

    public void shareQQ(String text) {
        shareText(PACKAGE_QQ, text, "您还没有安装QQ");
    }

    private void shareText(String packageName, String text, String notInstalled) {
        if (!isInstalled(packageName)) {
            Toast.makeText(context, notInstalled, Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        // setPackage sends the intent only to that app, so no chooser appears.
        intent.setPackage(packageName);
        // Starting an activity from a non-Activity context without FLAG_ACTIVITY_NEW_TASK throws,
        // so application or service contexts get the flag.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * getPackageInfo throws NameNotFoundException for a package it cannot find, and that counts as
     * not installed.
     */
    private boolean isInstalled(String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
