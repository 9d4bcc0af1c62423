/*
 * A bottom-anchored, full-width dialog that searches training schools page by page and hands the
 * chosen one back through sel. Showing the dialog triggers autoRefresh. The refresh listener
 * resets searchBean.pageIndex to 1 and load-more advances it; both call
 * getTrainingApplySimpleDetails, which sends searchBean as a parameter map to getOtherSchool. The
 * response either replaces or extends the adapter's list, depending on the page, and failures roll
 * the page back. searchBean is the shared state: the search box writes schoolName into it and
 * every request reads it.
 */
package velnonor

import adapter.SearchSchoolAdapter
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import api.AppService
import bean.SearchSchool
import bean.TrainingSchoolSearchIndexBO
import com.blankj.utilcode.util.ScreenUtils
import com.common.net.AnniuConSumer
import com.common.net.Api
import com.common.net.HttpUtil
import com.common.net.RequesttListener
import com.common.util.ToastUtil
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.liteav.demo.databinding.SchoolSearchBinding
import util.Pub

class SchoolSearchDialog(
    context: Context, style: Int, val sel: (TrainingSchoolSearchIndexBO) -> Unit,
    val cancel:() -> Unit={}, schoolId: String? = null
) : Dialog(context, style) {
    private lateinit var bind: SchoolSearchBinding
    private lateinit var searchBean: SearchSchool
    private lateinit var adapter: SearchSchoolAdapter

    // searchBean must exist before init() runs, because the listeners set up there read and write
    // it.
    init {
        searchBean = SearchSchool()
        searchBean.trainingSchoolId = schoolId
        init()
    }

    @SuppressLint("CheckResult")
    fun init() {
        val bind = SchoolSearchBinding.inflate(LayoutInflater.from(context), null, false)
        this.bind = bind
        // Only the keyboard search action starts a query; it stores the typed name and lets
        // autoRefresh drive the request through onRefresh.
        bind.search.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchBean.schoolName = bind.search.text.toString()
                bind.smart.autoRefresh()
                true
            } else {
                false
            }
        }
        bind.smart.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                searchBean.pageIndex = 1
                getTrainingApplySimpleDetails()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                searchBean.pageIndex = searchBean.pageIndex + 1
                getTrainingApplySimpleDetails()
            }
        })
        // Close runs cancel, a no-op by default, before dismissing; choosing a row below runs sel
        // and dismisses without calling cancel.
        bind.close.setOnClickListener {
            cancel.invoke()
            dismiss()
        }
        adapter = SearchSchoolAdapter(context) {
            sel.invoke(it)
            this.dismiss()
        }
        bind.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@SchoolSearchDialog.context)
            adapter = this@SchoolSearchDialog.adapter
        }
        // Load-more starts disabled; only the load-more branch of requestSuc changes this flag.
        bind.smart.setNoMoreData(true)
        // A query runs each time the dialog is shown, using whatever schoolName and
        // trainingSchoolId are already in searchBean.
        setOnShowListener { bind.smart.autoRefresh() }
        setContentView(bind.root)
        window?.apply {
            setGravity(Gravity.BOTTOM)
            attributes = attributes.apply {
                width = ScreenUtils.getScreenWidth()
            }
        }
    }

    private fun getTrainingApplySimpleDetails() {
        HttpUtil.getInstance()
            .toSubscribe(
                Api.getInstence().getDefault().create(AppService::class.java)
                    .getOtherSchool(
                        Pub.objectToMap(searchBean)
                    ),
                AnniuConSumer(object : RequesttListener<List<TrainingSchoolSearchIndexBO>> {
                    override fun requestSuc(baseBean: List<TrainingSchoolSearchIndexBO>?) {
                        // Page 1 comes from a refresh: an empty or null result clears the list,
                        // and anything else replaces it.
                        if (searchBean.pageIndex?.toInt() == 1) {
                            bind.smart.finishRefresh()
                            if (baseBean.isNullOrEmpty()) adapter.clear()
                            else adapter.setList(baseBean)
                        } else {
                            bind.smart.finishLoadMore()
                            // An empty later page steps pageIndex back, so the next load-more asks
                            // for the same page again.
                            if (baseBean.isNullOrEmpty()) searchBean.pageIndex--
                            else adapter.addList(baseBean)
                            // Fewer items than pageSize marks the last page: with pageSize 10, a
                            // page of 7 or 0 items turns load-more off, while 10 items leaves it
                            // on.
                            bind.smart.setNoMoreData((baseBean?.size
                                ?: 0) < searchBean.pageSize)
                        }
                    }

                    override fun requestFail(throwable: Throwable?) {
                        // A failed load-more undoes its page increment, and a failed first page
                        // clears the list; both finish calls run so that whichever animation is
                        // active stops.
                        if (searchBean.pageIndex > 1) searchBean.pageIndex--
                        else adapter.clear()
                        bind.smart.finishRefresh()
                        bind.smart.finishLoadMore()
                        ToastUtil.showToastLong(context, throwable?.message)
                    }
                })
            )
    }
}
