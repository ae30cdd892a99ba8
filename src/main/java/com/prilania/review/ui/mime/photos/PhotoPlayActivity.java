/*
 * Lets the user pick photos, preview one at a time and merge them into an MP4 that is recorded in
 * VideoDao. Picked paths arrive through onActivityResult and build up in list, which feeds the
 * horizontal thumbnail strip. The start button accepts 3 to 14 photos and asks for confirmation
 * before running anything. start() then, on an IO thread, shrinks each photo into a numbered JPEG
 * frame in imagesDir and runs an FFmpeg command built by FFUtils. When that finishes, insertVideo
 * saves a row, and the main thread deletes the frames and clears the list and preview.
 */
package com.prilania.review.ui.mime.photos;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.LogUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.review.R;
import com.prilania.review.databinding.ActivityPhotoPlayBinding;
import com.prilania.review.entity.VideoEntity;
import com.prilania.review.greendao.daoUtils.VideoDao;
import com.prilania.review.ui.adapter.PhotoContentAdapter;
import com.prilania.review.utils.CommonUtil;
import com.prilania.review.utils.FFUtils;
import com.prilania.review.utils.ImagePicker;
import com.prilania.review.utils.ImageUtils;
import com.prilania.review.utils.VTBTimeUtils;
import com.prilania.review.utils.VtbFileUtils;
import com.zhihu.matisse.Matisse;

