/*
 * initView reads the type extra, fills the adapter by scanning external storage synchronously, and
 * then attaches it. bindEvent uses the adapter that initView created, so initView has to run
 * first. The chosen type selects the title, the extension set and the layout: a 3-column grid for
 * pictures and a list otherwise.
 */
package com.prilania.review.ui.mime.screen;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.review.R;
import com.prilania.review.databinding.ActivityLocalScreenBinding;
import com.prilania.review.entity.FileEntity;
import com.prilania.review.ui.adapter.FileRecycleAdapter;

import java.io.File;
import java.util.Arrays;
import java.util.List;

/**
 * Lists this device's pictures, videos or audio (type 0, 1 or 2, the FileRecycleAdapter view
 * types). A tapped file is handed to VideoScreenActivity to be cast.
 */
public class LocalScreenActivity extends BaseActivity<ActivityLocalScreenBinding, BasePresenter> {

    /**
     * Indexed by type, in the same order as EXTENSIONS.
     */
    private static final String[] TITLES = {"图片投屏", "视频投屏", "音频投屏"};
    /**
     * Files are chosen by extension, one set per type.
     */
    private static final String[][] EXTENSIONS = {
            {"jpg", "jpeg", "png", "gif", "webp"},
            {"mp4", "3gp", "mkv", "webm", "avi", "mov"},
            {"mp3", "aac", "m4a", "wav", "ogg", "flac", "amr"}};

    /**
     * Created in initView and used again in bindEvent.
     */
    private FileRecycleAdapter fileRecycleAdapter;

    /**
     * type must be 0, 1 or 2, or TITLES[type] throws in initView.
     */
    public static void goLocalScreenActivity(Context context, int type) {
        Intent intent = new Intent(context, LocalScreenActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_local_screen);
    }

    @Override
    public void initView() {
        // If the extra is missing, the screen defaults to pictures.
        int type = getIntent().getIntExtra("type", FileRecycleAdapter.VIEWTYPE_PICTURE);
        binding.includeTitle.setTitleStr(TITLES[type]);
        fileRecycleAdapter = new FileRecycleAdapter(mContext);
        // The whole tree is walked on this thread before the adapter is attached, so the list is
        // complete when it first appears.
        findFiles(Environment.getExternalStorageDirectory(), Arrays.asList(EXTENSIONS[type]), type);
        binding.rvMedia.setLayoutManager(type == FileRecycleAdapter.VIEWTYPE_PICTURE ? new GridLayoutManager(mContext, 3) : new LinearLayoutManager(mContext));
        binding.rvMedia.setAdapter(fileRecycleAdapter);
    }

    /**
     * Walks dir and its sub folders, skipping hidden ones. createTime is the last-modified time in
     * seconds, as FileRecycleAdapter expects.
     */
    private void findFiles(File dir, List<String> extensions, int type) {
        File[] children = dir.listFiles();
        // listFiles returns null for unreadable folders and for non-directories, so those branches
        // are skipped.
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isHidden()) {
                continue;
            }
            if (child.isDirectory()) {
                findFiles(child, extensions, type);
            } else if (extensions.contains(FileUtils.getFileExtension(child).toLowerCase())) {
                // Milliseconds are divided into whole seconds, for example 1234567 becomes "1234".
                fileRecycleAdapter.addItem(new FileEntity(type, child, String.valueOf(child.lastModified() / 1000)));
            }
        }
    }

    @Override
    public void bindEvent() {
        binding.includeTitle.setOnClickListener(this::onClickCallback);
        // The tapped file's absolute path goes to VideoScreenActivity under the "path" extra.
        fileRecycleAdapter.setOnItemClickListener((view, position, fileEntity) -> {
            Intent intent = new Intent(mContext, VideoScreenActivity.class);
            intent.putExtra("path", fileEntity.getFile().getAbsolutePath());
            startActivity(intent);
        });
    }

    @Override
    public void onClickCallback(View view) {
        // Only the back icon of the title bar is handled; other clicks do nothing.
        if (view.getId() == R.id.iv_left_back) {
            finish();
        }
    }
}
