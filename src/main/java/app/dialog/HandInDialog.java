/*
 * Notice shown when exam time runs out and the paper is handed in automatically, showing the score
 * passed to the constructor. Its single button calls the optional listener and closes the dialog.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.evrirel.questionbank.R;

public class HandInDialog extends Dialog {

    public HandInListener listener;
    public TextView sureButton;
    public TextView contentText;
    /**
     * Fixed at construction. initView builds the text once, so changing this field later does not
     * update the view.
     */
    public int score;

    public interface HandInListener {
        void positive();
    }

    public HandInDialog(Activity activity, int themeResId, int score) {
        super(activity, themeResId);
        this.score = score;
        initView();
    }


    public final void initView() {
        setContentView(R.layout.dialog_hand_in_papers);
        TextView titleText = findViewById(R.id.title_text);
        contentText = findViewById(R.id.content_text);
        sureButton = findViewById(R.id.sure_btn);
        // The "\n" breaks the line before the score. Example: a score of 85 shows
        // as a second line reading 当前考试得分85分.
        contentText.setText("考试时间已到，系统自动交卷\n当前考试得分" + score + "分");
        bindListeners();
    }

    public void setListener(HandInListener listener) {
        this.listener = listener;
    }

    public final void bindListeners() {
        // The listener field is read only when the button is tapped, so setListener may be called
        // after the constructor.
        sureButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.positive();
                }
                dismiss();
            }
        });
    }
}
