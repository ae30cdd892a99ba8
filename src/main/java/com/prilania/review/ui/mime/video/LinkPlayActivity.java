/*
 * Lets the user type or assemble a video web address and opens it in the player screen. initView
 * sets the toolbar title, shows a save icon on its right and fills both the sample label and the
 * input field with an example address. bindEvent sends clicks on that icon and on the bound views
 * to onClickCallback. The icon checks the trimmed text and starts VideoPlayActivity with type
 * "input". The label buttons add their text to the field, and the clear button asks for
 * confirmation before emptying it.
 */
package com.prilania.review.ui.mime.video;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.prilania.review.R;
import com.prilania.review.databinding.ActivityVideoLinkBinding;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * <pre>
 *     desc   : 视频链接播放
 * </pre>
 */
public class LinkPlayActivity extends WrapperBaseActivity<ActivityVideoLinkBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_link);
    }

    @Override
    public void initView() {
        initToolBar("链接播放");
        showRightImage();
        getRightImageRight().setImageResource(R.mipmap.ic_save);
        binding.textView18.setVisibility(View.VISIBLE);
        binding.textView21.setText("https://media.example/20221109-094938.mp4");
        binding.etUrl.setText("https://media.example/20221109-094938.mp4");
    }

    @Override
    public void bindEvent() {
        // Wires the toolbar's right icon, whose id is iv_title_right, so the save click reaches
        // onClickCallback.
        setRightImageOnClickListener();
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_title_right:
                String link = binding.etUrl.getText().toString().trim();
                // The text was trimmed first, so a field holding only spaces also counts as empty
                // and shows this toast.
                if (StringUtils.isEmpty(link)) {
                    ToastUtils.showShort("请先输入链接地址");
                    return;
                }
                //网址正则表达式
                String regEx = "[a-zA-Z]+://[^\\s]*";
                Pattern pat = Pattern.compile(regEx);
                Matcher mat = pat.matcher(link);
                if (!mat.matches()) {
                    ToastUtils.showShort("网络地址不符合规则");
                    return;
                }

                // Only input that passed both checks gets here; the "type" extra is always "input"
                // from this screen.
                VideoPlayActivity.startActivity(mContext, link, "input");
                break;
            case R.id.tv_01:
                // tv_01 and tv_02 put their label text in front of what is already typed.
                binding.etUrl.setText(binding.tv01.getText() + binding.etUrl.getText().toString());
                break;
            case R.id.tv_02:
                binding.etUrl.setText(binding.tv02.getText() + binding.etUrl.getText().toString());
                break;
            case R.id.tv_03:
                // tv_03 to tv_05 add their label text after what is already typed.
                binding.etUrl.setText(binding.etUrl.getText().toString() + binding.tv03.getText());
                break;
            case R.id.tv_04:
                binding.etUrl.setText(binding.etUrl.getText().toString() + binding.tv04.getText());
                break;
            case R.id.tv_05:
                binding.etUrl.setText(binding.etUrl.getText().toString() + binding.tv05.getText());
                break;
            case R.id.tv_clear:
                // The field is emptied only in confirm(); cancel leaves the text as it is.
                DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定清空输入框", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        binding.etUrl.setText("");
                    }

                    @Override
                    public void cancel() {

                    }
                });

                break;
        }
    }
}
