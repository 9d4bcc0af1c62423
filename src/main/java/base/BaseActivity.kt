/*
 * Wraps each subclass's view binding inside a shared title-bar layout and gives it one progress
 * dialog. The final onCreate fixes the order: style the system bars, inflate the shell, route the
 * back and right-side clicks to clickLeft and clickRight, put the subclass view into mainContent,
 * then call readData, initView, initData and initListener. The show and hide methods share the
 * single loadingDailog field.
 */
package base

import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.android.tu.loadingdialog.LoadingDailog
import com.blankj.utilcode.util.AdaptScreenUtils
import com.chinaums.pppay.R
import com.common.databinding.ActivityBaseBinding
import com.gyf.immersionbar.ImmersionBar
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

abstract class BaseActivity<T : ViewBinding> : AppCompatActivity() {
    /**
     * Set only in onCreate from getBinding(), so reading it earlier throws.
     */
    lateinit var bind: T
    private var loadingDailog: LoadingDailog? = null
    lateinit var baseBind: ActivityBaseBinding
    var isResult: Boolean = false
    abstract fun getBinding(): T
    /**
     * The property bind already yields a JVM getter named getBind, so this rename avoids a
     * signature clash.
     */
    @JvmName("bindOf")
    fun getBind(): T = bind
    fun setTitle(title: String) {
        baseBind.appbarCentText.setText(title)
    }

    open fun clickLeft() {
        finish()
    }

    /**
     * Each call resets the configuration to defaults, such as font scale, and then adapts the
     * metrics to a 720-wide design.
     */
    override fun getResources(): Resources {
        val res = super.getResources()
        val config = Configuration()
        config.setToDefaults()
        res.updateConfiguration(config, res.displayMetrics)
        return AdaptScreenUtils.adaptWidth(res, 720)
    }


    open fun clickRight() {}
    /**
     * System back goes through clickLeft, so one override changes both back paths.
     */
    override fun onBackPressed() {
        clickLeft()
    }

    fun notitle() {
        baseBind.appbarBg.visibility = View.GONE
    }

    abstract fun getTitleStr(): String
    abstract fun initView()
    open fun readData(intent: Intent) {

    }

    abstract fun readData(savedInstanceState: Bundle?)
    abstract fun initData()
    abstract fun initListener()
    /**
     * An intent delivered to a running instance goes to readData(Intent), which does nothing
     * unless overridden.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        readData(intent)
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        immer()
        baseBind = ActivityBaseBinding.inflate(LayoutInflater.from(this@BaseActivity), null, false)
        // The title is read before the subclass binding exists, so getTitleStr must not use bind.
        baseBind.appbarCentText.text = getTitleStr()
        baseBind.backImg.setOnClickListener {
            clickLeft()
        }
        baseBind.loginTitleRight.setOnClickListener {
            clickRight()
        }
        baseBind.imgTitleRight.setOnClickListener {
            clickRight()
        }
        setContentView(baseBind.root)
        // bind must be assigned before the hooks below, since they may use it.
        bind = getBinding()
        baseBind.mainContent.addView(bind.root)
        readData(savedInstanceState)
        initView()
        initData()
        initListener()

    }
    /**
     * The text and image right-hand items are exclusive; each overload hides the other.
     */
    fun setTitleRight(str: String) {
        baseBind.loginTitleRight.visibility = View.VISIBLE
        baseBind.imgTitleRight.visibility = View.GONE
        baseBind.loginTitleRight.text = str
    }
    fun setTitleRight(i: Int) {
        baseBind.loginTitleRight.visibility = View.GONE
        baseBind.imgTitleRight.visibility = View.VISIBLE
        baseBind.imgTitleRight.setImageResource(i)
    }

    /**
     * 立即显示dialog
     */
    open fun showProgressDialog(message: String) {
        // A dialog that is still showing is dismissed and dropped first, so the field holds only
        // the newest dialog.
        loadingDailog?.let {
            if (it.isShowing) {
                loadingDailog!!.dismiss()
                loadingDailog = null
            }
        }
        loadingDailog = LoadingDailog.Builder(this@BaseActivity)
            .setMessage(message)
            .setCancelable(false)
            .setCancelOutside(false).create()
        // No window is attached when the activity is already finishing.
        if (!isFinishing) {
            loadingDailog?.show()
        }
    }

    /**
     * time is in seconds; with time 2, whatever dialog the field holds about two seconds later is
     * dismissed, even one shown after this call.
     */
    open fun hideProgressDialog(time: Long) {
        Observable.timer(time, TimeUnit.SECONDS)

            .doOnComplete {
                hideProgressDialog()
            }
            .subscribe()
    }

    //可以点击隐藏的
    open fun showProgressDialogCanHide(message: String) {
        // The old dialog is dismissed whether or not it is showing, and setCancelable(false) is
        // not applied here.
        loadingDailog?.dismiss()
        loadingDailog = LoadingDailog.Builder(this@BaseActivity)
            .setMessage(message)
            .setCancelOutside(false).create()
        loadingDailog?.let {
            it.show()
        }
    }

    /**
     * Dismisses the dialog but keeps the reference; the next show call replaces it.
     */
    open fun hideProgressDialog() {
        if (null != loadingDailog) {
            if (null != loadingDailog && loadingDailog != null)
                loadingDailog!!.dismiss()
        }
    }

    fun immer() {
        ImmersionBar.with(this, false).apply {
            statusBarColor(R.color.transparent)
            navigationBarColor(R.color.transparent)
            statusBarDarkFont(true)
            navigationBarDarkIcon(true)
            autoDarkModeEnable(true)
            init()
        }
    }
}
