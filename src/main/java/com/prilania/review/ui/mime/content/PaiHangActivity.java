/*
 * Shows a weekly ranking for the category given by the "type" extra, titled "一周" + type + "榜". The
 * "剧评" category gets its own header image. initView builds an empty list and the adapter. onResume
 * fills the list from ReviewDao.getPaiHang(type, 10) and hands it to the adapter. Tapping a row
 * opens ContentShowActivity with that row under "data".
 */
package com.prilania.review.ui.mime.content;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.review.R;
import com.prilania.review.databinding.ActivityPaiHangBinding;
import com.prilania.review.entity.ReviewEntity;
import com.prilania.review.greendao.daoUtils.ReviewDao;
import com.prilania.review.ui.adapter.PaiHangShowAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PaiHangActivity extends BaseActivity<ActivityPaiHangBinding, BasePresenter> {
    private boolean isFirstLoading = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_pai_hang);
    }

    private ReviewDao dao;
    private PaiHangShowAdapter adapter;
    private String type;
    private List<ReviewEntity> list;
    @Override
    public void initView() {
        type = getIntent().getStringExtra("type");
        binding.tvTitlePh.setText("一周" + type + "榜");
        // type must be non-null here; only "剧评" swaps the header background, and other values keep
        // the layout's own background.
        if (type.equals("剧评")){
            binding.view.setBackgroundResource(R.mipmap.aa_ph_bg2);
        }
        dao = new ReviewDao(mContext);
        if (list == null) {
            list = new ArrayList<>();
        }
        // The adapter starts with the empty list; rows appear only once onResume loads them.
        adapter = new PaiHangShowAdapter(mContext, list, R.layout.item_review_ph);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.ry.addItemDecoration(new ItemDecorationPading(20));
        binding.ry.setLayoutManager(layoutManager);
        binding.ry.setAdapter(adapter);

        VTBEventMgr.getInstance().statEventActivity(this);
        VTBEventMgr.getInstance().statEventBanner(this, binding.container);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<ReviewEntity>() {
            @Override
            public void onItemClick(View view, int i, ReviewEntity o) {
                Bundle bundle = new Bundle();
                // list.get(i) reads the rows loaded by the most recent onResume.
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
    protected void onResume() {
        super.onResume();
        // onResume relies on dao, list and adapter having been set by initView. Clearing first
        // makes each resume replace the rows instead of appending to them.
        list.clear();
        list.addAll(dao.getPaiHang(type,10));
        if (list != null) {
            adapter.addAllAndClear(list);
        }
    }
}
