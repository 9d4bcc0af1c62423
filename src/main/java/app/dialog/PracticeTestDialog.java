/*
 * Result dialog for a practice exam. It shows the score and unanswered count, picks a pass or fail
 * title against a pass mark, and adapts its buttons to a mode. The pass mark is 100 unless the
 * stored vipbox value is 2 and a non-empty textSec is stored, in which case textSec is used. Each
 * of the three buttons calls its own listener method, if a listener is set, and then closes.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.cache.PrefsHelper;
import com.evrirel.questionbank.R;

public class PracticeTestDialog extends Dialog {
    public TextView titleText;
    public TextView scoreText;
    public TextView undoneText;
    public Button exitButton;
    public Button continueButton;
    public Button secondExitButton;
    public int score;
    public int undone;
    /**
     * 1 relabels continue as a retake, 2 hides continue, and 3 shows the second exit button; any
     * other value leaves the layout as it is.
     */
    public int mode;
    public PracticeListener listener;

    public interface PracticeListener {
        void positive();

        void onContinue();

        void onSecondExit();
    }

    public PracticeTestDialog(Context context, int themeResId, int score, int undone, int mode) {
        super(context, themeResId);
        this.score = score;
        this.undone = undone;
        this.mode = mode;
        initView();
    }

    public void setListener(PracticeListener listener) {
        this.listener = listener;
    }

    public final void initView() {
        setContentView(R.layout.dialog_practice_test);
        titleText = findViewById(R.id.title_text);
        scoreText = findViewById(R.id.score_text);
        undoneText = findViewById(R.id.undone_text);
        exitButton = findViewById(R.id.exit_btn);
        secondExitButton = findViewById(R.id.exit_btn1);
        continueButton = findViewById(R.id.continue_btn);
        // Appending an empty string turns the ints into text, because setText with a bare int is
        // read as a resource id.
        scoreText.setText(score + "");
        undoneText.setText(undone + "");
        switch (mode) {
            case 1:
                continueButton.setText("重考");
                break;
            case 2:
                continueButton.setVisibility(View.GONE);
                break;
            case 3:
                secondExitButton.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
        // Default pass mark, used when no stored override applies.
        int textSecInt = 100;
        if(PrefsHelper.getInstance(getContext()).getStringValue
                ("vipbox").equals("2")) {
            if(!PrefsHelper.getInstance(getContext()).getStringValue
                    ("textSec").equals("")) {
                // Example: vipbox 2 and textSec 90 give a pass mark of 90, so a score of 89 fails
                // and 90 passes. A non-numeric textSec makes parseInt throw NumberFormatException.
                textSecInt = Integer.parseInt(PrefsHelper.getInstance(getContext()).getStringValue
                        ("textSec"));
            }
        }
        // A score equal to the pass mark counts as a pass.
        if (score < textSecInt) {
            titleText.setText("成绩不合格");
        } else {
            titleText.setText("成绩合格");
        }
        exitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.positive();
                }
                dismiss();
            }
        });
        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onContinue();
                }
                dismiss();
            }
        });
        // Wired in every mode, though this code makes the button visible only for mode 3.
        secondExitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onSecondExit();
                }
                dismiss();
            }
        });
    }
}
