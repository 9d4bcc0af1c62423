/*
 * Shows the user's transfer school records in a list that can be refreshed and paged, and reloads
 * page 1 each time the screen resumes. Each row has three callbacks. One changes the target school
 * through SchoolSearchDialog and an update request, then refreshes the list. One opens the record
 * route for a result. One fetches the training apply details to choose between two payment
 * screens. The refresh, load-more and resume paths all share the `search` query and
 * queryTransferSchoolRecord. Each sets pageIndex before the request, and the callbacks read it to
 * replace or append, rolling it back when a later page is empty or fails.
 */
package com.tencent.liteav.demo

import adapter.ZxjlAdapter
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import api.AppService
import base.BaseActivity
import bean.BaomingBean
import bean.QueryBean
import bean.TransferSchoolRecordVO
import com.alibaba.android.arouter.launcher.ARouter
import com.common.net.AnniuConSumer
import com.common.net.Api
import com.common.net.HttpUtil
import com.common.net.RequesttListener
import com.common.util.ToastUtil
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.liteav.demo.databinding.ActivityZxsqjlBinding
import velnonor.SchoolSearchDialog
import util.Pub

class ZXSQJLActivity : BaseActivity<ActivityZxsqjlBinding>() {
    private lateinit var adapter: ZxjlAdapter
    /**
     * Shared paging state: onResume, onRefresh and onLoadMore set pageIndex before each query, and
     * the response handler reads it to tell a first page from a later one.
     */
    private val search= QueryBean()//查询条件


    override fun getBinding(): ActivityZxsqjlBinding {
        return  ActivityZxsqjlBinding.inflate(LayoutInflater.from(this),null,false)
    }

