/*
 * Shows saved videos from VideoDao in a two-column grid. Tapping a video plays it in an outside
 * viewer, and its delete button removes it. initView builds the shared list, adapter and DAO
 * before bindEvent wires the clicks. onResume reloads the whole list from the DAO each time the
 * screen comes back, so videos saved by PhotoPlayActivity show up here. The list field is the one
 * copy that the item click, the delete handler and the reload all index into.
 */
package com.prilania.review.ui.mime.photos;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.review.R;
import com.prilania.review.databinding.ActivityPhotoAlbumBinding;
import com.prilania.review.entity.VideoEntity;
import com.prilania.review.greendao.daoUtils.VideoDao;
import com.prilania.review.ui.adapter.VideoAdapter;
import com.prilania.review.ui.mime.main.fra.ThreeMainFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PhotoAlbumActivity extends BaseActivity<ActivityPhotoAlbumBinding, BasePresenter> implements BaseAdapterOnClick{

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    /**
     * Backing list shared with the adapter; positions from adapter callbacks index into it, so it
     * must match what the grid shows.
     */
    private List<VideoEntity> list;
    private VideoAdapter adapter;
    private VideoDao dao;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_photo_album);
    }

    @Override
    public void initView() {
        list = new ArrayList<>();
        dao=new VideoDao(mContext);
        adapter = new VideoAdapter(mContext, list,R.layout.item_video,this);
        GridLayoutManager manager = new GridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL, false);
        binding.ry.setAdapter(adapter);
        binding.ry.setLayoutManager(manager);
        binding.ry.addItemDecoration(new ItemDecorationPading(20));

        //统计相关
        VTBEventMgr.getInstance().statEventActivity(this);
    }

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this);
        binding.clPhoto.setOnClickListener(this);

        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<VideoEntity>() {
            @Override
            public void onItemClick(View view, int pos, VideoEntity obj) {
                // Looks the entity up by position in the local list instead of using obj, so the
                // list and adapter must stay in step.
                playVideo(list.get(pos).getPath());
            }
        });

    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        }else if (id == R.id.cl_photo){
            //照片播放
            skipAct(PhotoPlayActivity.class);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Any exception from the DAO or views is swallowed and leaves the old grid in place; a
        // null result likewise changes nothing, while an empty result shows ivEr and empties the
        // grid.
        try {
            List<VideoEntity> listAll = dao.getVideoAll();
            if (listAll!=null){
                if (listAll.size()>0){
                    binding.ivEr.setVisibility(View.GONE);
                }else {
                    binding.ivEr.setVisibility(View.VISIBLE);
                }
                list.clear();
                list.addAll(listAll);
                adapter.addAllAndClear(list);
            }

        } catch (Exception e) {
        }
    }




    private void playVideo(String path) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri contentUri;
        File file = new File(path);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            contentUri = FileProvider.getUriForFile(mContext, "com.wyqjd.movieqjdlokk.fileProvider", file);
        } else {
            contentUri = Uri.fromFile(file);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Lets the receiving player read the content URI without needing storage permission of its
        // own.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(contentUri, "video/*");
        mContext.startActivity(intent);
    }

    @Override
    public void baseOnClick(View view, int pos, Object itemData) {
        int id = view.getId();
        // Deletes the database row first, then removes the same position from the list and
        // refreshes the adapter from that list.
        if (id==R.id.tv_video_delete){
            dao.delete(list.get(pos));
            list.remove(pos);
            adapter.addAllAndClear(list);
        }
    }
}
