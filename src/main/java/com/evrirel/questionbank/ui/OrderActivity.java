/*
 * Shows the order list screen with its title, and opens the order detail screen when the box view
 * is tapped.
 */
package com.evrirel.questionbank.ui;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import com.evrirel.questionbank.R;

/**
 * @Description: 我的订单界面
 */
public class OrderActivity extends BaseActivity {
    public RelativeLayout box;
    @Override
    public void initListeners() {
        // box is looked up in initViews, so that must already have run when this listener is
        // attached, or the call fails on null.
        box.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(appContext, OrderDetailActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    public void initViews() {
        setContentView(R.layout.activity_order);
        initTitleBar();
        titleText.setText("我的订单");
        box=(RelativeLayout)findViewById( R.id.box );
    }
}
