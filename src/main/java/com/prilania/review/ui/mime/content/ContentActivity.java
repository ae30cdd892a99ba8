/*
 * Shows the films of one category named by the "type" intent extra, which is both the screen title
 * and the FilmDao query key. initView fills the list and builds the adapter. bindEvent sends each
 * item tap through VTBEventMgr.statEventCommon. It opens ContentShowActivity only from that call's
 * eventFinish callback, passing the tapped FilmEntity under "data".
 */
package com.prilania.review.ui.mime.content;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.prilania.review.R;
import com.prilania.review.databinding.ActivityContentBinding;
import com.prilania.review.entity.FilmEntity;
import com.prilania.review.greendao.daoUtils.FilmDao;
import com.prilania.review.ui.adapter.ReviewAdapter;

import java.util.ArrayList;
import java.util.List;

public class ContentActivity extends BaseActivity<ActivityContentBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_content);
    }

    private FilmDao dao;
    private ReviewAdapter adapter;
    private List<FilmEntity> list;

    @Override
    public void initView() {
        String type = getIntent().getStringExtra("type");
        binding.tvTitle.setText(type);
        dao = new FilmDao(mContext);
        if (list == null) {
            list = new ArrayList<>();
        }
        // Rows from getFstKidAll(type) are appended to the list before the adapter is built.
        list.addAll(dao.getFstKidAll(type));

        // With no rows, ivNull is shown above an empty list.
        if (list.size() <= 0) {
            binding.ivNull.setVisibility(View.VISIBLE);
        }
        adapter = new ReviewAdapter(mContext, list, R.layout.item_review);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.ry.setLayoutManager(layoutManager);
        binding.ry.setAdapter(adapter);

        VTBEventMgr.getInstance().statEventBanner(this, binding.container);
        VTBEventMgr.getInstance().statEventActivity(this);
    }

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this);

        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int i, Object o) {
                VTBEventMgr.getInstance().statEventCommon(ContentActivity.this, new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        // The tapped position i is captured at tap time and looked up in list only
                        // when the callback fires.
                        showDetailInfo(i);
                    }
                });

            }
        });
    }

    /**
     * ContentShowActivity casts the "data" extra to FilmEntity, so both the key and the type must
     * match.
     */
    private void showDetailInfo(int i) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", list.get(i));
        skipAct(ContentShowActivity.class, bundle);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }


}
