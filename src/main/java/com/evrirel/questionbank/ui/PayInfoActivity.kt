/*
 * Payment info screen whose picture depends on a type taken from the launching intent. initContext
 * has to run before initViews because initViews branches on payType. Type 2 shows image1. Type 3
 * and every other value show image2 with one of two backgrounds. Taps open the privacy and user
 * agreement pages in WebActivity, close the screen, or open BindPhoneActivity.
 */
package com.evrirel.questionbank.ui

import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.evrirel.questionbank.R

class PayInfoActivity : BaseActivity() {
    var payType = 0
    override fun initContext() {
        super.initContext()
        // Defaults to 1 when the "type" extra is absent, and 1 falls into the final else branch.
        payType = intent.getIntExtra("type", 1)
    }

    override fun initViews() {
        setContentView(R.layout.activity_pay_info)
        // Example: type 3 hides image1 and shows image2 with vip_dati_img. Types 1, 4 or 0 also
        // hide image1 but give image2 vip_ad_img.
        if (payType == 2) {
            findViewById<ImageView>(R.id.image1).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.image2).visibility = View.GONE
        } else if (payType == 3) {
            findViewById<ImageView>(R.id.image1).visibility = View.GONE
            findViewById<ImageView>(R.id.image2).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.image2).setBackgroundResource(R.mipmap.vip_dati_img)
        } else {
            findViewById<ImageView>(R.id.image1).visibility = View.GONE
            findViewById<ImageView>(R.id.image2).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.image2).setBackgroundResource(R.mipmap.vip_ad_img)
        }
    }

    override fun initListeners() {
        findViewById<TextView>(R.id.tv_privacy1).setOnClickListener {
            // Both agreement pages are HTML files packaged in the app's assets and loaded through
            // a file URL.
            WebActivity.open(this, "隐私协议", "file:////android_asset/privacy_policy1.html")
        }
        findViewById<TextView>(R.id.user_agreement_text1).setOnClickListener {
            WebActivity.open(this, "用户协议", "file:////android_asset/user_agreement.html")
        }
        findViewById<Button>(R.id.back_btn).setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.bind_phone_text).setOnClickListener {
            // The bind screen opens on top, and this screen stays in the back stack beneath it.
            val intent = Intent(appContext, BindPhoneActivity::class.java)
            startActivity(intent)
        }
    }
}
