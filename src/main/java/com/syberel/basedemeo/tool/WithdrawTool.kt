/*
 * Withdraws the privacy agreement: after the user confirms in the dialog_cancel_exit dialog, the
 * stored data is deleted and the app closes, so the next start asks for the agreement again.
 */
package com.syberel.basedemeo.tool

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import cn.torretia.newmymvpkotlin.tool.AppDisposition
import cn.torretia.newmymvpkotlin.user.UserData
import com.syberel.basedemeo.databinding.DialogCancelExitBinding

class WithdrawTool {

    fun setCancelAllData(context: Context) {
        val dialog = Dialog(context)
        val binding = DialogCancelExitBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(binding.root)
        binding.tvCEBreak.setOnClickListener { dialog.dismiss() }
        binding.tvCEOk.setOnClickListener {
            context.getSharedPreferences("MySharedPreferences", Context.MODE_PRIVATE).edit().clear().apply()
            context.getSharedPreferences(SPUtils.FILE_NAME, Context.MODE_PRIVATE).edit().clear().apply()
            AppDisposition.userData = UserData()
            dialog.dismiss()
            (context as? Activity)?.finishAffinity()
        }
        dialog.show()
    }
}
