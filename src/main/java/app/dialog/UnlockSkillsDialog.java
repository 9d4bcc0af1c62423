/*
 * Single-button prompt built from dialog_unlock_skills. The button calls the optional listener's
 * positive method and then closes the dialog. Layout and click handling are set up during
 * construction, so setListener is the only call left to the caller.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.Button;

import com.evrirel.questionbank.R;

public class UnlockSkillsDialog extends Dialog {
    public Button unlockButton;
    public UnlockListener listener;

    public interface UnlockListener {
        void positive();
    }

    public UnlockSkillsDialog(Activity activity, int themeResId) {
        super(activity, themeResId);
        initView();
    }

    public void setListener(UnlockListener listener) {
        this.listener = listener;
    }

    public final void initView() {
        setContentView(R.layout.dialog_unlock_skills);
        // The listener field is read at click time, so setListener may come after construction.
        unlockButton = findViewById(R.id.unlock_btn);
        unlockButton.setOnClickListener(new View.OnClickListener() {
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
