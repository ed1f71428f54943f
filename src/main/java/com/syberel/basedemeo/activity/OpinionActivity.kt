/*
 * Feedback: the text and an optional contact are kept under "opinion" and the screen closes; an
 * empty text is refused.
 */
package com.syberel.basedemeo.activity

import android.view.View
import cn.torretia.newmymvpkotlin.base.BaseActivity
import cn.torretia.newmymvpkotlin.tool.AppDisposition
import cn.torretia.newmymvpkotlin.tool.showToast
import com.syberel.basedemeo.databinding.ActivityOpinionBinding

class OpinionActivity : BaseActivity<ActivityOpinionBinding>() {

    override fun initData() {
        // Clicks on both views come back through onMyClick.
        setOnClickListener(binding!!.backIcon, binding!!.tvPostOk)
    }

    override fun onMyClick(v: View) {
        when (v.id) {
            binding!!.backIcon.id -> finish()
            binding!!.tvPostOk.id -> {
                // The text is trimmed first, so text of only spaces counts as empty and is
                // refused.
                val content = binding!!.tvOpinionContent.text.toString().trim()
                if (content.isEmpty()) {
                    showToast("请输入您的意见")
                } else {
                    // Stored as the text, a newline and the trimmed contact, which may be empty;
                    // every submission writes the same key.
                    AppDisposition.mySharedPreferences.setDataString(
                        "opinion", content + "\n" + binding!!.tvOpinionPhone.text.toString().trim())
                    showToast("提交成功，感谢您的反馈")
                    // The screen closes only after a save; an empty text keeps it open.
                    finish()
                }
            }
        }
    }
}
