/*
 * Shows three paged lists (industry news, notices and laws) in one RecyclerView inside a
 * pull-to-refresh layout. isHanyedongTai holds the selected tab. The tab clicks, the refresh and
 * load-more listener and the error view's retry all branch on it to pick an adapter, a parameter
 * map and one of three query methods. Each query callback then replaces or appends the adapter
 * data, rolls back that map's pageIndex when a page fails or comes back empty, and switches
 * between the list and the error view. initListener ends by clicking the tab that matches
 * isHanyedongTai, so the value stored by then decides which page 1 loads first.
 */
package com.tencent.liteav.demo

import adapter.GslAdapter
import adapter.HYDTAdapter
import adapter.LowsAdapter
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import api.AppService
import base.BaseActivity
import bean.DongTaiBean
import bean.LowBean
import bean.PublicNoticeVO
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SizeUtils
import com.common.net.AnniuConSumer
import com.common.net.Api
import com.common.net.HttpUtil
import com.common.net.RequesttListener
import com.common.util.ToastUtil
import com.tencent.liteav.demo.databinding.ActivityMoreDongTaiBinding

class MoreDongTaiActivity : BaseActivity<ActivityMoreDongTaiBinding>() {
    /**
     * Tab index shared by every listener. getLow and querySimpleIndustryDynamics copy it when a
     * request is sent, to tell later whether the reply still belongs to the visible tab. Values
     * other than 0, 1 or 2 can arrive through the intent extra.
     */
    var isHanyedongTai: Int? = 0 //0行业动态 1公告 2政策法规
    private var newsAdapter: HYDTAdapter? = null
    private var newsAdapter1: LowsAdapter? = null
    private var newsAdapter2: GslAdapter? = null
    /**
     * Parameters for the industry-news tab. Values are typed Any because type is a string, so
     * every pageIndex read needs an Int cast.
     */
    private val map = HashMap<String, Any>()
    /**
     * Parameters for the laws tab. getLow reads them, and so does querySimpleIndustryDynamics
     * whenever the tab isn't 0.
     */
    private val map1 = HashMap<String, Any>()
    /**
     * Parameters for the notice tab. It holds only pageIndex and pageSize, so values are plain
     * Ints and queryPublicNotice compares row counts against pageSize directly.
     */
    private val map2 = HashMap<String, Int>()
    /**
     * Spacing decoration that initListener installs after clearing the list's existing
     * decorations.
     */
    private var di: RecyclerView.ItemDecoration? = null
    override fun getBinding(): ActivityMoreDongTaiBinding {
        return ActivityMoreDongTaiBinding.inflate(LayoutInflater.from(this), null, false)
    }

    override fun getTitleStr(): String {
        return ""
    }

    override fun readData(bundle: Bundle?) {
        // getIntExtra falls back to 0 (industry news) when the extra is absent. The result is null
        // only when there is no intent.
        isHanyedongTai = intent?.getIntExtra("isHanyedongTai", 0)
    }

