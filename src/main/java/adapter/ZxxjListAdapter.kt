/*
 * Binds each ExmatrikulationRecordVO into a ZxxjItemBinding row. The status picks the label, the
 * buttons shown and the callback each button fires; the audit or cancel time and the creation time
 * are then filled in.
 */
package adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import bean.ExmatrikulationRecordVO
import com.common.util.DateUtil
import com.tencent.liteav.demo.databinding.ZxxjItemBinding

class ZxxjListAdapter(
    context: Context,
    val cancelClick:(ExmatrikulationRecordVO)->Unit,
    val restart:(ExmatrikulationRecordVO)->Unit,
    val yy:(ExmatrikulationRecordVO)->Unit
) : BaseAdapter<ZxxjItemBinding, ExmatrikulationRecordVO>(context) {
    /**
     * Inflates with the base adapter's inflater without attaching to the parent, so the list can
     * attach the row itself.
     */
    override fun getBinding(parent: ViewGroup) = ZxxjItemBinding.inflate(inflater,parent, false)
    override fun onBindViewHolder(bind: ZxxjItemBinding, vo: ExmatrikulationRecordVO) {
        // Only status 1 checks the status view; every other value leaves it unchecked.
        bind.status.isChecked = vo.status==1
        // While under review only comfirm is shown, relabelled to cancel the application, and it
        // calls cancelClick.
        if (vo.status==0){
            bind.status.text = "审核中"
            bind.cancleBtn.visibility = View.GONE
            bind.comfirm.visibility = View.VISIBLE
            bind.line.visibility = View.VISIBLE
            bind.comfirm.setOnClickListener {
                //取消
                cancelClick(vo)
            }
            bind.comfirm.setText("取消申请")
        }else if (vo.status==1){
            bind.status.text = "已注销"
            bind.cancleBtn.visibility = View.GONE
            bind.comfirm.visibility = View.GONE
            bind.line.visibility = View.GONE
        }else if (vo.status==2){
            // A rejected record shows both buttons: comfirm calls restart and cancleBtn calls yy.
            bind.status.text = "未通过"
            bind.cancleBtn.visibility = View.VISIBLE
            bind.comfirm.visibility = View.VISIBLE
            bind.line.visibility = View.VISIBLE
            bind.comfirm.text = "重新申请"
            bind.comfirm.setOnClickListener {
                //重新申请
                restart(vo)
            }
            bind.cancleBtn.setOnClickListener {
                //取消
               yy(vo)
            }
        }else{
            // Any other status value, null included if the field allows it, is labelled as
            // cancelled with no buttons.
            bind.status.text = "已取消"
            bind.cancleBtn.visibility = View.GONE
            bind.comfirm.visibility = View.GONE
            bind.line.visibility = View.GONE
        }
        val shsj = vo.auditDate
        val qxsj = vo.cancelDate
        // cancelDate wins over auditDate when both are set. With only auditDate set, the row is
        // titled "审核时间" and shows auditDate; the 0 fallback cannot be reached inside this branch.
        if (shsj!=null || qxsj!=null){
            bind.shsj.visibility = View.VISIBLE
            bind.shsj.setTitleText(if (qxsj!=null) "取消时间" else "审核时间")
            bind.shsj.setMsgText(DateUtil.parseTimeFromLong(qxsj ?: shsj?:0))
        }else{
            bind.shsj.visibility = View.GONE
        }
        // A null createDate is formatted as 0.
        bind.sqsj.setMsgText(DateUtil.parseTimeFromLong(vo.createDate?:0))
    }
}
