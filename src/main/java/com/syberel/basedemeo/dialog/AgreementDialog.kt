/*
 * The privacy agreement shown at first launch. Each tap is reported to the DataCall as text: a
 * link's own text ("《隐私政策》", an SDK's policy address, ...), "退出", or "同意". Agreeing is
 * saved in the stored user, so the dialog is not shown again.
 */
package com.syberel.basedemeo.dialog

import android.app.Activity
import android.app.Dialog
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import cn.torretia.newmymvpkotlin.myinterface.DataCall
import cn.torretia.newmymvpkotlin.tool.AppDisposition
import com.google.gson.Gson
import com.syberel.basedemeo.databinding.DialogAgreementBinding

class AgreementDialog(activity: Activity) : Dialog(activity) {

    /**
     * The binding is created as the dialog is constructed, and init below sets its root as the
     * content.
     */
    private val binding = DialogAgreementBinding.inflate(layoutInflater)

    private var myCall: DataCall<String>? = null

    /**
     * The first four entries are the app's own document titles and the rest are addresses. Index 4
     * is where init switches from one kind to the other, so the order of this list matters.
     */
    private val links = listOf(
        "《隐私政策》", "《用户协议》", "《第三方共享个人信息清单》", "《个人信息清单》",
        "www.mob.com/about/policy", "https://developer.amap.com/pages/privacy/",
        "https://render.alipay.com/p/c/k2cx0tg8", "https://www.umeng.com/policy",
        "https://www.pangle.cn/privacy", "https://privacy.qq.com/",
        "https://weixin.qq.com/cgibin/readtemplate?lang=zh_CN&t=weixin_agreement&s=privacy"
    )

    init {
        setContentView(binding.root)
        // Back presses and taps outside do not close the dialog, so the user has to choose one of
        // the two buttons.
        setCancelable(false)
        binding.tvTitle.text = "用户协议与隐私政策"
        val text = SpannableStringBuilder("欢迎使用！请阅读并同意")
        links.forEachIndexed { index, link ->
            if (index == 4) text.append("。本应用使用的第三方服务的隐私政策：")
            val start = text.length
            // Titles run on directly, while each address is followed by a space. The span covers
            // only the link: the opening text has 11 characters and 《隐私政策》 has 6, so the first
            // span runs from 11 to 17.
            text.append(link).append(if (index < 4) "" else " ")
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text appended right after a link out of its span.
            text.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // Each span captures its own list entry, so a tap reports exactly that string.
                    // Nothing is posted while no callback is set.
                    myCall?.postData(link)
                }
            }, start, start + link.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        binding.tvAgreementContent.text = text
        // Without LinkMovementMethod, the TextView would not pass taps on to the ClickableSpans.
        binding.tvAgreementContent.movementMethod = LinkMovementMethod.getInstance()
        binding.tvExit.text = "退出"
        binding.tvYes.text = "同意"
        binding.tvExit.setOnClickListener {
            dismiss()
            // The dialog is dismissed before the listener hears the choice.
            myCall?.postData("退出")
        }
        binding.tvYes.setOnClickListener {
            // Sets the flag on the in-memory user first, then writes that whole user as JSON under
            // "userdata", so the stored and in-memory copies match.
            AppDisposition.userData.isAgreement = true
            AppDisposition.mySharedPreferences.setDataString("userdata", Gson().toJson(AppDisposition.userData))
            dismiss()
            myCall?.postData("同意")
        }
    }

    /**
     * Returns this so it chains, e.g. AgreementDialog(activity).setMyCall(call).show(). A later
     * call replaces the earlier callback.
     */
    fun setMyCall(myCall: DataCall<String>): AgreementDialog {
        this.myCall = myCall
        return this
    }
}
