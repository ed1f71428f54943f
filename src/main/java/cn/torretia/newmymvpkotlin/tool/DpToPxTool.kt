/*
 * Converts density-independent pixels to pixels on the context's screen.
 */
package cn.torretia.newmymvpkotlin.tool

import android.content.Context

class DpToPxTool(private val context: Context) {

    fun dp2px(dp: Float): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