    override fun getTitleStr(): String {
        return "转校申请记录"
    }
 /**
  * Resets to page 1 on every resume, so coming back from a pushed screen reloads the list; the
  * progress dialog shown here is hidden by either query callback.
  */
 override fun onResume() {
        super.onResume()
     showProgressDialog("请稍后")
         search.pageIndex = 1
     queryTransferSchoolRecord()
 }
    override fun initView() {
        val bind = bind
        with(bind){
            recyclerView.layoutManager = LinearLayoutManager(this@ZXSQJLActivity)
            recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    super.getItemOffsets(outRect, view, parent, state)
                    // Puts a margin_8 gap above every row, the first row included.
                    outRect.top = resources.getDimensionPixelOffset(R.dimen.margin_8)
                }
            })
            // The adapter gets three row callbacks in this order: change the target school, open
            // the record route with request code 200, and go to payment.
            adapter = ZxjlAdapter(this@ZXSQJLActivity, { item ->
                SchoolSearchDialog(this@ZXSQJLActivity, R.style.dialog, { it ->
                    val sendBean = UpdateTransferSchoolRecord()
                    // The update body pairs this row's id, converted to Long, with the school
                    // chosen in the dialog, which was opened with the row's current
                    // trainingSchoolId.
                    sendBean.id = item.id.toLong()
                    sendBean.targetTrainingSchoolId = it.schoolId
                    showProgressDialog("请稍后")
                    // Pub.objectToMap turns the bean into the request's parameter map.
                    HttpUtil.getInstance().toSubscribe(
                        Api.getInstence().default.create(AppService::class.java)
                            .updateTransferSchoolRecord(
                                Pub.objectToMap(sendBean)
                            ), AnniuConSumer(
                            object : RequesttListener<Any?>{
                                override fun requestSuc(baseBean: Any?) {
                                    hideProgressDialog()
                                    // autoRefresh fires onRefresh, which resets pageIndex to 1, so
                                    // the list reloads with the new target school.
                                    bind.smart.autoRefresh()
                                }

                                override fun requestFail(throwable: Throwable?) {
                                    hideProgressDialog()
                                    ToastUtil.showToastLong(this@ZXSQJLActivity,throwable?.message)
                                }
                            }
                        )
                    )
                }, {

                }, item.trainingSchoolId).show()
            }, { item ->
                ARouter.getInstance().build("/app/ZXRXACTIVITY").withSerializable("bean", item).navigation(this@ZXSQJLActivity, 200)
            }, { item ->
                showProgressDialog("请稍后")

                // The details lookup is keyed only by the row's trainingApplyId.
                val map: MutableMap<String, String> = HashMap()
                map["trainingApplyId"] = item.trainingApplyId
                val trainingApplySimpleDetails =
                    Api.getInstence().default.create(AppService::class.java)
                        .getTrainingApplySimpleDetails(map)
                HttpUtil.getInstance().toSubscribe(trainingApplySimpleDetails, AnniuConSumer(object :
                    RequesttListener<BaomingBean> {
                    override fun requestSuc(baseBean: BaomingBean) {
                        hideProgressDialog()
                        // Picks the payment screen: with a trainingOrderId it always opens
                        // newpaymoneyActivity; without one, contractStatus 2 opens
                        // newpaymoneyActivity, while a null or any other status opens
                        // paymoneyActivity. For example, no order and contractStatus 2 gives the
                        // new screen, and no order and status 1 gives the old one.
                        if(baseBean.trainingOrderId==null){
                            if(baseBean.contractStatus==null){
                                ARouter.getInstance().build("/app/paymoneyActivity").withString("tranId",item.trainingApplyId).navigation()
                            }else{

                                if(baseBean.contractStatus!=null&&baseBean.contractStatus!!.toInt()==2){
                                    ARouter.getInstance().build("/app/newpaymoneyActivity").withString("tranId",item.trainingApplyId).navigation()
                                }else{
                                    ARouter.getInstance().build("/app/paymoneyActivity").withString("tranId",item.trainingApplyId).navigation()
                                }
                            }

                        }else{
                            ARouter.getInstance().build("/app/newpaymoneyActivity").withString("tranId",item.trainingApplyId).navigation()
                        }

                    }

                    override fun requestFail(throwable: Throwable) {
                        hideProgressDialog()
                        ToastUtil.showToastShort(this@ZXSQJLActivity,throwable.message)
                    }

                }))

            })
            recyclerView.adapter =adapter
        }
    }


    override fun initData() {

    }

    override fun readData(bundle: Bundle?) {

    }

    /**
     * Refresh and load-more both go through queryTransferSchoolRecord, differing only in how they
     * set pageIndex first.
     */
    override fun initListener() {
        with(bind.smart){
            setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    search.pageIndex = 1
                    queryTransferSchoolRecord()
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // Steps to the next page before querying, e.g. 2 becomes 3; the response
                    // handler rolls this back if the page is empty or the request fails.
                    search.pageIndex = search.pageIndex!! + 1
                    queryTransferSchoolRecord()
                }
            })
        }
    }

    /**
     * Requests the page in `search` and merges the result into the adapter, also ending whichever
     * refresh or load-more animation started it.
     */
    private fun queryTransferSchoolRecord() {
        val instence = Api.getInstence()
        HttpUtil.getInstance().toSubscribe(
                instence.default.create(AppService::class.java).queryTransferSchoolRecord(
                    Pub.objectToMap(search)
                ), AnniuConSumer(object : RequesttListener<List<TransferSchoolRecordVO>?> {
                    override fun requestSuc(baseBean: List<TransferSchoolRecordVO>?) {
                        hideProgressDialog()
                        // Any page other than 1 came from load-more, so it is appended rather than
                        // replacing the list.
                        if (search.pageIndex?.toInt() != 1) {
                            bind.smart.finishLoadMore()
                            if (baseBean.isNullOrEmpty()) {
                                // An empty later page undoes the increment, e.g. an empty page 3
                                // leaves pageIndex at 2, so the next load-more asks for page 3
                                // again.
                                search.pageIndex = search.pageIndex!!.toInt() - 1
                            } else {
                                adapter.addList(baseBean)
                            }
                            // Elvis binds tighter than <, so a null list counts as size 0; with
                            // pageSize 10, a page of 7 or 0 rows marks no more data, and a full
                            // page of 10 does not.
                            bind.smart.setNoMoreData(baseBean?.size ?: 0 < search.pageSize)
                        } else {
                            // Page 1 replaces the whole list, and an empty or null result clears
                            // it.
                            bind.smart.finishRefresh()
                            if (baseBean.isNullOrEmpty()) {
                                adapter.clear()
                            } else {
                                adapter.setList(baseBean)
                            }
                        }
                    }

                    override fun requestFail(e: Throwable?) {
                        hideProgressDialog()
                        // 请求失败
                        if (search.pageIndex!! > 1) {
                            search.pageIndex = search.pageIndex!! - 1
                        }
                        // Both animations are ended because the failed request may have come from
                        // either refresh or load-more.
                        bind.smart.finishRefresh()
                        bind.smart.finishLoadMore()
                        ToastUtil.showToastLong(this@ZXSQJLActivity, e?.message)
                    }
                })
            )
    }

}
