/*
 * Screen for entering a phone number and a code. Tapping the code text starts a countdown on that
 * same view if the number field is non-empty, and shows a long toast if it is empty. The timer is
 * created in initViews and read with `!!` in the tap handler, so initViews must run before any
 * tap. onDestroy cancels the timer.
 */
package com.evrirel.questionbank.ui

import android.text.TextUtils
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import app.util.CodeCountDownTimer
import com.evrirel.questionbank.R

class BindPhoneActivity : BaseActivity() {
    var countDownTimer: CodeCountDownTimer? = null
    override fun initViews() {
        setContentView(R.layout.activity_bind_phone)
        // One timer is built per activity and reused by every tap on the code text. It gets that
        // text view with 60000 and 1000 as its arguments.
        countDownTimer = CodeCountDownTimer(findViewById(R.id.getPhoneCodeTv), 60000, 1000)
    }

    override fun onDestroy() {
        // Stops a countdown that may still be running when the screen closes. The `?.` skips this
        // when the timer was never assigned.
        countDownTimer?.cancel()
        super.onDestroy()
    }

    override fun initListeners() {
        findViewById<TextView>(R.id.getPhoneCodeTv).setOnClickListener {
            val etPhoneNum = findViewById<EditText>(R.id.et_phonenum)
            if (!TextUtils.isEmpty(etPhoneNum.text)) {
                // Only emptiness is checked, so any non-empty text starts the countdown.
                countDownTimer!!.start()
            } else {
                Toast.makeText(this, "手机号码为空或者格式错误!", Toast.LENGTH_LONG).show()
            }
        }
        findViewById<TextView>(R.id.tv_gobind).setOnClickListener {
            val etPhoneNum = findViewById<EditText>(R.id.et_phonenum)
            // The toast appears only when both the phone field and the code field are empty. Any
            // other combination leaves the tap with no visible effect.
            if (TextUtils.isEmpty(etPhoneNum.text)) {
                val etNum = findViewById<EditText>(R.id.et_num)
                if (TextUtils.isEmpty(etNum.text)) {
                    Toast.makeText(this, "手机号码为空或者格式错误!", Toast.LENGTH_LONG).show()
                }
            }
        }
        findViewById<Button>(R.id.back_btn).setOnClickListener {
            finish()
        }
    }
}
