/*
 * Shows a payment-success screen built from the JSON string in the launching intent's "payJson"
 * extra, and reports the outcome back to the caller. onCreate parses that string and hands the
 * object to initView. initView puts the order time, sub-merchant name and order id into text
 * views. Two clickable views then each build a success result with pay method "15", pass it to the
 * static PayUtils.callBack, and close the activity.
 */
package com.icbc.ndf.jft;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.icbc.ndf.jft.contants.Constants;
import com.icbc.ndf.jft.contants.PayResultVO;
import com.icbc.ndf.jft.utils.PayUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class SucessActivity extends Activity {
    private String payJson;

    private Button bt_gotoshophome;
    private TextView tv_suoid, tv_suoi, tv_sumername, tv_cp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sucessactivity);
        payJson = getIntent().getStringExtra("payJson");
        // A malformed string raises JSONException, which is only logged, so initView never runs:
        // the texts keep their layout defaults and neither click listener is attached.
        try {
            JSONObject object = new JSONObject(payJson);
            initView(object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void initView(JSONObject object) {
        bt_gotoshophome = (Button) findViewById(R.id.bt_gotoshophome);
        tv_suoid = (TextView) findViewById(R.id.tv_suoid);
        tv_suoi = (TextView) findViewById(R.id.tv_suoi);
        tv_sumername = (TextView) findViewById(R.id.tv_sumername);
        tv_cp = (TextView) findViewById(R.id.tv_cp);

        // optString returns an empty string for a missing key, so a missing field shows only its
        // label prefix, such as "订单号:".
        String orderId = object.optString("orderId");
        String subMerName = object.optString("subMerName");
        String orderTime = object.optString("orderTime");

        tv_suoid.setText("交易时间:" + orderTime);
        tv_sumername.setText(subMerName + "");
        tv_suoi.setText("订单号:" + orderId);

        // The success result is handed back through the onSuccess callback
        bt_gotoshophome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PayResultVO payResultVO = new PayResultVO();
                payResultVO.tranCode = Constants.JFT_PAY_SUCESS;
                payResultVO.payMethod = "15";

                // The result goes through the callback held statically in PayUtils, and finish()
                // runs after the caller has been notified.
                PayUtils.callBack.onSuccess(payResultVO);
                finish();
            }
        });

        tv_cp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PayResultVO payResultVO = new PayResultVO();
                payResultVO.tranCode = Constants.JFT_PAY_SUCESS;
                payResultVO.payMethod = "15";
                PayUtils.callBack.onSuccess(payResultVO);

                finish();
            }
        });
    }
}
