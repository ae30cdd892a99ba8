/*
 * Shows the category menu tab: each of five labels opens ContentActivity with one kind string
 * under "type", by the same Bundle-and-skipAct path as OneMainFragment. Four of them navigate only
 * from the eventFinish callback of VTBEventMgr.statEventCommon, while tv_ds navigates at once.
 */
package com.prilania.review.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.prilania.review.R;
import com.prilania.review.databinding.FraMainTwoBinding;
import com.prilania.review.ui.mime.content.ContentActivity;

public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, BasePresenter> {
    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public void initView() {
        // This fragment is the click listener for all five labels; onClickCallback dispatches on
        // their ids.
        binding.tvDy.setOnClickListener(this);
        binding.tvZy.setOnClickListener(this);
        binding.tvDs.setOnClickListener(this);
        binding.tvJlp.setOnClickListener(this);
        binding.tvDhg.setOnClickListener(this);
        VTBEventMgr.getInstance().statEventBanner(getActivity(), binding.container);
    }

    @Override
    public void onResume() {
        super.onResume();
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB2);//tab2

    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tv_dy:
                // skipContent runs inside eventFinish, so the screen opens only after VTBEventMgr
                // calls back.
                VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        skipContent("影评");
                    }
                });
                break;
            case R.id.tv_ds:
                // The only label here that does not go through statEventCommon.
                skipContent("剧评");
                break;
            case R.id.tv_zy:
                VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        skipContent("综艺点评");
                    }
                });
                break;
            case R.id.tv_jlp:
                VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        // 纪录片点评 and 读后感 can be opened here as ContentActivity types; none of
                        // OneMainFragment's kind-based clicks passes either of them.
                        skipContent("纪录片点评");
                    }
                });
                break;
            case R.id.tv_dhg:
                VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        skipContent("读后感");
                    }
                });
                break;
        }
    }

    /**
     * As in OneMainFragment, only the kind string is passed, not a row.
     */
    private void skipContent(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        skipAct(ContentActivity.class, bundle);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }
}
