/*
 * Lists the films whose collection flag is "true" and opens ContentShowActivity for a tapped row.
 * initView reloads from FilmDao and builds a new adapter. isFirstLoading skips that reload on the
 * first resume. Later resumes run initView and bindEvent again, so returning from the detail
 * screen reflects collection changes made there.
 */
package com.prilania.review.ui.mime.collection;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.prilania.review.R;
import com.prilania.review.databinding.ActivityCollectionBinding;
import com.prilania.review.entity.FilmEntity;
import com.prilania.review.greendao.daoUtils.FilmDao;
import com.prilania.review.ui.adapter.ReviewAdapter;
import com.prilania.review.ui.mime.content.ContentShowActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CollectionActivity extends BaseActivity<ActivityCollectionBinding, BasePresenter> {
    /**
     * True until the first onResume or onRestart sets it to false.
     */
    private boolean isFirstLoading = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_collection);
    }

    private FilmDao dao;
    private ReviewAdapter adapter;
    private List<FilmEntity> list;

    @Override
    public void initView() {
        dao = new FilmDao(mContext);
        if (list == null) {
            list = new ArrayList<>();
        }
        // Clearing before addAll keeps repeated initView calls from duplicating rows.
        list.clear();
        list.addAll(dao.getCollectionAll("true"));


        // With no collected films ivError is shown and the list gets an empty adapter.
        if (list.size() <= 0) {
            binding.ivError.setVisibility(View.VISIBLE);
        }
        adapter = new ReviewAdapter(mContext, list, R.layout.item_review);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.ry.setLayoutManager(layoutManager);
        binding.ry.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this);

        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<FilmEntity>() {
            @Override
            public void onItemClick(View view, int i, FilmEntity o) {
                Bundle bundle = new Bundle();
                // ContentShowActivity reads the "data" key and casts it to FilmEntity.
                bundle.putSerializable("data", list.get(i));
                skipAct(ContentShowActivity.class, bundle);

            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();

        super.onResume();
        if (!isFirstLoading) {
            initView();
        }
        isFirstLoading = false;
    }


    @Override
    public void onResume() {
        super.onResume();
        if (!isFirstLoading) {
            initView();
            // bindEvent must follow initView, because initView replaced the adapter and the new
            // one has no item click listener yet.
            bindEvent();
        }
        isFirstLoading = false;
    }
}
