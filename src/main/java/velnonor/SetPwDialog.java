package velnonor;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import com.alibaba.android.arouter.launcher.ARouter;
import com.common.util.SPUtils;
import com.common.util.SpConstants;
import com.tencent.liteav.demo.databinding.DialogSetpwBinding;

/**
 * Asks a logged-in user to set a login password (MineFragment shows it while SP "pw" is true and
 * "showPwDialog" is not). Either answer marks it as shown, so it asks once; the right one goes to
 * the phone check that leads to SetPwActivity, as the Mine menu "设置密码" does.
 */
public class SetPwDialog extends Dialog {

    public SetPwDialog(Context context) {
        super(context, com.norlatec.resource.R.style.dialog);
        DialogSetpwBinding binding = DialogSetpwBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(false);
        // 以后再说
        binding.tvSetpwLeft.setOnClickListener(v -> {
            SPUtils.saveBoolean(SpConstants.SHOWPASSWORD, true);
            dismiss();
        });
        // 去设置
        binding.tvSetpwRight.setOnClickListener(v -> {
            SPUtils.saveBoolean(SpConstants.SHOWPASSWORD, true);
            dismiss();
            ARouter.getInstance().build(SpConstants.FORGET).navigation();
        });
    }
}
