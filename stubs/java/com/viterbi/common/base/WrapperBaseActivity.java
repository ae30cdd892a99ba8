// Stand-in for the maker's base library: a BaseActivity whose layout includes view_toolbar.
package com.viterbi.common.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.viterbi.common.R;

public abstract class WrapperBaseActivity<VB extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<VB, P> {

    public void initToolBar(String title) {
        ((TextView) findViewById(R.id.toolbar_title)).setText(title);
        findViewById(R.id.iv_title_back).setOnClickListener(v -> finish());
    }

    public void showRightImage() {
        getRightImageRight().setVisibility(View.VISIBLE);
    }

    public ImageView getRightImageRight() {
        return findViewById(R.id.iv_title_right);
    }

    /** Clicks on the right image reach onClickCallback with R.id.iv_title_right. */
    public void setRightImageOnClickListener() {
        getRightImageRight().setOnClickListener(this);
    }
}
