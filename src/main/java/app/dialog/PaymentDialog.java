/*
 * Payment sheet that lets the user pick one of two payment methods, toggle agreement to the terms,
 * and open the privacy policy or user agreement in WebActivity. All views are found and wired in
 * initView during construction. The chosen method is recorded only in the two icons' backgrounds,
 * while the agreement choice is also kept in selected.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evrirel.questionbank.R;
import com.evrirel.questionbank.ui.WebActivity;

public class PaymentDialog extends Dialog {
    /**
     * Starts true. Each tap on the agreement icon flips it and swaps the icon to match.
     */
    public boolean selected = true;//是否阅读并同意
    /**
     * Kept for launching WebActivity from the two link texts.
     */
    public Context context;

    public PaymentDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        initView();
    }


    public final void initView() {
        setContentView(R.layout.dialog_payment);
        ImageView closeImage = findViewById(R.id.close_img);
        RelativeLayout wechatBox = findViewById(R.id.wechat_box);
        ImageView wechatSelectImg = findViewById(R.id.wechat_select_img);
        RelativeLayout alipayBox = findViewById(R.id.alipay_box);
        ImageView alipaySelectImg = findViewById(R.id.alipay_select_img);
        ImageView paymentSelectImg = findViewById(R.id.payment_select_img);
        TextView xieyiText = findViewById(R.id.xieyi_text);
        TextView zhecheText = findViewById(R.id.zheche_text);
        Button paymentButton = findViewById(R.id.payment_btn);
        closeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        wechatBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Turns this method blue and the other gray, so at most one shows as chosen.
                // Tapping the same box again changes nothing.
                wechatSelectImg.setBackgroundResource(R.mipmap.select_blue_img);
                alipaySelectImg.setBackgroundResource(R.mipmap.select_gray_img);
            }
        });
        alipayBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alipaySelectImg.setBackgroundResource(R.mipmap.select_blue_img);
                wechatSelectImg.setBackgroundResource(R.mipmap.select_gray_img);
            }
        });
        paymentSelectImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: the first tap sees true, shows the gray icon and stores false; the next
                // tap stores true and shows the tick icon.
                if(selected){
                    paymentSelectImg.setBackgroundResource(R.mipmap.select_gray_img);
                    selected = false;
                }else{
                    selected = true;
                    paymentSelectImg.setBackgroundResource(R.mipmap.small_correct_img);
                }
            }
        });
        findViewById(R.id.zheche_text).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens a bundled asset page under a title; the other link does the same for the
                // user agreement.
                WebActivity.open(context,"隐私协议","file:////android_asset/privacy_policy1.html");
            }
        });
        findViewById(R.id.xieyi_text).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebActivity.open(context,"用户协议","file:////android_asset/user_agreement.html");
            }
        });
    }
}
