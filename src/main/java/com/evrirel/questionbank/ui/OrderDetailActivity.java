/*
 * Shows the order detail screen: it inflates its layout and sets the title bar text, with no
 * listeners.
 */
package com.evrirel.questionbank.ui;

import com.evrirel.questionbank.R;

/**
 * @Description:   订单详情界面
 */
public class OrderDetailActivity extends BaseActivity {
   
    @Override
    public void initViews() {
        setContentView(R.layout.activity_order_detail);
        initTitleBar();
        titleText.setText("订单详情");
    }

    @Override
    public void initListeners() {

    }
}
