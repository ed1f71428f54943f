/*
 * The compass: the dial turns against the heading that CompassTool reads, and the title shows
 * the direction and the degrees.
 */
package com.syberel.basedemeo.activity

import cn.torretia.newmymvpkotlin.base.BaseActivity
import cn.torretia.newmymvpkotlin.tool.showToast
import com.syberel.basedemeo.databinding.ActivityCompassBinding
import com.syberel.basedemeo.tool.compass.CompassTool

class CompassActivity : BaseActivity<ActivityCompassBinding>() {

    private val compassTool = CompassTool()

    private val directions = listOf("北", "东北", "东", "东南", "南", "西南", "西", "西北")

    override fun initData() {
        binding!!.backIcon.setOnClickListener { finish() }
    }

    override fun onResume() {
        super.onResume()
        // Listening starts in onResume and stops in onPause, so headings arrive only while the
        // screen is visible; false means there is no compass.
        val started = compassTool.start(this) { heading ->
            binding!!.ivComPass.rotation = -heading
            // There are eight 45° sectors, each centred on its direction: 350 gives (350+22.5)/45
            // = 8.27, and index 8 % 8 = 0 is 北.
            binding!!.comPassTitle.text = "${directions[((heading + 22.5f) / 45f).toInt() % 8]} ${heading.toInt()}°"
        }
        if (!started) showToast("设备不支持指南针")
    }

    override fun onPause() {
        compassTool.stop()
        super.onPause()
    }
}
