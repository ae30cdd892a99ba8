/*
 * Lists the films whose titles match the searchKey extra and opens ContentShowActivity for a
 * tapped film. initView runs the FilmDao title query once, fills the list before handing it to
 * ReviewAdapter, and shows the error image when nothing matches. bindEvent then wires the back
 * button and item clicks.
 */
package com.prilania.review.ui.mime.search;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.prilania.review.R;
import com.prilania.review.databinding.ActivitySearchShowBinding;
import com.prilania.review.entity.FilmEntity;
import com.prilania.review.greendao.daoUtils.FilmDao;
import com.prilania.review.ui.adapter.ReviewAdapter;
import com.prilania.review.ui.mime.content.ContentShowActivity;

import java.util.ArrayList;
import java.util.List;

public class SearchShowActivity extends BaseActivity<ActivitySearchShowBinding, BasePresenter> {


    /**
     * Filled once in initView and never refreshed; item clicks index into it by adapter position.
     */
    List<FilmEntity> list;


    FilmDao dao;
    ReviewAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_search_show);
    }

    @Override
    public void initView() {
        dao = new FilmDao(mContext);
        if (list == null) list = new ArrayList<>();
        // May be null if the screen is started without the extra; it is passed to the query as
        // given.
        String key = getIntent().getStringExtra("searchKey");
        list.addAll(dao.getTitleSearch(key));
        if (list.size() <= 0) {
            // Only the error image is revealed; the empty list is still attached to the adapter,
            // so nothing is listed.
            binding.ivError.setVisibility(View.VISIBLE);
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        adapter = new ReviewAdapter(mContext, list, R.layout.item_review);
        binding.ry.setLayoutManager(linearLayoutManager);
        binding.ry.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<FilmEntity>() {
            @Override
            public void onItemClick(View view, int position, FilmEntity item) {
                Bundle bundle = new Bundle();
                // The film goes into the bundle as a Serializable under "data", so FilmEntity must
                // be serializable for this to work.
                bundle.putSerializable("data",list.get(position));
                skipAct(ContentShowActivity.class,bundle);
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
