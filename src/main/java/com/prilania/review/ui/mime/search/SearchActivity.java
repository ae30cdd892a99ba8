/*
 * Search screen that keeps a history of entered keys under the "ordinary" type and shows it as
 * wrapping chips. Submitting from the keyboard stores the trimmed key, checks FilmDao for matching
 * titles and opens SearchShowActivity only when at least one exists. Tapping a history chip opens
 * SearchShowActivity directly with that key. The history is reloaded from SearchRecordsDao on
 * every resume and after each search, and the clear button empties it after a confirmation dialog.
 */
package com.prilania.review.ui.mime.search;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.review.R;
import com.prilania.review.databinding.ActivitySearchBinding;
import com.prilania.review.entity.SearchRecordsEntity;
import com.prilania.review.greendao.daoUtils.FilmDao;
import com.prilania.review.greendao.daoUtils.SearchRecordsDao;
import com.prilania.review.ui.adapter.FlowAdapter;
import com.prilania.review.utils.VTBStringUtils;
import com.prilania.review.widget.view.AutoLineFeedLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseActivity<ActivitySearchBinding, BasePresenter> {

    /**
     * Rebuilt in place by showHistory; the chip click listener reads entries from it by position,
     * so it must match what the adapter shows.
     */
    private List<SearchRecordsEntity> historyList;

    SearchRecordsDao dao;
    FilmDao filmDao;
    FlowAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_search);

    }

    @Override
    public void initView() {
        dao = new SearchRecordsDao(mContext);
        filmDao = new FilmDao(mContext);
        if (historyList == null) historyList = new ArrayList<>();
        AutoLineFeedLayoutManager autoLineFeedLayoutManager = new AutoLineFeedLayoutManager();
        autoLineFeedLayoutManager.setAutoMeasureEnabled(true);
        binding.ry.setLayoutManager(autoLineFeedLayoutManager);
        binding.ry.addItemDecoration(new ItemDecorationPading(2));
        adapter = new FlowAdapter(mContext, historyList, R.layout.item_flow_search);
        binding.ry.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<SearchRecordsEntity>() {
            @Override
            public void onItemClick(View view, int position, SearchRecordsEntity item) {
                Bundle bundle = new Bundle();
                // A history key is sent without checking for matches, so SearchShowActivity may
                // receive a key with no results and show its error image.
                bundle.putString("searchKey", historyList.get(position).getVtbName());
                skipAct(SearchShowActivity.class, bundle);
            }
        });
        binding.tvCancle.setOnClickListener(this);
        binding.ivClear.setOnClickListener(this);
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only these two action codes trigger a search; returning false afterwards leaves
                // the event to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_FLAG_NO_ENTER_ACTION) {
                    search(true);
                    VTBStringUtils.closeSoftKeyboard(mContext);
                }
                return false;
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_clear:

                DialogUtil.showConfirmRreceiptDialog(mContext, "", "是否清空所有历史搜索？", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        // Only "ordinary" records are deleted, the same type used when storing and
                        // loading history here.
                        dao.deleteAll("ordinary");
                        historyList.clear();
                        // Handing the adapter the now-empty list clears the chips on screen.
                        adapter.addAllAndClear(historyList);
                    }

                    @Override
                    public void cancel() {

                    }
                });
                break;
            case R.id.tv_cancle:
                finish();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        showHistory();
    }

    private void search(boolean isStorage) {
        String key = binding.etSearch.getText().toString().trim();
        if (TextUtils.isEmpty(key)) {
            ToastUtils.showShort("请先输入内容");
            return;
        }
        // The key is saved before the lookup, so a key with no results still appears in the
        // history.
        if (isStorage) dao.insertOrUp("ordinary", key);//存储

        //搜索
        if (filmDao.getTitleSearch(key).size() > 0) {
            Bundle bundle = new Bundle();
            bundle.putString("searchKey", key);
            skipAct(SearchShowActivity.class, bundle);
        } else ToastUtils.showShort("未搜索到相关内容.");
        // Reloads history so a newly stored key appears even when no result screen was opened.
        showHistory();
    }


    /**
     * 展示搜索历史
     */
    private void showHistory() {
        // Cleared and refilled rather than replaced, because the click listener indexes into this
        // same list object.
        historyList.clear();
        historyList.addAll(dao.getSearchRecordsAllInType("ordinary"));
        adapter.addAllAndClear(historyList);
    }


    @Override
    public void networkstateChange(boolean state) {

    }

}
