/*
 * Builds and shows centered modal dialogs from view-binding layouts, each with a title, an
 * optional message or caller-supplied view, and one or two buttons. Each public method inflates
 * its binding, fills in the texts and wires every button to a callback that receives the Dialog.
 * It then sets the content view and passes the dialog to initDialog, which sizes and shows it.
 * Back press and outside taps are disabled, so a button callback must dismiss the dialog, which is
 * what the defaults do.
 */
package util

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import com.blankj.utilcode.util.ConvertUtils
import com.norlatec.resource.R
import com.tencent.liteav.demo.databinding.DialogTitleActionBinding
import com.tencent.liteav.demo.databinding.DialogTitleComfirmCancelBinding
import com.tencent.liteav.demo.databinding.DialogTitleMsgComfirmCancelBinding
import com.tencent.liteav.demo.databinding.DialogTitlemsgActionBinding
import com.tencent.liteav.demo.databinding.DialogViewActionBinding
import ins.DialogInterface

object DialogUtil {

    @JvmStatic
    fun showViewActionDialog(
        context: Context, viewId: Int, action: String = "确认",
        click: (Dialog) -> Unit = {
            it.dismiss()
        }
    ) {
        val binding = DialogViewActionBinding
            .inflate(LayoutInflater.from(context), null, false)
        // Inflates the layout viewId into binding.title as its parent, so that view must be a
        // ViewGroup; the inflated view is not kept, so callers cannot reach its children from
        // here.
        View.inflate(context, viewId, binding.title)
        binding.action.text = action
        val dialog = Dialog(context, R.style.dialog)
        binding.action.setOnClickListener {
            // The dialog is created before the listener is set, so the callback gets the live
            // instance and can dismiss it.
            click.invoke(dialog)
        }
        dialog.setContentView(binding.root)
        initDialog(dialog)
    }

    @JvmStatic
    fun showTItleMsgActionDialog(
        context: Context,
        str: String,
        msgStr: String,
        actionStr: String = "确认",
        click: (Dialog) -> Unit = {
            it.dismiss()
        }
    ) {
        val dialog = Dialog(context, R.style.dialog)
        val currentDialog = DialogTitlemsgActionBinding.inflate(LayoutInflater.from(context), null, false)
        currentDialog.title.text = str
        currentDialog.msg.text = msgStr
        currentDialog.action.text = actionStr
        currentDialog.action.setOnClickListener {
            click.invoke(dialog)
        }
        dialog.setContentView(currentDialog.root)
        initDialog(dialog)
    }

    @JvmStatic
    private fun initDialog(dialog: Dialog): Dialog {
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        // The window may be null, so gravity and width are applied only when it exists.
        dialog.window?.run {
            setGravity(Gravity.CENTER)
        }
        val attr = dialog.window?.attributes
        // Leaves 48dp on each side. For example, on a 1080px-wide screen at density 3, 96dp is
        // 288px, so the dialog is 792px wide.
        attr?.width = dialog.context.resources.displayMetrics.widthPixels - ConvertUtils.dp2px(96f)
        // Assigning the attributes back makes the window apply the changed width.
        dialog.window?.attributes = attr
        dialog.show()
        return dialog
    }

    /**
     * Single-button dialog with only a title; click defaults to dismissing.
     */
    @JvmStatic
    fun showTitleActionDialog(context: Context, str: String, action: String = "确认", click: (Dialog) -> Unit = {
        it.dismiss()
    }) {
        val currentDialog = DialogTitleActionBinding.inflate(LayoutInflater.from(context), null, false)
        currentDialog.action.text = action
        currentDialog.title.text = str
        val dialog = Dialog(context, R.style.dialog)
        dialog.setCancelable(false)
        currentDialog.action.setOnClickListener {
            click.invoke(dialog)
        }
        dialog.setContentView(currentDialog.root)
        initDialog(dialog)

    }

    /**
     * Title-only two-button dialog with one lambda per button; both default to dismissing.
     */
    @JvmStatic
    fun showTitleComfirmCancel(
        context: Context,
        str: String,
        comfirmClick: (Dialog) -> Unit = {
            it.dismiss()
        },
        cancelClick: (Dialog) -> Unit = {
            it.dismiss()
        },
        comfirmStr: String = "确认",
        cancelStr: String = "取消"
    ) {
        val dialog = Dialog(context, R.style.dialog)
        val currentDialog = DialogTitleComfirmCancelBinding.inflate(LayoutInflater.from(context), null, false)
        currentDialog.comfirm.text = comfirmStr
        currentDialog.comfirm.setOnClickListener {
            comfirmClick.invoke(dialog)
        }
        currentDialog.cancel.text = cancelStr
        currentDialog.cancel.setOnClickListener {
            cancelClick.invoke(dialog)
        }
        currentDialog.title.text = str
        dialog.setContentView(currentDialog.root)
        initDialog(dialog)

    }

    /**
     * Two-button dialog with a title and a message. Here gravity sets the alignment of the message
     * text, and the buttons report to comfirmClick through Dialog_OK and Dialog_Cancel.
     */
    @JvmStatic
    fun showTitleMsgComfirmCancel(
        context: Context, str: String,
        msgStr: String, comfirmClick: DialogInterface?,
        comfirmStr: String = "确认",
        cancelStr: String = "取消", gravity: Int = Gravity.CENTER
    ) {
        val dialog = Dialog(context, R.style.dialog)
        val currentDialog = DialogTitleMsgComfirmCancelBinding.inflate(LayoutInflater.from(context), null, false)
        currentDialog.comfirm.text = comfirmStr
        currentDialog.comfirm.setOnClickListener {
            // When comfirmClick is null, the elvis falls back to dismissing the dialog.
            comfirmClick?.Dialog_OK(dialog) ?: dialog.dismiss()
        }
        currentDialog.cancel.text = cancelStr
        currentDialog.cancel.setOnClickListener {
            comfirmClick?.Dialog_Cancel(dialog) ?: dialog.dismiss()
        }
        currentDialog.title.text = str
        currentDialog.msg.text = msgStr
        currentDialog.msg.gravity = gravity
        dialog.setContentView(currentDialog.root)
        initDialog(dialog)

    }

    @JvmStatic
    fun showTitleComfirmCancel(
        context: Context, str: String, comfirmClick: DialogInterface?,
        comfirmStr: String = "确认", cancelStr: String = "取消"
    ) {
        // Forwards to the overload below with a centered title; only that overload takes these six
        // arguments.
        showTitleComfirmCancel(context, str, comfirmClick, comfirmStr, cancelStr, Gravity.CENTER)
    }

    @JvmStatic
    fun showTitleComfirmCancel(
        context: Context, str: String, comfirmClick: DialogInterface?,
        comfirmStr: String = "确认", cancelStr: String = "取消", gravity: Int = Gravity.CENTER
    ) {
        val dialog = Dialog(context, R.style.dialog)
        dialog.setCancelable(false)
        val currentDialog = DialogTitleComfirmCancelBinding.inflate(LayoutInflater.from(context), null, false)
        currentDialog.comfirm.text = comfirmStr
        currentDialog.comfirm.setOnClickListener {
            comfirmClick?.Dialog_OK(dialog) ?: dialog.dismiss()
        }
        currentDialog.cancel.text = cancelStr
        currentDialog.cancel.setOnClickListener {
            comfirmClick?.Dialog_Cancel(dialog) ?: dialog.dismiss()
        }
        currentDialog.title.text = str
        // Unlike the message variant above, gravity here aligns the title text.
        currentDialog.title.gravity = gravity
        dialog.setContentView(currentDialog.root)
        initDialog(dialog)

    }
}
