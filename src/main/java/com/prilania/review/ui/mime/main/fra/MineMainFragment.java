/*
 * Backs the settings tab: cached-data size, a personalization switch, and links to collection,
 * feedback, about, permission settings and the agreement and privacy pages. initView installs a
 * placeholder switch listener and a VTBEventMgr banner in binding.container. Every onResume then
 * refreshes the cache size and re-reads the personalization state before attaching the listener
 * that writes changes back. Clicks arrive through the binding's listener and are dispatched by
 * view id, with unknown ids ignored.
 */
package com.prilania.review.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.JumpPermissionManagement;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.prilania.review.R;
import com.prilania.review.common.App;
import com.prilania.review.databinding.FraMainMineBinding;
import com.prilania.review.ui.mime.collection.CollectionActivity;
import com.prilania.review.utils.CacheUtil;

public class MineMainFragment extends BaseFragment<FraMainMineBinding, BasePresenter> {

    public static MineMainFragment newInstance() {
        return new MineMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_mine;
    }

    @Override
    public void initView() {
        // No-op listener; refreshSettings() replaces it on every onResume.
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

            }
        });

        VTBEventMgr.getInstance().statEventBanner(getActivity(), binding.container);
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshSettings();
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB4);
    }

    private void refreshSettings(){
        // Size computation errors are only logged, leaving the previous text shown.
        try {
            binding.txtCache.setText(CacheUtil.getTotalCacheSize(mContext));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Show the current personalization state before listening, so it isn't written back
        boolean statEventPersonalType = VTBEventMgr.getInstance().statEventPersonalType(getActivity());
        binding.stGxh.setChecked(statEventPersonalType);
        // A view holds one checked listener, so this replaces the placeholder or the one from the
        // previous resume instead of stacking.
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each user toggle is forwarded at once to VTBEventMgr; no local copy of the
                // setting is kept.
                VTBEventMgr.getInstance().statEventPersonalType(getActivity(), isChecked);
            }
        });
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {

        switch (view.getId()) {
            // Collection, feedback and about are plain screen jumps with no extras.
            case R.id.ll_mine_sc:
                skipAct(CollectionActivity.class);
                break;
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_clear:
                // Confirm dialog with an empty title; cancel leaves everything as it is.
                DialogUtil.showConfirmRreceiptDialog(mContext, "",
                            "是否清除缓存",
                        new ConfirmDialog.OnDialogClickListener() {
                            @Override
                            public void confirm() {
                                CacheUtil.clearAllCache(mContext);
                                ToastUtils.showShort("已清除缓存");
                                // The label is set to a fixed value rather than recomputed; the
                                // next onResume replaces it with the size reported by CacheUtil.
                                binding.txtCache.setText("0KB");
                            }

                            @Override
                            public void cancel() {

                            }
                        });
                break;
            case R.id.ll_yinsi_setting:

                // Builds the helper from the host activity and asks it to jump to the permission
                // page.
                JumpPermissionManagement jumpPermissionManagement = new JumpPermissionManagement(getActivity());
                jumpPermissionManagement.jumpPermissionPage();

                break;
            case R.id.ll_mine_tiaokuan:
                // Extras match LauncherActivity's agreement link: type plus the company and app
                // name strings.
                Intent agreementIntent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                agreementIntent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                agreementIntent.putExtra("replayCompanyName", "示范软件工作室");
                agreementIntent.putExtra("replayAppName", "全剧得");
                startActivity(agreementIntent);
                break;
            case R.id.ll_mine_yinsi:
                Intent privacyIntent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                privacyIntent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                privacyIntent.putExtra("replayCompanyName", "示范软件工作室");
                privacyIntent.putExtra("replayAppName", "全剧得");
                // Only the privacy page also carries the channel and app privacy extras, as in
                // LauncherActivity.
                privacyIntent.putExtra("channelType", App.viterbi_app_channel);
                privacyIntent.putExtra("app_privacy",App.APP_PRIVACY);
                startActivity(privacyIntent);
                break;
        }

    }
}