import io.microshow.rxffmpeg.RxFFmpegInvoke;
import io.microshow.rxffmpeg.RxFFmpegSubscriber;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class PhotoPlayActivity extends BaseActivity<ActivityPhotoPlayBinding, BasePresenter> {
    private PhotoContentAdapter adapter;
    private List<String> list;
    private static final int REQUEST_CODE_CHOOSE = ImagePicker.REQUEST_CODE_CHOOSE;
    private int size = 0;
    /**
     * Numbers the frame files image0.jpg, image1.jpg and so on; it is reset to 0 only after a
     * merge whose frame folder was deleted, otherwise the next merge keeps counting from the old
     * value.
     */
    private int index = 0;
    public String imagesDir;
    private VideoDao dao;
    private VideoEntity entity;
    private SimpleDateFormat df;
    private String path;
    /**
     * Screen size in pixels, used as the target bounds when shrinking each photo before it becomes
     * a frame.
     */
    private int screenWidth;
    private int screenHeight;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_photo_play);
    }

    @Override
    public void initView() {
        dao=new VideoDao(mContext);
        entity = new VideoEntity();
        // Folder that receives the merged video, as opposed to imagesDir, which holds the
        // temporary frames.
        path= VtbFileUtils.getBaseFilePath(mContext,"video");
        screenWidth = CommonUtil.getScreenWidth(this);
        screenHeight = CommonUtil.getScreenHeight(this);
        list = new ArrayList<>();
        adapter = new PhotoContentAdapter(mContext, list,R.layout.item_list_img);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.ry.addItemDecoration(new ItemDecorationPading(5));
        binding.ry.setAdapter(adapter);
        binding.ry.setLayoutManager(manager);

        //统计相关
        VTBEventMgr.getInstance().statEventActivity(this);
    }

    @Override
    public void bindEvent() {
        binding.tvStart.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);
        binding.layoutAdd.setOnClickListener(this);

        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<String>() {
            @Override
            public void onItemClick(View view, int pos, String obj) {
                // Marks the tapped thumbnail as the single selection and shows that full image in
                // the large preview.
                adapter.singleChoose(pos);
                Glide.with(mContext).load(list.get(pos)).into(binding.ivContent);
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.layout_add) {
            // The gallery opens only when the permission request reports acceptance; a refusal
            // does nothing.
            XXPermissionManager.requestPersmissionsWithoutRepeat(this, true, false, new XXPermissionManager.PermissionListener() {
                @Override
                public void requestResult(boolean accept) {
                    if (accept) {
                        callGallery();
                    }
                }
            }, "android.permission.MANAGE_EXTERNAL_STORAGE", "android.permission.CAMERA");
        } else if (id == R.id.tv_start) {
            //开始制作相册
            imagesDir = VtbFileUtils.getBaseFilePath(mContext, "ffmpeg");
            // imagesDir is recomputed on each press because the folder is deleted after a
            // successful merge.
            LogUtil.e("path1----" + imagesDir + "!");
            // Accepts 3 to 14 photos inclusive; for example 2 or 15 photos show a toast instead of
            // the confirm dialog.
            if (list.size() >= 3 && list.size() <= 14) {
                DialogUtil.showConfirmRreceiptDialog(mContext, "", "是否合成", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        start();
                    }

                    @Override
                    public void cancel() {

                    }
                });
            } else {
                showToast("不得少于2张图片或不得大于10张图片");
            }
        }
    }

    /**
     * 将所选图片合成为视频
     */
    private void start() {
        showLoadingDialog();
                // The subscribe body runs on an IO thread, so compression, file writes and FFmpeg
                // stay off the UI thread, and the observer callbacks arrive on the main thread.
                Observable.create(new ObservableOnSubscribe<List<String>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<String>> emitter) {
                        try {
                            List<String> listPath=new ArrayList<>();
                            // The first picked photo becomes the cover image of the saved record;
                            // list cannot be empty here because the button check required at least
                            // 3.
                            entity.setImg(list.get(0));
                            for(String s:list) {
                                //按屏幕尺寸压缩后保存到 ffmpeg 目录
                                Bitmap bitmap= ImageUtils.getSmallBitmap(s,screenWidth,screenHeight);
                                // Each frame is saved to the ffmpeg folder as image<index>.jpg;
                                // three photos with index starting at 0 give image0, image1 and
                                // image2.
                                LogUtil.e("---------------","path"+VtbFileUtils.saveImageToGalleryJPG(mContext,bitmap,"ffmpeg","image"+index+".jpg" ,false));
                                index++;
                            }
                            // Output name without extension, made distinct by the current time
                            // value; insertVideo appends .mp4 to it.
                            String name = "video_"+ VTBTimeUtils.currentDateParserLong();
                            // index stays 0 only when no frame was written, and then no command
                            // runs and the stream just completes.
                            if (index > 0) {
                                String[] cmd = FFUtils.mergeImages(imagesDir, name, path);
                                RxFFmpegInvoke.getInstance().runCommand(cmd, new RxFFmpegSubscriber() {

                                    @Override
                                    public void onFinish() {
                                        // On success the record is saved first, then onNext starts
                                        // cleanup on the main thread; the emitted list is always
                                        // empty and its contents are ignored.
                                        insertVideo(path,name);
                                        emitter.onNext(listPath);
                                    }

                                    @Override
                                    public void onProgress(int progress, long progressTime) {

                                    }

                                    @Override
                                    public void onCancel() {

                                    }

                                    @Override
                                    public void onError(String message) {
                                        LogUtil.e("---------failed");
                                    }
                                });
                                // Completion is signalled once runCommand returns, which hides the
                                // loading dialog through onComplete.
                                emitter.onComplete();
                            }else {
                                emitter.onComplete();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            emitter.onError(e);
                        }
                    }
                }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<List<String>>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(List<String> listImg) {
                                //清除预览图片
                                binding.ivContent.setImageResource(R.color.white);
                                boolean flag = VtbFileUtils.deleteDirectory(imagesDir);
                                if (flag) {
                                    list.clear();
                                    adapter.addAllAndClear(list);
                                    showToast("合成成功");
                                    index=0;
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                // Reached when compressing or saving a frame throws; the picked
                                // photos stay in place so the user can try again.
                                hideLoadingDialog();
                                showToast("图片插入失败:" + e.getMessage());
                            }

                            @Override
                            public void onComplete() {
                                hideLoadingDialog();
                                size = list.size();
                            }
                        });

    }

    /**
     * The same VideoEntity instance, created once in initView, is filled and saved as a new row for
     * every merge made in this activity.
     */
    private void insertVideo(String path,String name) {
        // A null id is what lets every merge add a fresh row instead of updating the row written
        // by the previous merge.
        entity.set_id(null);
        entity.setName(name);
        // Stores two per photo, e.g. 5 photos give 10; list still holds the merged photos here
        // because it is cleared only afterwards in onNext.
        entity.setTime(list.size()*2);
        entity.setPath(path+"/"+name+".mp4");
        dao.insertOrUp(entity);

    }

    /**
     * 相册获取照片
     */
    private void callGallery() {
        ImagePicker.getImagesPath(mContext,9,true);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks and a missing result Intent are ignored; request code 1 is
        // accepted but does nothing.
        if (resultCode == RESULT_OK) {
            if (data == null) {
                return;
            }
            switch (requestCode) {
                case 1:
                    break;
                case REQUEST_CODE_CHOOSE:
                    //添加
                    insertImagesSync(data);
                    break;
            }

        }
    }

    private void insertImagesSync(final Intent data) {
        // New paths are appended to those already picked, so several gallery visits add up toward
        // the 14-photo limit checked before merging.
        List<String> listPath = Matisse.obtainPathResult(data);
        if (listPath != null) {
            list.addAll(listPath);
            adapter.addAllAndClear(list);
        }
    }

}
