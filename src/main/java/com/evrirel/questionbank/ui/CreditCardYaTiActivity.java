/*
 * Shows the exam-prediction card screen and opens a PaymentDialog in the mc_share_dialog_style
 * theme when its buy button is tapped.
 */
package com.evrirel.questionbank.ui;

import app.dialog.PaymentDialog;

import android.view.View;
import android.widget.Button;

import com.evrirel.questionbank.R;

/**
 * @Description: 考前押题次卡的开通界面，未开通 VIP 时进入；付款弹窗只有界面，不发起支付
 */
public class CreditCardYaTiActivity extends BaseActivity {

    public Button buyButton;

    @Override
    protected void initViews() {
        setContentView(R.layout.activity_credit_card_ya_ti);
        initTitleBar();
        titleText.setText("考前押题");
        buyButton = (Button) findViewById(R.id.buy_btn);
    }

    @Override
    protected void initListeners() {
        buyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap builds and shows its own dialog, and nothing here keeps a reference to
                // it.
                new PaymentDialog(CreditCardYaTiActivity.this, R.style.mc_share_dialog_style).show();
            }
        });
    }
}
