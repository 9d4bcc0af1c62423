/*
 * Describes one opened VIP item, chosen by the intent's type. For items 2 and 3 it offers a button
 * that opens VipActivity for the same subject.
 */
package com.evrirel.questionbank.ui;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.evrirel.questionbank.R;

/**
 * @Description: 已开通的 VIP 项目；type 2 为理论速成，3 为答题技巧，4 为免广告（与 PayInfoActivity 的 type 相同）
 */
public class HaveOpenedVipActivity extends BaseActivity {

    public int type;
    public int subjectType;
    public TextView nameText, describeText;
    public Button useButton;

    @Override
    protected void initContext() {
        super.initContext();
        // If the extras are absent, type defaults to 2 and subject to 1.
        type = getIntent().getIntExtra("type", 2);
        subjectType = getIntent().getIntExtra("subjectType", 1);
    }

    @Override
    protected void initViews() {
        setContentView(R.layout.activity_have_opened_vip);
        initTitleBar();
        titleText.setText("已开通");
        nameText = (TextView) findViewById(R.id.name_text);
        describeText = (TextView) findViewById(R.id.describe_text);
        useButton = (Button) findViewById(R.id.use_btn);
        // Only 2 and 3 have their own case, so any other type, such as 4 or an unknown 7, shows
        // the ad-free text and hides the button.
        switch (type) {
            case 2:
                nameText.setText("VIP理论速成");
                describeText.setText("已开通，可按难度从高到低练习本科目题目。");
                break;
            case 3:
                nameText.setText("VIP答题技巧");
                describeText.setText("已开通，答题时可查看完整解析和答题技巧。");
                break;
            default:
                nameText.setText("VIP免广告");
                describeText.setText("已开通，练习时不再显示广告。");
                // Nothing to open for this item.
                useButton.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    protected void initListeners() {
        useButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the subject is passed on; VipActivity gets no type from here.
                Intent intent = new Intent(appContext, VipActivity.class);
                intent.putExtra("subjectType", subjectType);
                startActivity(intent);
            }
        });
    }
}
