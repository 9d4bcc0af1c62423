/*
 * Generic two-button dialog showing the message passed to the constructor. The layout is inflated
 * and the buttons are wired during construction. Confirm calls positive and cancel calls nativee
 * on the optional listener, and both close the dialog afterwards.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.evrirel.questionbank.R;

public class NormalDialog extends Dialog {
    public TextView contentText;
    public Button sureButton;
    public Button cancelButton;
    public String message;
    public NormalListener listener;

    /**
     * May be called at any time before a tap, because each click reads the field when it happens.
     */
    public void setListener(NormalListener listener) {
        this.listener = listener;
    }

    public interface NormalListener {
        void positive();

        void nativee();
    }

    public NormalDialog(Activity activity, int themeResId, String message) {
        super(activity, themeResId);
        // Stored before initView runs, because initView puts it into the content text.
        this.message = message;
        initView();
    }

    public final void initView() {
        setContentView(R.layout.dialog_normal1);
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
                if (listener != null) {
                    listener.nativee();
                }
                dismiss();
            }
        });
    }
}
