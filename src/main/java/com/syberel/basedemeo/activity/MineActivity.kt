/*
 * The calculator's settings, stored with SPUtils under the keys CalculatorFragment reads: a
 * check box for each switch, and a row that steps through the choices for each number.
 */
package com.syberel.basedemeo.activity

import android.widget.CheckBox
import android.widget.TextView
import cn.torretia.newmymvpkotlin.base.BaseActivity
import com.syberel.basedemeo.databinding.FragmentMineBinding
import com.syberel.basedemeo.tool.SPUtils

class MineActivity : BaseActivity<FragmentMineBinding>() {

    override fun initData() {
        binding!!.backIcon.setOnClickListener { finish() }
        addChoice("小数位数", "little_number", 6, (0..10).map { it.toString() })
        addSwitch("大号字体", "big_size")
        addSwitch("显示数量级", "liangji")
        addSwitch("按键震动", "start_shock")
        addChoice("按键音效", "click_audio", 0, listOf("关闭", "敲击", "触摸", "叮叮", "嗒嗒", "钢琴", "语音", "快速语音"))
        addChoice("皮肤", "amazing_type", 0, listOf("默认", "深色"))
    }

    private fun addSwitch(title: String, key: String) {
        val checkBox = CheckBox(this)
        checkBox.text = title
        checkBox.isChecked = SPUtils.get(this, key, false) as Boolean
        checkBox.setOnCheckedChangeListener { _, isChecked -> SPUtils.put(this, key, isChecked) }
        binding!!.llAddView.addView(checkBox)
    }

    /**
     * A tap moves to the next choice, after the last back to the first.
     */
    private fun addChoice(title: String, key: String, default: Int, choices: List<String>) {
        val textView = TextView(this)
        textView.setPadding(0, 30, 0, 30)
        textView.text = "$title：${choices[SPUtils.get(this, key, default) as Int]}"
        textView.setOnClickListener {
            val next = ((SPUtils.get(this, key, default) as Int) + 1) % choices.size
            SPUtils.put(this, key, next)
            textView.text = "$title：${choices[next]}"
        }
        binding!!.llAddView.addView(textView)
    }
}
