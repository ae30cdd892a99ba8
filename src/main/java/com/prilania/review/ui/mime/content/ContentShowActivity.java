/*
 * Shows one FilmEntity received under the "data" extra: its title, its view count, and its content
 * as a single-row MessageAdapter list. It also offers a collect toggle and a share popup. The
 * collect state is held in iscollection as a string. A click on ll_sc writes the new flag through
 * FilmDao.addCollection, updates iscollection and then redraws the icon. The popup is built with
 * this activity as its listener, so its ll_wechat and ll_qq rows arrive in onClickCallback, which
 * dismisses the popup and shares the title.
 */
package com.prilania.review.ui.mime.content;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.pop.RewritePopwindow;
import com.prilania.review.R;
import com.prilania.review.databinding.ActivityContentShowBinding;
import com.prilania.review.entity.FilmEntity;
import com.prilania.review.greendao.daoUtils.FilmDao;
import com.prilania.review.ui.adapter.MessageAdapter;
import com.prilania.review.utils.ShareFileUtil;

import java.util.ArrayList;
import java.util.List;

public class ContentShowActivity extends BaseActivity<ActivityContentShowBinding, BasePresenter> {


    private MessageAdapter adapter;
    private List<String> list;
    private FilmEntity entity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_content_show);
    }

    private FilmDao dao;
    /**
     * Only the exact value "true" counts as collected; any other string shows the uncollected icon
     * and leads to the add branch on click.
     */
    private String iscollection;
    private RewritePopwindow pop;

    @Override
    public void initView() {
        dao = new FilmDao(mContext);
        // Passing this as the listener is what routes the popup's ll_wechat and ll_qq clicks to
        // onClickCallback below.
        pop = new RewritePopwindow(mContext, this);
        // Requires a FilmEntity under "data" whose collection flag is not null. iscollection.equals
        // is called on that flag, so a null flag would throw.
        entity = (FilmEntity) getIntent().getSerializableExtra("data");

        iscollection = entity.getIscollection();
        showCollectionIcon();

        binding.tvTitle.setText(entity.getTitle());
        // Views get a "K" suffix with no scaling, so 12 shows as "12K".
        binding.tvYl.setText(entity.getViews() + "K");
        binding.tvContentItle.setText(entity.getTitle());

        list = new ArrayList<>();
        // The adapter gets a one-item list holding the whole content string.
        list.add(entity.getContent());
        adapter = new MessageAdapter(mContext, list, R.layout.item_content);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.ry.setLayoutManager(layoutManager);
        binding.ry.setAdapter(adapter);

        VTBEventMgr.getInstance().statEventBanner(this, binding.container);
        VTBEventMgr.getInstance().statEventActivity(this);
    }



    @Override
    public void bindEvent() {
        binding.tvFx.setOnClickListener(this);
        binding.llSc.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);

        // The listener body is empty, so tapping the content row does nothing.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<String>() {
            @Override
            public void onItemClick(View view, int i, String o) {

            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_sc:
                // A collected film asks for confirmation before removal; an uncollected one is
                // added at once with a toast.
                if (iscollection.equals("true")) {
                    // Nothing changes until confirm runs; cancel leaves the stored flag and the
                    // icon as they were.
                    DialogUtil.showConfirmRreceiptDialog(mContext, "", "是否取消收藏", new ConfirmDialog.OnDialogClickListener() {
                        @Override
                        public void confirm() {
                            // The DAO and iscollection are updated together so the icon matches
                            // the stored flag.
                            dao.addCollection(entity, "flase");
                            iscollection = "flase";
                            showCollectionIcon();

                        }

                        @Override
                        public void cancel() {

                        }
                    });
                } else {
                    // Same order as above: store first, then update iscollection and redraw the
                    // icon.
                    dao.addCollection(entity, "true");
                    showToast("收藏成功");
                    iscollection = "true";
                    showCollectionIcon();
                }
                break;
            case R.id.tv_fx:
                pop.show(view);
                break;
            case R.id.ll_wechat:
                // The popup is dismissed before sharing, so it is closed when the share flow
                // starts; the same order applies to ll_qq.
                pop.dismiss();
                ShareFileUtil.getInstance(mContext).shareWechatFriend(entity.getTitle());

                break;
            case R.id.ll_qq:
                pop.dismiss();
                ShareFileUtil.getInstance(mContext).shareQQ(entity.getTitle());
                break;

        }
    }

    /**
     * Call after every change to iscollection; the icon is not updated anywhere else.
     */
    public void showCollectionIcon() {
        if (iscollection.equals("true")) {
            binding.ivSc.setImageResource(R.mipmap.aa_sy_sc1);
        } else {
            binding.ivSc.setImageResource(R.mipmap.aa_sy_sc);
        }
    }
}
