/*
 * Shows the current user's ExmatrikulationRecordVO records in a pull-to-refresh list and lets the
 * user cancel one. queryOwnerExmatrikulation loads the records. It shows the list when records
 * arrive and the error view when the result is empty or the call fails. cancelExmatrikulation
 * sends the cancel request and then reloads the list. initListener builds the adapter from row
 * callbacks, connects both refresh sources to the query and starts the first load.
 */
package com.tencent.liteav.demo

import adapter.ZxxjListAdapter
import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import api.AppService
import base.BaseActivity
import bean.ExmatrikulationRecordVO
import com.common.net.AnniuConSumer
import com.common.net.Api
import com.common.net.HttpUtil
import com.common.net.RequesttListener
import com.common.util.ToastUtil
import com.tencent.liteav.demo.databinding.ActivityRecyBinding
import util.DialogUtil

class ZxxjListActivity : BaseActivity<ActivityRecyBinding>() {
    /**
     * Created in initListener. Until then, the safe call in requestSuc silently drops any loaded
     * records.
     */
    private var adapter: ZxxjListAdapter? = null
    override fun getBinding(): ActivityRecyBinding {
        var bind = ActivityRecyBinding.inflate(LayoutInflater.from(this), null, false)
        return bind
    }

    override fun readData(bundle: Bundle?) {
    }

    override fun initData() {
    }

    override fun initView() {
        val bind = getBind()
        bind.smart.setEnableLoadMore(true)
        bind.recyclerView.layoutManager = LinearLayoutManager(this)
        bind.recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // Puts the margin_8 gap above every row, including the first one.
                outRect.top = resources.getDimensionPixelOffset(R.dimen.margin_8)
            }
        })
    }

    /**
     * Both smart and error can trigger this call, so each callback stops the refresh animation on
     * both of them. A null list counts as empty and shows the error view.
     */
    fun queryOwnerExmatrikulation() {
        HttpUtil.getInstance().toSubscribe(Api.getInstence().getDefault().create(
            AppService::class.java
        ).queryOwnerExmatrikulation(), AnniuConSumer(object :
            RequesttListener<List<ExmatrikulationRecordVO>> {

            override fun requestSuc(baseBean: List<ExmatrikulationRecordVO>?) {
                hideProgressDialog()
                getBind().smart.finishRefresh()
                getBind().error.finishRefresh()
                if (baseBean.isNullOrEmpty()) {
                    getBind().smart.visibility = View.GONE
                    getBind().error.visibility = View.VISIBLE
                } else {
                    getBind().smart.visibility = View.VISIBLE
                    getBind().error.visibility = View.GONE
                    adapter?.setList(baseBean)
                }
            }

            override fun requestFail(throwable: Throwable?) {
                hideProgressDialog()
                getBind().smart.finishRefresh()
                getBind().error.finishRefresh()
                getBind().smart.visibility = View.GONE
                getBind().error.visibility = View.VISIBLE
                // Falls back to the fixed message when the throwable or its message is null.
                ToastUtil.showToastMidShort(this@ZxxjListActivity, throwable?.message?:"获取申请记录失败")
            }
        }))
    }

    /**
     * On success, the progress dialog is shown again for the reload that follows. The reload's own
     * callbacks hide it.
     */
    fun cancelExmatrikulation(bean: ExmatrikulationRecordVO) {
        HttpUtil.getInstance().toSubscribe(Api.getInstence().getDefault().create(
            AppService::class.java
        ).cancelExmatrikulation(bean.id), AnniuConSumer(object: RequesttListener<Any> {
            override fun requestSuc(baseBean: Any?) {
                hideProgressDialog()
                showProgressDialog("请稍后")
                queryOwnerExmatrikulation()
            }

            override fun requestFail(throwable: Throwable?) {
                hideProgressDialog()
                ToastUtil.showToastMidShort(this@ZxxjListActivity, throwable?.message?:"取消申请失败")
            }

        }))
    }

    override fun initListener() {
        val bind = getBind()
        // The three callbacks, in order: confirm and cancel a record, close this screen, and show
        // a record's auditRemark (empty when null) in a dialog.
        adapter = ZxxjListAdapter(this, {
            // Here it is the tapped record and it1 is the dialog. The cancel request starts before
            // the dialog is dismissed.
            DialogUtil.showTitleComfirmCancel(this, "确定要取消申请吗?", { it1 ->
                cancelExmatrikulation(it)
                it1.dismiss()
            }, { it.dismiss()
            })
        }, {
            finish()
        }, {
            DialogUtil.showTItleMsgActionDialog(this, "退回原因", it.auditRemark?:"", "我知道了")
        })
        bind.recyclerView.adapter = adapter
        // The list and the error view both reload through the same query.
        bind.smart.setOnRefreshListener {
            queryOwnerExmatrikulation()
        }
        bind.error.setOnRefresh {
            queryOwnerExmatrikulation()
        }
        // First load. Whichever callback of the query runs closes this dialog.
        showProgressDialog("请稍后")
        queryOwnerExmatrikulation()
    }

    override fun getTitleStr(): String {
        return "申请记录"
    }
}
