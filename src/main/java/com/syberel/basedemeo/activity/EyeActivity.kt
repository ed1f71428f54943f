/*
 * Eye care: one bar sets this window's brightness, the other lays a warm filter over the screen.
 */
package com.syberel.basedemeo.activity

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.SeekBar
import cn.torretia.newmymvpkotlin.base.BaseActivity
import com.syberel.basedemeo.databinding.ActivityEyeBinding

class EyeActivity : BaseActivity<ActivityEyeBinding>() {

    override fun initData() {
        binding!!.backIcon.setOnClickListener { finish() }
        // The bar is given its starting value before its listener is attached, so this starting
        // value is not written back as brightness.
        binding!!.skbEyeSun.progress = FlashActivity.getScreenBrightness(this)
        // The label treats the value as 0 to 255 with integer division: 128 gives 128 × 100 / 255
        // = 50%.
        binding!!.tvEyeSun.text = "亮度 ${binding!!.skbEyeSun.progress * 100 / 255}%"
        binding!!.tvEyeMoon.text = "滤光 0%"
        binding!!.skbEyeSun.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // fromUser is ignored, so any progress change, whether set in code or dragged,
                // changes this window's brightness.
                FlashActivity.setBrightness(this@EyeActivity, progress)
                binding!!.tvEyeSun.text = "亮度 ${progress * 100 / 255}%"
            }
            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        binding!!.skbEyeMoon.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Alpha rises from 0 to 180 as the bar goes from 0 to 100, so even the full filter
                // leaves the screen visible; 50 gives 90 of 255. Setting it as the decor view's
                // foreground lays the orange over the whole window.
                window.decorView.foreground = ColorDrawable(Color.argb(progress * 180 / 100, 255, 160, 0))
                binding!!.tvEyeMoon.text = "滤光 $progress%"
            }
            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
    }
}
