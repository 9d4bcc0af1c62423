/*
 * Shows the acceptance box as checked or unchecked whenever its state changes, and enables the
 * next button only when it is checked, a class is known, and the record's status is 0.
 */
package com.tencent.liteav.demo

import com.tencent.liteav.demo.databinding.ActivityCxbgBinding

//添加勾选事件
class CXBGActivityAcceptanceObserver(private val binding: ActivityCxbgBinding,private val activity: CXBGActivity) :
    (Boolean) -> Unit {

    override fun invoke(check: Boolean) {
        if (check) {
            binding.checkApplyCar.setImageResource(R.drawable.home_icon_xuanzhong)
        } else {
            binding.checkApplyCar.setImageResource(R.drawable.home_icon_wei)
        }
        if (activity.classBean == null && activity.bean?.trainingClassId == null) {
            binding.next.isEnabled = false
        } else {
            // A null bean makes the status test false, so the button stays disabled.
            binding.next.isEnabled = check && activity.bean?.status == 0
        }
    }

}
