/*
 * Sign-out confirmation for a practice session whose wording depends on how long the session
 * lasted. Sessions of 15 minutes or more ask the user to save the study time and show the minutes.
 * Shorter sessions warn that the time will not count. Confirm and cancel call positive and nativee
 * on the optional listener and then close.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.evrirel.questionbank.R;

public class SignOutDialog extends Dialog {
    public long durationMillis;
    public TextView contentText;
    public TextView titleText;
    public TextView sureButton;
    public TextView cancelButton;
    public SignOutListener listener;

    public void setListener(SignOutListener listener) {
        this.listener = listener;
    }

    public interface SignOutListener {
        void positive();

        void nativee();
    }

    public SignOutDialog(Activity activity, int themeResId, long durationMillis) {
        super(activity, themeResId);
        this.durationMillis = durationMillis;
        initView();
    }

    public final void initView() {
        setContentView(R.layout.dialog_sign_out);
        titleText = findViewById(R.id.title_text);
        contentText = findViewById(R.id.content_text);
        sureButton = findViewById(R.id.sure_btn);
        cancelButton = findViewById(R.id.cancle_btn);
        // 15 minutes is 900000 ms, and a duration of exactly that takes this branch.
        if (durationMillis >= 1000 * 60 * 15) {
            titleText.setText("请确认签退以保存学时");
            // Integer division drops the remainder: 1530000 ms shows as 25 minutes.
            contentText.setText("本次练习时间为" + durationMillis / 1000 / 60 + "分钟");
            sureButton.setText("保存签退");
        } else {
            titleText.setText("确定退出练习?");
            // The confirm button keeps the text from its layout in this branch.
            contentText.setText("本次练习不足15分钟将不计入学时");
        }
        bindListeners();
    }


    public final void bindListeners() {
        sureButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.positive();
                }
                dismiss();
            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.nativee();
                }
                dismiss();
            }
        });
    }
}
