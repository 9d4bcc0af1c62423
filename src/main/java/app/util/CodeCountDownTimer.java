package app.util;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.evrirel.questionbank.R;

/**
 * Counts down on a verification-code button text. Each tick it disables the TextView and shows the
 * seconds left, and at the end it makes the view clickable again with retry text.
 */
public class CodeCountDownTimer extends CountDownTimer {

    public TextView textView;

    public CodeCountDownTimer(TextView textView, long millisInFuture, long time)
    {
        super(millisInFuture, time);
        this.textView=textView;
    }

    @Override
    public void onFinish()
    {
        textView.setText("重新获取验证码");
        textView.setClickable(true);
        textView.setTextColor(textView.getResources().getColor(R.color.timeCome2));
    }

    @Override
    public void onTick(long millisUntilFinished)
    {
        textView.setClickable(false);
        // Integer division drops the fraction, so 59500 ms left displays as 59 seconds.
        textView.setText((millisUntilFinished/1000)+"秒后可重新发送");
        textView.setTextColor(textView.getResources().getColor(R.color.text_color3));
        // The span is built from the text just set, so its length matches the digits written.
        SpannableString sp = new SpannableString(textView.getText().toString());
        // Colours only the leading seconds digits red.
        sp.setSpan(new ForegroundColorSpan(Color.RED),0, String.valueOf(millisUntilFinished/1000).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);//让代表秒数的字体颜色为红色
        textView.setText(sp);

    }
}
