/*
 * Shows a payment-detail dialog fragment over a translucent, action-bar-less activity and handles
 * its two callbacks. close finishes the activity. onInputFinish compares the entered password with
 * a fixed string and opens SucessepayActivity on a match.
 */
package com.icbc.ndf.jft.sanbox;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.icbc.ndf.jft.R;

public class PayAliActivity extends AppCompatActivity implements CloseCallBack, PayPwdView.InputCallBack {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_epay);
        getSupportActionBar().setTitle("支付");
        getSupportActionBar().hide();

        // The translucent status and navigation bar flags are only applied from API 19 upward.
        if (Build.VERSION.SDK_INT >= 19) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        }


        PayDetailepayFragment dialog = new PayDetailepayFragment();
        // The activity registers itself as both the close callback and the password input
        // callback.
        dialog.setPaySuccessCallBack(this);
        dialog.setPaySuccessCallBack1(this);
        dialog.show(getSupportFragmentManager(), "payDetailFragment");



        initView();
    }

    private void initView() {

    }


    @Override
    public void close(String str1) {
        finish();
    }

    @Override
    public void onInputFinish(String result) {
        // On a match the success screen opens and this activity finishes; on a mismatch only a
        // toast appears and the activity stays open.
        if ("111111".equals(result)) {
            Intent intent = new Intent(PayAliActivity.this, SucessepayActivity.class);
            startActivity(intent);
            finish();
        } else {
            Toast.makeText(this, "支付失败，请重新输入密码", Toast.LENGTH_SHORT).show();

        }
    }
}
