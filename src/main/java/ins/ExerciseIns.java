/*
 * Picks a fragment through an ARouter path chosen by the type string in a QuestionListData, and
 * shows it in place of the calling fragment. A null type, "list" and "exam" pass the data as a
 * serializable "arg" argument. "collectList" and "grade" get no arguments. Any other type shows a
 * toast instead.
 */
package ins;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import bean.QuestionListData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.common.util.ToastUtil;
import com.norlatec.zhelixueche.R;

public interface ExerciseIns {
    default void GoPage(QuestionListData data, Fragment fragment) {
        Fragment fragment1 = null;
        // Null is checked first so the equals calls below cannot throw on a missing type.
        if (data.getType() == null) {
            fragment1 = (Fragment) ARouter.getInstance().build("/app/TKFRAGMENT2").navigation();
            Bundle bundle = new Bundle();
            bundle.putSerializable("arg", data);
            fragment1.setArguments(bundle);
        } else if (data.getType().equals("list")) {
            fragment1 = (Fragment) ARouter.getInstance().build("/app/TKFRAGMENT1").navigation();
            Bundle bundle = new Bundle();
            bundle.putSerializable("arg", data);
            fragment1.setArguments(bundle);
        } else if (data.getType().equals("exam")) {
            fragment1 = (Fragment) ARouter.getInstance().build("/app/TKFRAGMENT3").navigation();
            Bundle bundle = new Bundle();
            bundle.putSerializable("arg", data);
            fragment1.setArguments(bundle);
        } else if (data.getType().equals("collectList")) {
            fragment1 = (Fragment) ARouter.getInstance().build("/app/TKFRAGMENT4").navigation();
        } else if (data.getType().equals("grade")) {
            fragment1 = (Fragment) ARouter.getInstance().build("/app/TKFRAGMENT5").navigation();
        }
        // The caller is hidden rather than removed, and the tag appends the new fragment's hash
        // code so repeated opens get distinct tags; requireActivity throws if the calling fragment
        // is detached.
        if (fragment1 != null) {
            fragment.requireActivity().getSupportFragmentManager().beginTransaction().hide(fragment).add(R.id.main_content, fragment1, "exercise" + fragment1.hashCode()).commitAllowingStateLoss();
        } else {
            ToastUtil.showToastLong(fragment.requireContext(), "功能尚未开发完成，请关注最新版本.");
        }
    }
}
