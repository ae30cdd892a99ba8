// Stand-in for the maker's base library: shows the privacy policy or the user agreement, naming the
// app and company passed as extras.
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.R;

public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    public enum PRIVACY {
        privacy, agreement
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_privacy);
        String app = getIntent().getStringExtra("replayAppName");
        if (app == null) {
            app = getApplicationInfo().loadLabel(getPackageManager()).toString();
        }
        String company = getIntent().getStringExtra("replayCompanyName");
        if (company == null) {
            company = "开发者";
        }
        TextView tvTitle = findViewById(R.id.tv_privacy_title);
        TextView tvContent = findViewById(R.id.tv_privacy_content);
        if (PRIVACY.agreement.name().equals(getIntent().getStringExtra("type"))) {
            tvTitle.setText("用户协议");
            tvContent.setText("欢迎使用" + app + "。本应用由" + company + "提供，使用本应用即表示您同意本协议。\n\n"
                    + "1. 本应用提供影评、剧评等内容的阅读、收藏与搜索，以及链接播放、投屏和照片制作视频等工具。\n\n"
                    + "2. 请合法使用本应用，不得利用本应用传播违法内容。\n\n"
                    + "3. 应用中的内容仅供参考。" + company + "尽力保证应用可用，但不对不可抗力造成的中断负责。\n\n"
                    + "4. 本协议可能更新，更新后继续使用即视为接受。");
        } else {
            tvTitle.setText("隐私政策");
            tvContent.setText(company + "重视您的隐私。" + app + "的阅读记录、收藏、搜索历史和制作的视频只保存在您的设备上，"
                    + "我们不收集、不上传，也不向第三方提供您的个人信息。\n\n"
                    + "应用只在您使用相应功能时申请存储、相机等权限，您可以随时在系统设置中关闭。\n\n"
                    + "如有疑问，请通过应用内的意见反馈与我们联系。");
        }
    }
}
