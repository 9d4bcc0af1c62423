/*
 * Shows transfer-school records as expandable MoreLayout rows, and adds a View.gone() helper.
 * onCreateViewHolder builds each row once: it sets the two date labels, starts the row collapsed
 * and links the more toggle to the expandable section. onBindViewHolder branches on applyType and
 * then on status to fill in labels, visibility and which constructor callback the buttons call.
 * Holders are reused, so each bind sets the text and visibility of the views it relies on.
 */
package adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import bean.TransferSchoolRecordVO
import com.alibaba.android.arouter.launcher.ARouter
import com.common.util.DateUtil
import com.norlatec.zhelixueche.R
import com.tencent.liteav.demo.databinding.ZxjlItemBinding
import velnonor.MoreLayout
import util.Pub

/**
 * editClick runs from the edit view of a pending outgoing request; toFinish and toContranct run
 * from btn on incoming records.
 */
class ZxjlAdapter(
    context: Context,
    val editClick:(TransferSchoolRecordVO)->Unit,
    val toFinish:(TransferSchoolRecordVO)->Unit,
    val toContranct:(TransferSchoolRecordVO)->Unit
): MoreLayoutAdapter<ZxjlItemBinding, TransferSchoolRecordVO>(context) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MoreHolder<ZxjlItemBinding> {
        // The root of more_zxjl is a MoreLayout, and the item binding is bound to its content
        // view, so the holder keeps both objects.
        val view = LayoutInflater.from(context).inflate(R.layout.more_zxjl, parent, false) as MoreLayout
        view.setHint1Text("申请时间")
        view.setHint2Text("审核时间")
        view.set2GONE()
        view.setMoreVisible(View.GONE)
        val binding = ZxjlItemBinding.bind(view.content)
        // The listener only touches this holder's own MoreLayout, so setting it once here still
        // works after later rebinds.
        binding.more.setOnCheckedChangeListener(object :
            CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                if (isChecked){
                    view.setMoreVisible(View.VISIBLE)
                }else{
                    view.setMoreVisible(View.GONE)
                }
            }

        })
        // The holder keeps the MoreLayout so that onBindViewHolder can write the application time
        // through moreLayout.
        return MoreHolder<ZxjlItemBinding>(binding, view)
    }
