/*
 * A help screen that loads three things from AppService: question topics into a horizontal list,
 * customer service phone numbers, and pages of questions into a list inside a refresh layout. The
 * request map holds the shared query state: topic clicks set topicId and reset pageIndex, refresh
 * and load-more change pageIndex, and getQaList sends the map as it stands. A topic click triggers
 * autoRefresh, whose refresh callback resets the page and fetches it, so page 1 replaces the list
 * and later pages are appended. Paging stops once a page returns fewer than pageSize items, and a
 * failed page rolls pageIndex back.
 */
package com.tencent.liteav.demo

import adapter.ComplainAdapter
import adapter.ComplainTypeAdapter
import adapter.CustomerServiceTelAdapter
import adapter.OnItemClick

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import api.AppService

import base.BaseActivity

import bean.CustomerServiceTel
import bean.SysQAPO
import bean.SysQATopicPO

import com.alibaba.android.arouter.launcher.ARouter
import com.common.net.AnniuConSumer
import com.common.net.Api
import com.common.net.HttpUtil
import com.common.net.RequesttListener
import com.common.util.ToastUtil
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.liteav.demo.databinding.ActivityHelpBinding

class HelpActivity : BaseActivity<ActivityHelpBinding>() {
    private var adapterType: ComplainTypeAdapter? = null
    private var adapter: ComplainAdapter? = null
    /**
     * Query sent as is by getQaList: pageIndex and pageSize are set as Int in initView, and
     * topicId is added once a topic is chosen; callers cast pageIndex and pageSize to Int, so both
     * must stay Int.
     */
    private val request = HashMap<String?, Any?>()
    private var customerServiceTelAdapter: CustomerServiceTelAdapter? = null
    override fun getBinding(): ActivityHelpBinding {
        return ActivityHelpBinding.inflate(LayoutInflater.from(this), null, false)
    }

    override fun getTitleStr(): String {
        return ""
    }

    override fun readData(bundle: Bundle?) {
    }

    fun getQATopicList() {
        // getQaList also calls this when no topics are loaded, so a failed topic load is retried
        // on the next refresh or load-more.
        showProgressDialog("请稍后")
        val qaTopicList = Api.getInstence().getDefault().create(AppService::class.java).getQATopicList()
        HttpUtil.getInstance().toSubscribe(qaTopicList, AnniuConSumer(object : RequesttListener<List<SysQATopicPO>?> {
            override fun requestSuc(beans: List<SysQATopicPO>?) {
                // On success the dialog stays up until the first QA page load hides it. A null
                // or empty list hides it here instead.
                if (beans != null) {
                    adapterType?.setList(beans)
                    if (beans.isEmpty()) hideProgressDialog()
                } else {
                    hideProgressDialog()
                }
            }

            override fun requestFail(throwable: Throwable) {
                hideProgressDialog()
                ToastUtil.showToastShort(this@HelpActivity, throwable.message)
            }
        }))
    }

    override fun initData() {
        // Phone numbers load on their own, apart from the topic and question requests.
        HttpUtil.getInstance().toSubscribe(Api.getInstence().getDefault().create(AppService::class.java).getCustomerServicePhone(), AnniuConSumer(object : RequesttListener<List<CustomerServiceTel>?> {
            override fun requestSuc(beans: List<CustomerServiceTel>?) {
                customerServiceTelAdapter?.setList(beans)
            }

            override fun requestFail(throwable: Throwable?) {
                // A failure with no message shows an empty toast text.
                ToastUtil.showToastShort(this@HelpActivity, throwable?.message ?: "")
            }
        }))
    }

    override fun initView() {
        notitle()
        val bind = getBind()
        // The gradient background is used only when the status bar height dimension is positive.
        if (resources.getDimension(R.dimen.status_bar_height) > 0) bind.bg.setImageResource(R.drawable.second_bg_jianbian1)
        bind.back.setOnClickListener { v: View? -> finish() }
        bind.typesRecyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        bind.list.layoutManager = LinearLayoutManager(this)
        adapter = ComplainAdapter(this)
        // Paging starts at page 1 with 20 items a page.
        request["pageIndex"] = 1
        request["pageSize"] = 20
        bind.textSearchHelp.setOnClickListener { v: View? -> ARouter.getInstance().build("/app/SEARCHHELP").navigation() }
        adapterType = ComplainTypeAdapter(this, object : OnItemClick<SysQATopicPO> {
            override fun click(po: SysQATopicPO) {
                // Choosing a topic starts again at page 1; autoRefresh then runs onRefresh, which
                // loads that page with the new topicId.
                request["topicId"] = po!!.id
                request["pageIndex"] = 1
                bind.smart.autoRefresh()
            }
        })
        adapter = ComplainAdapter(this)
        bind.typesRecyclerView.adapter = adapterType
        bind.list.adapter = adapter
        customerServiceTelAdapter = CustomerServiceTelAdapter(this)
        bind.phone.layoutManager = LinearLayoutManager(this)
        bind.phone.adapter = customerServiceTelAdapter
        getQATopicList()
    }

    fun getQaList() {
        // With no topics loaded, both refresh animations are closed and the topics are fetched
        // again instead of the questions.
        if (adapterType?.itemCount == 0) {
            getBind().smart.finishRefresh()
            getBind().smart.finishLoadMore()
            getQATopicList()
            return
        }
        val qaList = Api.getInstence().getDefault().create(AppService::class.java).getQAList(request)
        HttpUtil.getInstance().toSubscribe(qaList, AnniuConSumer(object : RequesttListener<List<SysQAPO?>> {
            override fun requestSuc(beans: List<SysQAPO?>) {
                hideProgressDialog()
                val binding = getBind()
                binding.smart.finishRefresh()
                binding.smart.finishLoadMore()
                // Page 1 replaces the list and any later page is appended.
                if (request["pageIndex"] as Int == 1) {
                    adapter!!.setList(beans)
                } else {
                    adapter!!.addList(beans)
                }
                // A short page ends paging: with pageSize 20, a page of 12 items sets no more
                // data.
                if (beans.size < request["pageSize"] as Int) binding.smart.setNoMoreData(true)
            }

            override fun requestFail(throwable: Throwable) {
                hideProgressDialog()
                getBind().smart.finishRefresh()
                getBind().smart.finishLoadMore()
                // Undoes the onLoadMore increment: if page 3 fails, pageIndex goes back to 2 and
                // the next load-more asks for 3 again; page 1 is left as it is.
                var pageIndex = request["pageIndex"] as Int
                if (pageIndex > 1) {
                    request["pageIndex"] = --pageIndex
                }
                ToastUtil.showToastShort(this@HelpActivity, throwable.message)
            }
        }))
    }

    override fun initListener() {
        val binding = getBind()
        binding.smart.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(smart: RefreshLayout) {
                // The page is increased before the request is sent; requestFail takes it back if
                // the load fails.
                request["pageIndex"] = (request["pageIndex"] as Int) + 1
                getQaList()
            }

            override fun onRefresh(smart: RefreshLayout) {
                // Refresh keeps the chosen topicId and reloads from the first page.
                request["pageIndex"] = 1
                getQaList()
            }
        })
        binding.back.setOnClickListener { v: View? -> finish() }
    }


}
