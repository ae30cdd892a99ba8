/*
 * Static helpers that open the Matisse gallery picker for images, from an activity or a fragment,
 * or for videos from an activity. All three share the same theme, numbered selection marks, camera
 * capture saved to public storage through a fixed FileProvider authority, a GIF size filter, a
 * portrait lock, a grid cell size taken from a dimension resource and Glide thumbnails. The two
 * image pickers return their result under REQUEST_CODE_CHOOSE, so callers must check for that code
 * in onActivityResult. The video picker returns under whatever code its caller passes.
 */
package com.prilania.review.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import androidx.fragment.app.Fragment;

import com.prilania.review.R;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

public class ImagePicker {

    /**
     * Request code that both image pickers pass to forResult; the caller's onActivityResult must
     * compare against this value.
     */
    public static final int REQUEST_CODE_CHOOSE = 23;
    public static final int REQUEST_CODE_CHOOSE_25 = 25;
    public static final int REQUEST_CODE_CHOOSE_26 = 26;
    public static final int REQUEST_CODE_CHOOSE_27 = 27;
    public static final int REQUEST_CODE_CHOOSE_46 = 46;

    /**
     * 打开Matisse
     *
     * @param activity  activity窗口
     * @param maxNum    最大可选数量
     * @param takePicture 是否带拍照功能
     */
    public static void getImagesPath(final Activity activity, final int maxNum, final boolean takePicture) {
        // maxNum caps how many items can be ticked, and takePicture adds a camera cell to the
        // grid.
        Matisse.from(activity)
                .choose(MimeType.ofImage())//照片视频全部显示MimeType.allOf()
                .theme(R.style.image_picker)
                .countable(true)//true:选中后显示数字;false:选中后显示对号
                .capture(takePicture)//选择照片时，是否显示拍照
                .showSingleMediaType(true)//只选择一种类型文件传输
                .captureStrategy(new CaptureStrategy(true, "com.wyqjd.movieqjdlokk.fileProvider"))//参数1 true表示拍照存储在共有目录，false表示存储在私有目录；参数2与 AndroidManifest中authorities值相同，用于适配7.0系统 必须设置
                .maxSelectable(maxNum)
                .addFilter(new GifSizeFilter(320, 320, 5 * Filter.K * Filter.K))
                .gridExpectedSize(activity.getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .thumbnailScale(0.85f)
                .imageEngine(new GlideEngine())
                .originalEnable(false)//是否开启原图
                .maxOriginalSize(10)//最大原图size,仅当原图功能开启后有用,默认值为Integer.MAX_VALUE
                .forResult(REQUEST_CODE_CHOOSE);//图片选择requestCode
    }

    /**
     * Same picker launched from a fragment, so the result comes to that fragment. It differs from
     * the activity version in two ways: the full-size image option is on, and showSingleMediaType
     * is not set.
     */
    public static void getImagesPath(final Fragment fragment, final int maxNum, final boolean takePicture) {
        Matisse.from(fragment)
                .choose(MimeType.ofImage())
                .theme(R.style.image_picker)
                .countable(true)//true:选中后显示数字;false:选中后显示对号
                .capture(takePicture)//选择照片时，是否显示拍照
                .captureStrategy(new CaptureStrategy(true, "com.wyqjd.movieqjdlokk.fileProvider"))//参数2与 AndroidManifest中authorities值相同，用于适配7.0系统 必须设置
                .maxSelectable(maxNum)
                .addFilter(new GifSizeFilter(320, 320, 5 * Filter.K * Filter.K))
                .gridExpectedSize(fragment.getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .thumbnailScale(0.85f)
                .imageEngine(new GlideEngine())
                .originalEnable(true)//开启原图
                .maxOriginalSize(10)//最大原图size,仅当原图功能开启后有用,默认值为Integer.MAX_VALUE
                .forResult(REQUEST_CODE_CHOOSE);//图片选择requestCode
    }

    /**
     * 选择视频
     *
     * @param activity
     * @param maxNum      最大可选数量
     * @param takePicture 是否带拍照功能
     */
    public static void getVideoPath(final Activity activity, final int maxNum, final boolean takePicture, int requestCode) {
        // Video picker. The result comes back under the caller's requestCode, so the caller can
        // tell one picker's result from another's. The GIF size filter and the FileProvider
        // authority are the same as in the image pickers.
        Matisse.from(activity)
                .choose(MimeType.ofVideo())//参数决定选择照片还是视频
                .theme(R.style.image_picker)
                .countable(true)
                .capture(takePicture)                //true，然后显示相机作为第一
                .showSingleMediaType(true)     //是否选择一种类型文件传输
                .captureStrategy(new CaptureStrategy(true, "com.wyqjd.movieqjdlokk.fileProvider"))
                .maxSelectable(maxNum)
                .addFilter(new GifSizeFilter(320, 320, 5 * Filter.K * Filter.K))
                .gridExpectedSize(activity.getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .thumbnailScale(0.85f)
                .imageEngine(new GlideEngine())
                .originalEnable(false)                   //true显示原始
                .maxOriginalSize(10)
                .forResult(requestCode);
    }
}
