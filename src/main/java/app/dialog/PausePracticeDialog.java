/*
 * Pause screen for a practice test that shows the score and undone strings from the caller and
 * offers one continue button. The constructor inflates and fills the layout, so both strings must
 * be given then. The button calls the optional listener and closes.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.evrirel.questionbank.R;

public class PausePracticeDialog extends Dialog {
    public TextView scoreText;
    public TextView undoneText;
    public Button continueButton;
    public String score;
    public String undone;
    public PauseListener listener;

    public interface PauseListener {
        void positive();
    }

    public PausePracticeDialog(Context context, int themeResId, String score, String undone) {
        super(context, themeResId);
        this.score = score;
        this.undone = undone;
        initView();
    }

    public void setListener(PauseListener listener) {
        this.listener = listener;
    }

    public final void initView() {
        setContentView(R.layout.dialog_practice_pause_test);
        scoreText = findViewById(R.id.score_text);
        undoneText = findViewById(R.id.undone_text);
        continueButton = findViewById(R.id.continue_btn);
        // Both values are shown exactly as given, with no formatting.
        scoreText.setText(score);
        undoneText.setText(undone);
        continueButton.setOnClickListener(new View.OnClickListener() {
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
