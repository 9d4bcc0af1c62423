/*
 * Builds a dialog that shows a card image loaded from a URL and a QR code made from the stored
 * studentId, and switches between the two on tap. Every constructor stores the URL and then calls
 * init. Init binds the views, wires the listeners, sizes the window and shows the dialog, so
 * building one also displays it.
 */
package velnonor;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.common.util.GlideUtil;
import com.common.util.SPUtils;
import com.norlatec.zhelixueche.R;

import util.ZxingUtils;

public class XyzDialog extends Dialog {
    @BindView(R.id.swich)
    AppCompatImageView img_swich;
    @BindView(R.id.card_img)
    AppCompatImageView img_card;
    @BindView(R.id.ewm_img)
    AppCompatImageView img_ewm;
    @BindView(R.id.close_img)
    AppCompatImageView img_close;
    @BindView(R.id.button)
    AppCompatButton button;
    @BindView(com.common.R.id.title)
    AppCompatTextView title_text;
    private String url;
    private Bitmap erweima = null;

    public XyzDialog(Context context, int themeResId, String url) {
        super(context, themeResId);
        this.url = url;
        init();
    }

    public XyzDialog(Context context, String url) {
        super(context, com.norlatec.resource.R.style.dialog);
        this.url = url;
        init();
    }

    protected XyzDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener, String url) {
        super(context, cancelable, cancelListener);
        this.url = url;
        init();
    }

    private void init() {
        // The layout is inflated without a parent so ButterKnife can bind the annotated fields
        // against it before it becomes the content view.
        View layout = LayoutInflater.from(getContext()).inflate(R.layout.student_dialog, null, false);
        ButterKnife.bind(this, layout);
        GlideUtil.setImageViewUrl(getContext(), img_card, url);
        // Tapping the switch icon hides the title, the QR image and the icon itself, leaving only
        // the card visible.
        img_swich.setOnClickListener(view -> {
            title_text.setVisibility(View.GONE);
            img_ewm.setVisibility(View.GONE);
            img_swich.setVisibility(View.GONE);
            img_card.setVisibility(View.VISIBLE);
        });
        // The QR content is the studentId saved in SPUtils, read with an empty-string default.
        erweima = ZxingUtils.createQRCode(SPUtils.getString("studentId", ""));
        img_ewm.setImageBitmap(erweima);
        // Tapping the card reverses the switch: title, QR image and switch icon return and the
        // card hides.
        img_card.setOnClickListener(view -> {
            title_text.setVisibility(View.VISIBLE);
            img_ewm.setVisibility(View.VISIBLE);
            img_swich.setVisibility(View.VISIBLE);
            img_card.setVisibility(View.GONE);
        });
        img_close.setOnClickListener(view -> dismiss());
        // Opens MainActivity with an int extra "position" of 2.
        button.setOnClickListener(view -> ARouter.getInstance().build("/app/MainActivity").withInt("position", 2).navigation());
        setDialogMessage();
        setContentView(layout);
        // Neither outside touches nor the back key close the dialog; within this class only the
        // close image calls dismiss.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        // Because init runs from every constructor, the dialog appears as soon as it is
        // constructed.
        show();
    }


    /**
     * Clears the decor view's padding and sets the window width to the screen width minus the dp25
     * margin on each side, e.g. a 1080 px screen with a 75 px margin gives 930 px.
     */
    private void setDialogMessage() {
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        int margin = getContext().getResources().getDimensionPixelSize(R.dimen.dp25);
        layoutParams.width = getContext().getResources().getDisplayMetrics().widthPixels - margin * 2;
        getWindow().setAttributes(layoutParams);
    }
}
