/*
 * Shows a fixed consent statement about identity verification; tapping the agree label routes to
 * /app/PersonalPhotoActivity and closes this screen. getData writes into tvText, which is only set
 * once ButterKnife.bind has run in initViews.
 */
package com.tencent.liteav.demo;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.common.mvp.presenter.BasePresenter;
import com.common.mvp.ui.activity.BaseActivity;

public class AuthorizeActivity extends BaseActivity {

    @BindView(R.id.tv_text)
    TextView tvText;
    @BindView(R.id.tv_agree)
    TextView tvAgree;

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setTitleContent("授权声明");
        ButterKnife.bind(this);

        tvAgree.setOnClickListener(view -> {
            ARouter.getInstance().build("/app/PersonalPhotoActivity").navigation();
            // Finishing after navigation removes this screen from the back stack, so going back
            // from the next screen does not show the statement again.
            finish();
        });
    }

    @Override
    protected void getData() {
        String txt = "\t\t\t为了确保用户身份的真实性，本 APP 运营方致力于为您提供更优质的安全保障。您可以选择提交身份证等身份信息或面部特征等生物识别信息（这些均属于个人敏感信息），以完成特定产品服务所需或必要的实人认证。请您放心，我们仅将这些信息用于验证用户身份的真实性。 \n" +
                "\t\t\t我们将采用行业领先的技术手段，全力保护您所提供的个人信息安全。我们会采用加密、权限等方式，确保这些信息不会被用于其他任何用途。\n" +
                "\t\t\t 当您点击“同意”时，即表示您本人同意我们按照上述方式和目的，收集、使用及存储您提供的本人身份材料、面部特征等信息，用于实人认证。";
        tvText.setText(txt);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_authorize;
    }
}