//applyType =1转出，2转校入学
    override fun onBindViewHolder(holder: MoreHolder<ZxjlItemBinding>, vo: TransferSchoolRecordVO) {
        val binding = holder.binding

        // There is no else branch, so for any other applyType the views keep whatever the previous
        // bind left.
        when(vo.applyType){
            1->{//转出
                binding.money.gone()
                binding.status.text = "转出申请"
                binding.value3.gone()
                binding.hint1.visibility = View.VISIBLE
                binding.value1.visibility = View.VISIBLE
                binding.value.text = vo.schoolName
                binding.btn.text = "查看详情"
                binding.btn.visibility = View.VISIBLE
                // The route and its extra type=1 are the same for every record, so the button does
                // not pass this record.
                binding.btn.setOnClickListener {
                    ARouter.getInstance().build("/app/sqjlActivity")
                        .withInt("type",1)
                        .navigation()
                }
                holder.moreLayout.setValue1Text(DateUtil.parseTimeFromLong(vo.createDate!!))
                // For status -1 and 0 the rows show the original school and the target school; any
                // other status shows the school name and the training model.
                when(vo.status){
                    -1,0->{
                        //没审核或者取消了
                        binding.status1.setChecked(false)
                        // The edit listener is attached only inside the status 0 branch of this
                        // if-expression, and the expression's value becomes the label.
                        binding.status1.text = if (vo.status == 0){
                            binding.edit.setOnClickListener {
                                editClick(vo)
                            }
                            "待审核"
                        }else"已取消"
                        binding.hint.text = "原驾校"
                        binding.hint1.text = "转入驾校"
                        if (vo.status == 0){
                            //待审核
                            binding.edit.visibility = View.VISIBLE
                        }else{
                            //已取消
                            binding.edit.visibility = View.GONE
                        }
                        binding.value1.text = vo.targetTrainingSchoolName
                        binding.value.text = vo.schoolName
                    }
                    else->{
                        //审核了
                        binding.edit.visibility = View.GONE
                        binding.hint.text = "驾校名称"
                        binding.value.text = vo.schoolName
                        binding.hint1.text = "培训车型"
                        binding.value1.text = vo.trainingModel
                        // Status 3 and 4 check status1. Status 5, 1 and 2 map to their own labels,
                        // and any other value gives empty text; for example, status 2 shows an
                        // unchecked "退款拒绝".
                        when(vo.status){
                            3,4->{
                                binding.status1.setChecked(true)
                                binding.status1.text = "省平台通过"
                            }
                            else->{
                                binding.status1.setChecked(false)
                                binding.status1.text = when(vo.status){
                                    5 -> "省平台拒绝"
                                    1 -> "退款通过"
                                    2 -> "退款拒绝"
                                    else ->""
                                }
                            }
                        }
                    }
                }
            }
            2->{//转入
                // For incoming records the creation time goes into the first value row, and the
                // edit view is hidden whatever the status is.
                holder.moreLayout.setValue1Text(DateUtil.parseTimeFromLong(vo.createDate!!))
                binding.edit.gone()
                binding.status.text = "转校入学"
                binding.hint.text = "转入驾校"
                binding.value.text = vo.targetTrainingSchoolName
                // Status 0 shows btn. Status 1 and any other status hide it.
                when(vo.status){
                    0->{
                        //待完成
                        binding.btn.text = "去完成"
                        binding.btn.visibility = View.VISIBLE
                    }
                    1->{
                        binding.btn.gone()
                    }
                    else->{
                        binding.btn.gone()
                    }
                }
                // A null or blank className means no class has been chosen yet. btn then calls
                // toFinish, and hint1 and value1 become INVISIBLE, which keeps their space,
                // instead of GONE.
                if (vo.className.isNullOrBlank()){
                    binding.money.gone()
                    binding.status1.text = "待完成"
                    binding.status1.isChecked = false
                    binding.btn.setOnClickListener {
                        toFinish(vo)
                    }
                    binding.hint1.visibility = View.INVISIBLE
                    binding.value1.visibility = View.INVISIBLE
                    binding.value3.gone()
                }else{
                    binding.hint1.visibility = View.VISIBLE
                    binding.value1.visibility = View.VISIBLE
                    binding.hint1.text = "培训班型"
                    binding.value1.text = vo.className
                    // When a class exists, status 0 splits on amount. With a null amount, btn
                    // calls toContranct and no money is shown. With an amount set, the amount is
                    // shown and btn still calls toContranct.
                    when(vo.status){
                        0->{
                            //待缴费
                            if (vo.amount==null){
                                binding.status1.text = "待完成"
                                binding.value3.gone()
                                binding.btn.setOnClickListener {
                                    toContranct(vo)
                                }
                                binding.money.gone()
                            }else{
                                //已合同
                                binding.money.visibility = View.VISIBLE
                                binding.status1.text = "待缴费"
                                binding.value3.visibility = View.VISIBLE
                                // amount is divided by 100 before formatting; for example, 12345
                                // becomes 123.45f before it is passed to Pub.qfformat1.
                                binding.value3.text = Pub.qfformat1(vo.amount!!/100f)
                                binding.btn.setOnClickListener {
                                    toContranct(vo)
                                }
                            }
                            binding.status1.isChecked = false
                        }
                        else ->{
                            // Any status other than 0 with a class set is shown as completed and
                            // checked, and the amount is scaled by 100 the same way.
                            binding.money.visibility = View.VISIBLE
                            //已缴费
                            binding.status1.setText("已完成")
                            binding.status1.isChecked = true
                            binding.value3.visibility = View.VISIBLE
                            binding.value3.text = Pub.qfformat1(vo.amount!!/100f)
                        }
                    }
                }
            }
        }
    }
}

/** Hides the view and frees its space. */
fun View.gone() {
    // GONE removes the view from layout, unlike the INVISIBLE used above.
    visibility = View.GONE
}
