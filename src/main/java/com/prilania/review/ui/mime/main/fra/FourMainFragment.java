/*
 * Shows the third main tab, whose entries open link play, screen projection and photo album
 * screens. bindEvent routes clicks from the binding to onClickCallback. onClickCallback first runs
 * VTBEventMgr's common event and navigates only when that event calls eventFinish. Each resume
 * reports the PAGE_TAB4 tab statistic.
 */
package com.prilania.review.ui.mime.main.fra;

import android.view.View;

import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.prilania.review.R;
import com.prilania.review.databinding.FraMainFourBinding;
import com.prilania.review.ui.mime.photos.PhotoAlbumActivity;
import com.prilania.review.ui.mime.screen.ProjectionScreenActivity;
import com.prilania.review.ui.mime.video.LinkPlayActivity;

public class FourMainFragment extends BaseFragment<FraMainFourBinding, BasePresenter> {

    /**
     * Takes no arguments; MainActivity creates one instance in initView.
     */
    public static FourMainFragment newInstance() {
        return new FourMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_four;
    }

    @Override
    public void initView() {

    }

    @Override
    public void onResume() {
        super.onResume();
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB4);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
            @Override
            public void eventFinish() {
                // The clicked view is captured from the outer call. Ids other than con_02, con_03
                // and con_04 open nothing, though the common event has still run.
                switch (view.getId()){
                    case R.id.con_02:
                        skipAct(LinkPlayActivity.class);
                        break;
                    case R.id.con_03:
                        skipAct(ProjectionScreenActivity.class);
                        break;
                    case R.id.con_04:
                        skipAct(PhotoAlbumActivity.class);
                        break;
                }
            }
        });
    }
}
