/*
 * Failed-result dialog that always shows the fail title, plus the score sentence and the
 * unanswered and wrong counts passed to the constructor. The reset and subject buttons call
 * onReset and onSubject on the optional listener. The continue button only closes the dialog, with
 * no callback. Everything is filled in during construction, so the shown values cannot change
 * afterwards.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.evrirel.questionbank.R;

public class UnqualifiedDialog extends Dialog {
    public TextView scoreText;
    public TextView undoneText;
    public TextView errorText;
    public TextView titleText;
    public Button resetButton;
    public Button continueButton;
    public Button subjectButton;
    public int score;
    public int undone;
    public int error;
    public UnqualifiedListener listener;

    public interface UnqualifiedListener {
        void onReset();

        void onSubject();
    }

    public UnqualifiedDialog(Context context, int themeResId, int score, int undone, int error) {
        super(context, themeResId);
        this.score = score;
        this.undone = undone;
        this.error = error;
        initView();
    }

    public void setListener(UnqualifiedListener listener) {
        this.listener = listener;
    }

    public final void initView() {
        setContentView(R.layout.dialog_practice_test_unqualified);
        titleText = findViewById(R.id.title_text);
        scoreText = findViewById(R.id.score_text);
        undoneText = findViewById(R.id.undone_text);
        errorText = findViewById(R.id.error_text);
        resetButton = findViewById(R.id.reset_btn);
        continueButton = findViewById(R.id.continue_btn);
        subjectButton = findViewById(R.id.subject_btn);
        // Example: a score of 58 shows as 您当前考试得分58分.
        scoreText.setText("您当前考试得分" + score + "分");
        // The counts are turned into text by concatenation, so setText takes them as strings and
        // not as resource ids.
        undoneText.setText(undone + "");
        errorText.setText(error + "");
        titleText.setText("成绩不合格");
        resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onReset();
                }
                dismiss();
            }
        });
        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only closes the dialog; the listener interface has no method for this button.
                dismiss();
            }
        });
        subjectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onSubject();
                }
                dismiss();
            }
        });
    }
}
