/*
 * VIP payment screen. It draws the tv_preferential text struck through and wires taps to the
 * agreement pages, the back button and the bind-phone screen. Those taps use the same targets as
 * the other pay-info screen.
 */
package com.evrirel.questionbank.ui

import android.content.Intent
import android.graphics.Paint
import android.widget.Button
import android.widget.TextView
import com.evrirel.questionbank.R

class PayInfoVipActivity : BaseActivity() {
    override fun initViews() {
        setContentView(R.layout.activity_pay_info_vip)
        val textView = findViewById<TextView>(R.id.tv_preferential)
        // Assigning flags replaces every existing paint flag instead of adding to them, so
        // anti-aliasing is set again alongside strike-through.
        textView.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
    }

    override fun initListeners() {
        findViewById<TextView>(R.id.tv_privacy).setOnClickListener {
            WebActivity.open(this, "隐私协议", "file:////android_asset/privacy_policy1.html")
        }
        findViewById<TextView>(R.id.user_agreement_text).setOnClickListener {
            WebActivity.open(this, "用户协议", "file:////android_asset/user_agreement.html")
        }
        findViewById<Button>(R.id.back_btn).setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.phone_text).setOnClickListener {
            val intent = Intent(appContext, BindPhoneActivity::class.java)
            startActivity(intent)
        }
        findViewById<TextView>(R.id.payment_btn).setOnClickListener {
        }
    }
}
