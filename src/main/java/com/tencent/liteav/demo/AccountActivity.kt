/*
 * Settings screen showing the app version, a push on/off toggle, logout, account cancellation and
 * two agreement links. Push state lives in the isPush field, loaded from SPUtils when the activity
 * is constructed, and check() redraws the toggle from that field. The toggle handler calls JPush
 * register or unregister. Only a returnCode of 0 updates the stored flag, the field and the view
 * together. Logout confirms first, then clears stored session values, posts "logout" on EventBus
 * and closes.
 */
package com.tencent.liteav.demo

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import base.BaseActivity
import cn.jpush.android.ups.JPushUPSManager
import com.alibaba.android.arouter.launcher.ARouter
import com.common.util.AntiShake
import com.common.util.SPUtils
import com.common.util.SpConstants
import com.common.util.ToastUtil
import com.tencent.liteav.demo.databinding.ActivityAccountBinding
import org.greenrobot.eventbus.EventBus
import util.Pub

class AccountActivity : BaseActivity<ActivityAccountBinding>() {
    override fun getTitleStr(): String {
        return "设置"
    }

    /**
     * Mirrors the stored "isPush" flag. The toggle callbacks keep it in step by writing both the
     * preference and this field.
     */
    private var isPush = SPUtils.getBoolean("isPush")
    override fun getBinding(): ActivityAccountBinding {
        return ActivityAccountBinding.inflate(LayoutInflater.from(this),null,false)
    }

    override fun initView() {
        var binding = getBind()
        var version = Pub.getVersion(this)
        binding.version.setMsgText(version)
        // Draws the toggle to match the stored state on first display.
        check()
    }

    /**
     * Moves ovalBack by rewiring its constraints, where -1 is ConstraintLayout's unset value. When
     * push is off, ovalBack's start is tied to check's start and its end is cleared. When push is
     * on, the reverse applies, tying its end to check's end.
     */
    private fun check() {
        var binding = getBind()
        var params = binding.ovalBack.layoutParams as ConstraintLayout.LayoutParams
        if (!isPush) {
            binding.check.setImageResource(R.drawable.second_lab_guan)
            params.endToEnd = -1
            params.startToStart = binding.check.id
        } else {
            binding.check.setImageResource(R.drawable.second_lab_kai)
            params.startToStart = -1
            params.endToEnd = binding.check.id
        }
        // Reassigning layoutParams is what makes the changed constraints take effect. Editing the
        // params object alone does not trigger a new layout.
        binding.ovalBack.layoutParams = params
    }

    override fun initData() {
    }

    override fun readData(bundle: Bundle?) {
    }

    //显示退出账号的提示框
    private fun showLogOutCommit() {
        val builder = AlertDialog.Builder(this)
        builder.setMessage("确定要退出登录吗？")
        // logout runs only from the confirm button. Cancel just closes the dialog.
        builder.setPositiveButton("确定") { dialog, which ->
            logout()
        }
        builder.setNegativeButton("取消", null)
        val dialog = builder.create()
        // Back presses and outside taps cannot dismiss the dialog, so the user must pick one of
        // the two buttons.
        dialog.setCancelable(false)
        dialog.show()
    }

    //退出账号
    private fun logout() {
        // The five stored values are overwritten before the event is posted, so "logout"
        // subscribers see the cleared values.
        SPUtils.saveString("sessionId", "")
        SPUtils.saveString("phone", "")
        SPUtils.saveString("userId", "")
        SPUtils.saveString("idCard", "")
        SPUtils.saveString("studentId", "")
        EventBus.getDefault().post("logout")
        finish()
    }

    override fun initListener() {
        var binding = getBind()
        var activity = this;
        binding.textLogout.setOnClickListener({
            showLogOutCommit()
        })
        //注销账户
        binding.btnZxzh.setOnClickListener({
            // Navigates by route path only and passes no extras.
            ARouter.getInstance().build("/app/CANCELACCOUNT").navigation()
        })

        //用户协议
        binding.linearShiyong.setOnClickListener({
            ARouter.getInstance().build("/app/webActivity")
                .withString("url", SpConstants.XIEYI_yonghu)
                .navigation()
        })
        //隐私政策
        binding.linearYingshi.setOnClickListener({
            ARouter.getInstance().build("/app/webActivity")
                .withString("url", SpConstants.XIEYI_yingshi)
                .navigation()
        })
        binding.check.setOnClickListener {
            // Forwards taps on the icon to ovalBack, so both share the same debounce and toggle
            // logic.
            binding.ovalBack.callOnClick()
        }

        binding.ovalBack.setOnClickListener {
            // When AntiShake.check() returns true the tap is dropped before any dialog or request
            // starts.
            if (AntiShake.check()) return@setOnClickListener
            showProgressDialog("请稍后")
            // The direction comes from the current isPush value. Each callback hides the progress
            // dialog whatever the result. A nonzero returnCode only shows a toast and leaves the
            // preference, the field and the toggle unchanged.
            if (isPush) JPushUPSManager.unRegisterToken(application) {
                hideProgressDialog()
                if (it.returnCode == 0) {
                    // Order: save the preference, update the field, then redraw, because check()
                    // reads isPush.
                    SPUtils.saveBoolean("isPush", false)
                    isPush = false
                    check()
                    ToastUtil.showToastLong(activity, "推送关闭成功")
                } else {
                    ToastUtil.showToastLong(activity, "推送关闭失败")
                }
            } else JPushUPSManager.registerToken(
                activity, "YOUR_JPUSH_APP_KEY", null, null
            ) {
                hideProgressDialog()
                if (it.returnCode == 0) {
                    SPUtils.saveBoolean("isPush", true)
                    isPush = true
                    check()
                    ToastUtil.showToastLong(activity, "推送开启成功")
                } else ToastUtil.showToastLong(activity, "推送开启失败")
            }
        }
    }
}
