package cusView;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.bumptech.glide.Glide;
import com.tencent.liteav.demo.databinding.DialogImageBinding;

/**
 * Full-screen dialog showing one picture, zoomable, with a close button.
 */
public class ShowImageDialog extends Dialog {
    private final DialogImageBinding binding;

    /**
     * Shows a picture already on screen, such as a chosen photo.
     */
    public ShowImageDialog(Context context, int themeResId, Drawable drawable) {
        super(context, themeResId);
        binding = init(context);
        binding.img.setImageDrawable(drawable);
    }

    /**
     * Shows the picture at url, loaded when the dialog is made.
     */
    public ShowImageDialog(Context context, int themeResId, String url) {
        super(context, themeResId);
        binding = init(context);
        Glide.with(context).load(url).into(binding.img);
    }

    private DialogImageBinding init(Context context) {
        DialogImageBinding binding = DialogImageBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        Window window = getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        return binding;
    }
}
