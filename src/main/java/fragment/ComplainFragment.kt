/*
 * Shows a list of common question-and-answer entries and routes to the consult, complaint and
 * complaint-list screens. initFragmentData fills the request map, wires pull-to-refresh, the
 * button handlers and the RecyclerView, then shows a progress dialog and calls getQaList.
 * getQaList sends the shared request map through HttpUtil. On success or failure it hides the
 * dialog and ends the refresh. The three routed buttons first check the stored studentId and send
 * users without one to the login route.
 */
package fragment

import adapter.ComplainAdapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import api.AppService

import bean.SchoolAndCoachVO
import bean.SysQAPO

import com.alibaba.android.arouter.launcher.ARouter
import com.common.mvp.ui.fragment.BaseFragment
import com.common.net.AnniuConSumer
import com.common.net.Api
import com.common.net.HttpUtil
import com.common.net.RequesttListener
import com.common.util.SPUtils
import com.common.util.ToastUtil
import com.tencent.liteav.demo.databinding.FragmentComplainBinding

import velnonor.ComplainView

import present.ComplainPresenter

class ComplainFragment: BaseFragment<ComplainView, ComplainPresenter>(), ComplainView {

    private lateinit var bind: FragmentComplainBinding
    private var adapter: ComplainAdapter? = null
    /**
     * Shared query parameters for getQaList. They are set once to page 1 and size 10 and never
     * changed, so each refresh fetches the same first page.
     */
    private var request: HashMap<String, Any?> = HashMap()


    override fun initFragmentView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        bind = FragmentComplainBinding.inflate(inflater,container,false)
        return bind.root
    }

    override fun initFragmentData(savedInstanceState: Bundle?) {
        request["pageIndex"] = 1
        request["pageSize"] = 10
        request["isCommon"] = 1
        bind.smart.setOnRefreshListener {
            getQaList()
        }
        bind.more.setOnClickListener {
            ARouter.getInstance().build("/app/HELPACTIVITY").navigation()
        }
        adapter = ComplainAdapter(requireContext(),10)
        bind.list.layoutManager = LinearLayoutManager(requireContext())
        bind.list.adapter = adapter
        bind.zx.setOnClickListener {
            // A null or blank studentId counts as logged out. The empty-string default means a
            // missing key is treated the same way.
            if (SPUtils.getString("studentId","").isNullOrBlank()){
                ARouter.getInstance().build("/app/NewLoginActivity").navigation()
                return@setOnClickListener
            }
            ARouter.getInstance().build("/app/MYConsult").navigation()
        }

        bind.ts.setOnClickListener {
            if (SPUtils.getString("studentId","").isNullOrBlank()){
                ARouter.getInstance().build("/app/NewLoginActivity").navigation()
                return@setOnClickListener
            }
            // The dialog is hidden in both callbacks, so it stays up only while the request runs.
            showProgressDialog("请稍后")
            HttpUtil.getInstance().toSubscribe(
                Api.getInstence().getDefault().create(
                    AppService::class.java
                ).getSchoolAndCoach(
                    SPUtils.getString("studentId", "")
                ), AnniuConSumer(object : RequesttListener<SchoolAndCoachVO> {
                    override fun requestSuc(baseBean: SchoolAndCoachVO) {
                        hideProgressDialog()
                        // A missing schoolPO and a blank trainingSchoolId both lead to the toast.
                        // The safe call yields null, and isNullOrBlank accepts null.
                        if (baseBean.schoolPO?.trainingSchoolId.isNullOrBlank()){
                            ToastUtil.showToastShort(
                                requireContext(),
                                "请先报名驾校"
                            )
                        }else{
                            // The whole response is passed on as a Serializable extra under the
                            // key bean.
                            ARouter.getInstance().build("/app/MYComplaint").withSerializable("bean",baseBean).navigation()
                        }
                    }

                    override fun requestFail(e: Throwable) {
                        hideProgressDialog()
                        ToastUtil.showToastShort(
                            requireContext(),
                            e.message
                        )
                    }
                })
            )
        }
        bind.jl.setOnClickListener {
            if (SPUtils.getString("studentId","").isNullOrBlank()){
                ARouter.getInstance().build("/app/NewLoginActivity").navigation()
                return@setOnClickListener
            }
            ARouter.getInstance().build("/app/COMPLAINTLIST").navigation()
        }
        // Only the first load shows the dialog. Later refreshes rely on the refresh header, but
        // getQaList still calls hideProgressDialog each time.
        showProgressDialog("请稍后")
        getQaList()
    }


    override fun createPresenter(): ComplainPresenter {
        // The presenter gets this fragment as its view along with requireContext(), so it must be
        // created while the fragment is attached.
        return ComplainPresenter(this, requireContext())
    }


    fun getQaList(){
        HttpUtil.getInstance().toSubscribe(
            Api.getInstence().getDefault().create(
                AppService::class.java
            ).getQAList(request), AnniuConSumer(object : RequesttListener<List<SysQAPO>> {
                override fun requestSuc(baseBean: List<SysQAPO>) {
                    hideProgressDialog()
                    // finishRefresh runs on both outcomes, so the refresh indicator never stays
                    // spinning.
                    bind.smart.finishRefresh()
                   adapter?.setList(baseBean)
                }

                override fun requestFail(e: Throwable) {
                    hideProgressDialog()
                    bind.smart.finishRefresh()
                    ToastUtil.showToastShort(
                        requireContext(),
                        e.message
                    )
                }
            })
        )
    }


    companion object {
        @JvmStatic
        fun getIncetence(): ComplainFragment {
            // Factory that returns a fresh instance with no arguments.
            var cFragment = ComplainFragment()
            return cFragment
        }
    }
}
