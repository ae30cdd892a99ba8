/*
 * Builds the ranking tab from FilmDao.getPaiHang results. A horizontal strip shows three cards,
 * for 影评, 剧评 and 综艺点评, each filled by getPaiHang(kind, 3), and a vertical list shows the 热搜 query.
 * Tapping a card opens PaiHangActivity for that card's kind, read from its first row; tapping a
 * hot row opens ContentShowActivity with that FilmEntity. initView fills both lists and creates
 * both adapters, and bindEvent, which needs those adapters, attaches the click handlers.
 */
package com.prilania.review.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.review.R;
import com.prilania.review.databinding.FraMainThreeBinding;
import com.prilania.review.entity.FilmEntity;
import com.prilania.review.greendao.daoUtils.FilmDao;
import com.prilania.review.ui.adapter.PaiHangAdapter;
import com.prilania.review.ui.adapter.ReviewAdapter;
import com.prilania.review.ui.mime.content.ContentShowActivity;
import com.prilania.review.ui.mime.content.PaiHangActivity;

import java.util.ArrayList;
import java.util.List;

public class ThreeMainFragment extends BaseFragment<FraMainThreeBinding, BasePresenter> {
    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    private FilmDao dao;
    private PaiHangAdapter adapter;
    private ReviewAdapter hotAdapter;
    private List<FilmEntity> dsList, dyList, zyList, hotList;
    /**
     * Card list for PaiHangAdapter: index 0 is dyList, 1 is dsList and 2 is zyList.
     */
    private List<List<FilmEntity>> lists;

    @Override
    public void initView() {
        dao = new FilmDao(mContext);
        // The lists are created together only once per instance and cleared on each initView
        // call, so lists always holds three cards.
        if (lists == null) {
            lists = new ArrayList<>();
            dsList = new ArrayList<>();
            dyList = new ArrayList<>();
            zyList = new ArrayList<>();
        }
        lists.clear();
        dyList.clear();
        dsList.clear();
        zyList.clear();
        // Kinds map to lists as 影评 to dyList, 剧评 to dsList and 综艺点评 to zyList; the add order below
        // fixes the card order.
        dyList.addAll(dao.getPaiHang("影评", 3));
        dsList.addAll(dao.getPaiHang("剧评", 3));
        zyList.addAll(dao.getPaiHang("综艺点评", 3));
        lists.add(dyList);
        lists.add(dsList);
        lists.add(zyList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        adapter = new PaiHangAdapter(mContext, lists, R.layout.item_php);
        binding.ryOne.addItemDecoration(new ItemDecorationPading(30));
        binding.ryOne.setLayoutManager(layoutManager);
        binding.ryOne.setAdapter(adapter);
        // hotList is reused across initView calls and cleared first, so it holds only the latest
        // query result.
        if (hotList == null) hotList = new ArrayList<>();
        hotList.clear();
        hotList.addAll(dao.getPaiHang("热搜", 2));
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        hotAdapter = new ReviewAdapter(mContext, hotList, R.layout.item_review);
        binding.ryTwo.setLayoutManager(manager);
        binding.ryTwo.setAdapter(hotAdapter);
        VTBEventMgr.getInstance().statEventBanner(getActivity(), binding.container);
    }

    @Override
    public void onResume() {
        super.onResume();
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB3);//tab3

    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {

            @Override
            public void onItemClick(View v, int position, Object o) {
                // position picks a card and the kind comes from that card's first row, so the card
                // must hold at least one row; for position 1 this reads dsList, which was filled
                // from the 剧评 query.
                List<FilmEntity> filmEntities = lists.get(position);
                String type = filmEntities.get(0).getFst_kind();
                Bundle bundle = new Bundle();
                bundle.putString("type", type);
                skipAct(PaiHangActivity.class, bundle);
            }
        });
        hotAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View v, int position, Object o) {
                Bundle bundle = new Bundle();
                // position indexes hotList, the list hotAdapter was built from.
                bundle.putSerializable("data", hotList.get(position));
                skipAct(ContentShowActivity.class, bundle);
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_three;
    }
}