    override fun initView() {
        ARouter.getInstance().inject(this)
        notitle()
        newsAdapter = HYDTAdapter(this)
        newsAdapter1 = LowsAdapter(this)
        newsAdapter2 = GslAdapter(this)
        val layoutManager = LinearLayoutManager(this)
        bind.recyMoreDongtai.layoutManager = layoutManager
        // Puts margin_16 above the first attached child and 19dp above each other child.
        // indexOfChild counts attached views, not adapter positions, so the rule follows whichever
        // row is first on screen.
        bind.recyMoreDongtai.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                if (parent.indexOfChild(view) == 0) {
                    outRect.top = resources.getDimensionPixelOffset(R.dimen.margin_16)
                } else {
                    outRect.top = SizeUtils.dp2px(19f)
                }
            }
        })
        // Each tab starts at page 1 with 50 rows per page. The callbacks treat fewer than 50
        // returned rows as the last page.
        map["pageIndex"] = 1
        map["pageSize"] = 50
        map1["pageIndex"] = 1
        map1["pageSize"] = 50
        map2["pageIndex"] = 1
        map2["pageSize"] = 50
        // map pages the industry news (type 1), map1 the laws tab.
        map["type"] = "1"
        map1["type"] = "2"

    }

    override fun initData() {

    }

    override fun initListener() {

        val bind= bind
        // Clears decorations already on the list, such as the spacing one from initView if it ran
        // earlier, so that only di's spacing applies.
        val itemDecorationCount = bind.recyMoreDongtai.itemDecorationCount
        for (i in 0 until itemDecorationCount) {
            bind.recyMoreDongtai.removeItemDecorationAt(i)
        }
        // Gives the first attached child no top offset and every later child margin_8.
        di = object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                if (parent.indexOfChild(view) > 0) {
                    outRect.top = resources.getDimensionPixelOffset(R.dimen.margin_8)
                } else {
                    outRect.top = 0
                }
            }
        }
        bind.recyMoreDongtai.addItemDecoration(di!!) // 添加装饰
        // Industry-news tab. It sets a white background and resets map to page 1. This tab turns
        // bold at 15sp and the other two turn regular at 13sp. The underline moves under this tab,
        // then page 1 loads behind a progress dialog.
        bind.hydt.setOnClickListener {
            isHanyedongTai = 0
            bind.recyMoreDongtai.setBackgroundColor(
                resources.getColor(
                    R.color.white
                )
            )
            // The underline is a ConstraintLayout child. Pinning its start and end to one tab's id
            // aligns it to that tab, once the params are set back at the end.
            val layoutParams = bind.line.layoutParams
            layoutParams as ConstraintLayout.LayoutParams
            map["pageIndex"] = 1
            bind.hydt.isChecked = true
            // Resources.getFont exists only from API 26 (O), so older devices load the same font
            // through ResourcesCompat.
            val typeface = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                resources.getFont(R.font.roboto_black)
            } else {
                ResourcesCompat.getFont(this@MoreDongTaiActivity, R.font.roboto_black)
            }
            bind.hydt.typeface = typeface
            bind.hydt.textSize = 15f
            bind.bgt.isChecked = false
            val typeface1 = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                resources.getFont(R.font.roboto_regular)
            } else {
                ResourcesCompat.getFont(this@MoreDongTaiActivity, R.font.roboto_regular)
            }
            bind.bgt.typeface = typeface1
            bind.bgt.textSize = 13f
            bind.gsl.isChecked = false
            bind.gsl.typeface = typeface1
            bind.gsl.textSize = 13f
            // Swapping in this tab's adapter and emptying it leaves a blank list until
            // querySimpleIndustryDynamics delivers page 1.
            getBind().recyMoreDongtai.adapter = newsAdapter
            newsAdapter?.clear()
            layoutParams.startToStart = bind.hydt.id
            layoutParams.endToEnd = bind.hydt.id
            bind.line.layoutParams = layoutParams
            showProgressDialog("请稍后")
            querySimpleIndustryDynamics()

        }
        // Notice tab. It follows the same steps with a light grey background, map2, GslAdapter and
        // queryPublicNotice.
        bind.gsl.setOnClickListener {
            isHanyedongTai = 1
            // The literal is an opaque ARGB colour. It is a Long because it exceeds Int's range,
            // and toInt keeps its bit pattern.
            bind.recyMoreDongtai.setBackgroundColor(0xFFF6F7F8.toInt())
            map2["pageIndex"] = 1
            bind.gsl.isChecked = true
            val typeface = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                resources.getFont(R.font.roboto_black)
            } else {
                ResourcesCompat.getFont(this@MoreDongTaiActivity, R.font.roboto_black)
            }
            bind.gsl.typeface = typeface
            bind.gsl.textSize = 15f
            bind.hydt.isChecked = false
            val typeface1 = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                resources.getFont(R.font.roboto_regular)
            } else {
                ResourcesCompat.getFont(this@MoreDongTaiActivity, R.font.roboto_regular)
            }
            bind.hydt.typeface = typeface1
            bind.hydt.textSize = 13f
            bind.bgt.isChecked = false
            bind.bgt.typeface = typeface1
            bind.bgt.textSize = 13f
            getBind().recyMoreDongtai.adapter = newsAdapter2
            newsAdapter2?.clear()
            val layoutParams = bind.line.layoutParams
            layoutParams as ConstraintLayout.LayoutParams
            layoutParams.startToStart = bind.gsl.id
            layoutParams.endToEnd = bind.gsl.id
            bind.line.layoutParams = layoutParams
            showProgressDialog("请稍后")
            queryPublicNotice()
        }
        // Laws tab. It follows the same steps with map1 and getLow, and empties its adapter with
        // setList(null) rather than clear.
        bind.bgt.setOnClickListener {
            isHanyedongTai = 2
            bind.recyMoreDongtai.setBackgroundColor(
                resources.getColor(
                    R.color.white
                )
            )

            map1["pageIndex"] = 1
            bind.bgt.isChecked = true
            val typeface = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                resources.getFont(R.font.roboto_black)
            } else {
                ResourcesCompat.getFont(this@MoreDongTaiActivity, R.font.roboto_black)
            }
            bind.bgt.typeface = typeface
            bind.bgt.textSize = 15f
            bind.hydt.isChecked = false
            val typeface1 = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                resources.getFont(R.font.roboto_regular)
            } else {
                ResourcesCompat.getFont(this@MoreDongTaiActivity, R.font.roboto_regular)
            }
            bind.hydt.typeface = typeface1
            bind.hydt.textSize = 13f
            bind.gsl.isChecked = false
            bind.gsl.typeface = typeface1
            bind.gsl.textSize = 13f
            getBind().recyMoreDongtai.adapter = newsAdapter1
            newsAdapter1?.setList(null)
            val layoutParams = bind.line.layoutParams
            layoutParams as ConstraintLayout.LayoutParams
            layoutParams.startToStart = bind.bgt.id
            layoutParams.endToEnd = bind.bgt.id
            bind.line.layoutParams = layoutParams
            showProgressDialog("请稍后")
            getLow()
        }
        bind.backBtn.setOnClickListener { clickLeft() }
        // Retrying from the error view reloads page 1 of the current tab without a progress
        // dialog. Values 1 and 0 reload their own tabs, and any other value reloads the laws tab.
        bind.error.setOnRefresh { view ->
            if (isHanyedongTai == 1) {
                map2["pageIndex"] = 1
                newsAdapter2?.clear()
                bind.recyMoreDongtai.adapter = newsAdapter2
                queryPublicNotice()
            } else if (isHanyedongTai == 0) {
                map["pageIndex"] = 1
                newsAdapter?.clear()
                bind.recyMoreDongtai.adapter = newsAdapter
                querySimpleIndustryDynamics()
            } else {
                map1["pageIndex"] = 1
                newsAdapter1?.setList(null)
                bind.recyMoreDongtai.adapter = newsAdapter1
                getLow()
            }
        }
        bind.smart.setOnRefreshLoadMoreListener(object : com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener {
            // Load-more raises the current tab's pageIndex before querying, and the callbacks undo
            // the rise when the page fails or comes back empty. Example: on tab 2 at page 1, map1
            // becomes 2 and getLow asks for page 2. A tab value outside 0 to 2 raises nothing and
            // calls querySimpleIndustryDynamics, which then sends map1.
            override fun onLoadMore(refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
                if (isHanyedongTai == 1) {
                    map2["pageIndex"] = map2["pageIndex"]!! + 1
                    queryPublicNotice()
                } else {
                    if (isHanyedongTai == 0) {
                        map["pageIndex"] = (map["pageIndex"] as Int).plus(1)
                    } else if (isHanyedongTai == 2) {
                        map1["pageIndex"] = (map1["pageIndex"] as Int).plus(1)
                    }
                    if (isHanyedongTai == 2) getLow() else querySimpleIndustryDynamics()
                }

            }

            // Pull-to-refresh performs the same page-1 reset and reload as the error view's retry.
            override fun onRefresh(refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
                if (isHanyedongTai == 1) {
                    map2["pageIndex"] = 1
                    newsAdapter2?.clear()
                    bind.recyMoreDongtai.adapter = newsAdapter2
                    queryPublicNotice()
                } else if (isHanyedongTai == 0) {
                    map["pageIndex"] = 1
                    newsAdapter?.clear()
                    bind.recyMoreDongtai.adapter = newsAdapter
                    querySimpleIndustryDynamics()
                } else {
                    map1["pageIndex"] = 1
                    newsAdapter1?.setList(null)
                    bind.recyMoreDongtai.adapter = newsAdapter1
                    getLow()
                }


            }
        })
        // Clicking the tab in code reuses its listener to style the tabs and load the first page.
        // With a tab value outside 0 to 2, no tab is clicked and nothing loads.
        runOnUiThread {
            if (isHanyedongTai == 0) {
                bind.hydt.callOnClick()
            } else if (isHanyedongTai == 1) {
                bind.gsl.callOnClick()
            } else if (isHanyedongTai == 2) {
                bind.bgt.callOnClick()
            }
        }
    }

    /**
     * Loads one page of notices with map2. Unlike the other two queries, it records no tab at
     * request time, so its callbacks always hide the dialog and update the shared views.
     */
    fun queryPublicNotice() {
        HttpUtil.getInstance().toSubscribe(
            Api.getInstence().getDefault().create(
                AppService::class.java
            ).queryPublicNotice(map2),
            AnniuConSumer<List<PublicNoticeVO>>(object :
                RequesttListener<List<PublicNoticeVO>> {
                override fun requestSuc(baseBean: List<PublicNoticeVO>?) {
                    hideProgressDialog()
                    bind.error.finishRefresh()
                    bind.smart.finishRefresh()
                    bind.smart.finishLoadMore()

                    // An empty first page shows the error view instead of the list. Example: page
                    // 1 with 0 rows shows the error view, while page 3 with 0 rows keeps the list,
                    // sets no-more-data and rolls back to page 2.
                    if ((map2["pageIndex"]!! == 1 && (baseBean == null || baseBean.isEmpty()))) {
                        bind.error.visibility = View.VISIBLE
                        bind.smart.visibility = View.GONE
                    } else {
                        bind.error.visibility = View.GONE
                        bind.smart.visibility = View.VISIBLE
                        // Fewer rows than pageSize marks the last page, so 30 of 50 stops further
                        // load-more. A null list counts as 0 rows.
                        bind.smart.setNoMoreData((baseBean?.size ?: 0) < map2.get("pageSize")?:0)
                        if (map2["pageIndex"]!! == 1) {
                            newsAdapter2?.setList(baseBean)
                        } else {
                            newsAdapter2?.addList(baseBean)
                        }
                        // Load-more already counted this empty page, so the count is taken back
                        // and the next load-more asks for the same page again.
                        if (baseBean == null || baseBean.isEmpty()) {
                            map2["pageIndex"] = map2["pageIndex"]!! - 1
                        }
                    }

                }

                override fun requestFail(throwable: Throwable?) {
                    hideProgressDialog()
                    bind.error.finishRefresh()
                    bind.smart.finishRefresh()
                    bind.smart.finishLoadMore()
                    // A failed later page is rolled back so the next load-more repeats it. A
                    // failed first page leaves nothing to show, so the error view replaces the
                    // list.
                    if (map2["pageIndex"]!! > 1) {
                        map2["pageIndex"] = map2["pageIndex"]!! - 1
                    } else {
                        bind.error.visibility = View.VISIBLE
                        bind.smart.visibility = View.GONE
                    }
                    ToastUtil.showToastLong(
                        this@MoreDongTaiActivity,
                        "$" + throwable?.message
                    )
                }
            })
        )
    }

    /**
     * 获取法律法规
     */
    fun getLow() {
        // Tab selected when the request is sent. The callbacks compare it with the current tab, so
        // a reply that arrives after a tab switch leaves the new tab's dialog, no-more-data state
        // and error view alone.
        val tab = isHanyedongTai
        val requestCall = Api.getInstence().getDefault().create(
            AppService::class.java
        ).querySimpleLaws(map1)
        HttpUtil.getInstance().toSubscribe(
            requestCall,
            AnniuConSumer<List<LowBean>>(object : RequesttListener<List<LowBean>> {
                override fun requestSuc(baseBean: List<LowBean>) {
                    if (tab == isHanyedongTai) hideProgressDialog()
                    bind.error.finishRefresh()
                    bind.smart.finishRefresh()
                    bind.smart.finishLoadMore()
                    // An empty response is handled like a failure: roll back pageIndex past page
                    // 1 and end load-more, or show the error view on page 1.
                    if (baseBean.isEmpty()) {
                        if (tab == isHanyedongTai) bind.smart.setNoMoreData(true)
                        if (tab == 0) {
                            if (map["pageIndex"] as Int> 1) {
                                map["pageIndex"] = map["pageIndex"]as Int- 1
                            } else if (tab == isHanyedongTai) {
                                bind.error.visibility = View.VISIBLE
                                bind.smart.visibility = View.GONE
                            }
                        } else {
                            if (map1["pageIndex"]as Int> 1) {
                                map1["pageIndex"] = map1["pageIndex"]as Int- 1
                            } else if (tab == isHanyedongTai) {
                                bind.error.visibility = View.VISIBLE
                                bind.smart.visibility = View.GONE
                            }
                        }
                    } else {
                        bind.error.visibility = View.GONE
                        bind.smart.visibility = View.VISIBLE
                        // map1's pageIndex decides whether to replace or append. The value is
                        // Any?, and == 1 holds for a boxed Int 1. This branch updates the views
                        // and the laws adapter without checking the tab.
                        if (map1["pageIndex"] == 1) {
                            newsAdapter1?.setList(baseBean)
                        } else {
                            newsAdapter1?.addList(baseBean)
                        }
                        // 50 matches the pageSize set in initView, so a short page ends load-more.
                        bind.smart.setNoMoreData(baseBean.size < 50)
                    }

                }

                // Rolls back the page of the map tied to tab (map for 0, map1 otherwise) when it
                // is above 1. On page 1 it shows the error view, but only if that tab is still
                // selected.
                override fun requestFail(throwable: Throwable) {
                    if (tab == isHanyedongTai) hideProgressDialog()
                    bind.error.finishRefresh()
                    bind.smart.finishRefresh()
                    bind.smart.finishLoadMore()
                    if (tab == 0) {
                        if (map["pageIndex"]as Int> 1) {
                            map["pageIndex"] = map["pageIndex"]as Int- 1
                        } else if (tab == isHanyedongTai) {
                            bind.error.visibility = View.VISIBLE
                            bind.smart.visibility = View.GONE
                        }
                    } else {
                        if (map1["pageIndex"]as Int> 1) {
                            map1["pageIndex"] = map1["pageIndex"]as Int- 1
                        } else if (tab == isHanyedongTai) {
                            bind.error.visibility = View.VISIBLE
                            bind.smart.visibility = View.GONE
                        }
                    }
                    ToastUtil.showToastLong(this@MoreDongTaiActivity, "$" + throwable.message)
                }
            })

        )
    }

    fun querySimpleIndustryDynamics() {
        // Copies the tab at send time, for the same stale-reply checks as getLow.
        val tab = isHanyedongTai
        val requestCall = Api.getInstence().getDefault().create(
            AppService::class.java
        ).querySimpleIndustryDynamics(if (isHanyedongTai == 0) map else map1)
        HttpUtil.getInstance().toSubscribe(
            requestCall,
            AnniuConSumer<List<DongTaiBean>>(object : RequesttListener<List<DongTaiBean>> {
                override fun requestSuc(baseBean: List<DongTaiBean>?) {
                    if (tab == isHanyedongTai) hideProgressDialog()
                    bind.error.finishRefresh()
                    bind.smart.finishRefresh()
                    bind.smart.finishLoadMore()
                    if (baseBean != null && !baseBean.isEmpty()) {
                        bind.error.visibility = View.GONE
                        bind.smart.visibility = View.VISIBLE
                        // Replace versus append follows map's pageIndex, even when map1 was sent.
                        if (map["pageIndex"] == 1) {
                            newsAdapter?.setList(baseBean)
                        } else {
                            newsAdapter?.addList(baseBean)
                        }
                        // A page of fewer than 50 rows ends load-more. A full 50 leaves it on, and
                        // the next load-more asks for the following page.
                        bind.smart.setNoMoreData(baseBean.size < 50)
                    } else {
                        // The rollback is applied to whichever map was sent for the request's tab.
                        // It never goes below page 1, and on page 1 the error view is shown
                        // instead. Load-more ends either way.
                        if (tab == isHanyedongTai) bind.smart.setNoMoreData(true)
                        if (tab == 0) {
                            if (map["pageIndex"]as Int> 1) {
                                map["pageIndex"] = map["pageIndex"]as Int- 1
                            } else if (tab == isHanyedongTai) {
                                bind.error.visibility = View.VISIBLE
                                bind.smart.visibility = View.GONE
                            }
                        } else {
                            if (map1["pageIndex"]as Int> 1) {
                                map1["pageIndex"] = map1["pageIndex"]as Int- 1
                            } else if (tab == isHanyedongTai) {
                                bind.error.visibility = View.VISIBLE
                                bind.smart.visibility = View.GONE
                            }
                        }
                    }

                }

                // Applies the same tab-based rollback as an empty reply, then shows the error
                // message in a toast.
                override fun requestFail(throwable: Throwable) {
                    if (tab == isHanyedongTai) hideProgressDialog()
                    bind.error.finishRefresh()
                    bind.smart.finishRefresh()
                    bind.smart.finishLoadMore()
                    if (tab == 0) {
                        if (map["pageIndex"]as Int> 1) {
                            map["pageIndex"] = map["pageIndex"]as Int- 1
                        } else if (tab == isHanyedongTai) {
                            bind.error.visibility = View.VISIBLE
                            bind.smart.visibility = View.GONE
                        }
                    } else {
                        if (map1["pageIndex"]as Int> 1) {
                            map1["pageIndex"] = map1["pageIndex"]as Int- 1
                        } else if (tab == isHanyedongTai) {
                            bind.error.visibility = View.VISIBLE
                            bind.smart.visibility = View.GONE
                        }
                    }

                    ToastUtil.showToastLong(this@MoreDongTaiActivity, "$" + throwable.message)
                }
            })
        )
    }
}
