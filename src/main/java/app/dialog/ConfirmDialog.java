/*
 * Confirmation dialog built from the dialog_face_recogntion layout; the constructor inflates it
 * and wires both buttons straight away. The confirm button runs the optional listener and then
 * closes. The cancel button closes the dialog and also finishes the Activity passed to the
 * constructor.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.evrirel.questionbank.R;

public class ConfirmDialog extends Dialog {
    /**
     * Kept only so the cancel button can finish this Activity.
     */
    public Activity activity;
    public TextView contentText;
    public Button sureButton;
    public Button cancelButton;
    public String message;
    public ConfirmListener listener;

    /**
     * The click handlers read this field only when a button is tapped, so it can be set after
     * construction.
     */
    public void setListener(ConfirmListener listener) {
        this.listener = listener;
    }

    public interface ConfirmListener {
        void positive();
    }

    public ConfirmDialog(Activity activity, int themeResId) {
        super(activity, themeResId);
        this.activity = activity;
        initView();
    }

    public final void initView() {
        setContentView(R.layout.dialog_face_recogntion);
        contentText = findViewById(R.id.content_text);
        sureButton = findViewById(R.id.sure_btn);
        cancelButton = findViewById(R.id.cancle_btn);
        contentText.setText(message);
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
                // Dismisses first and then finishes the host Activity, so cancelling leaves the
                // whole screen and not just the dialog.
                dismiss();
                activity.finish();
            }
        });
    }
}
