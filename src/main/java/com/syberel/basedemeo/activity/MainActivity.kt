/*
 * The main screen: the weather, almanac, calculator, map and "my" pages in a pager, with a tab
 * for each along the bottom.
 */
package com.syberel.basedemeo.activity

import android.graphics.Color
import android.view.View
import cn.torretia.newmymvpkotlin.base.BaseActivity
import cn.torretia.newmymvpkotlin.tool.viewpager2.ViewPageFrTabTool
import com.syberel.basedemeo.databinding.ActivityMainBinding
import com.syberel.basedemeo.databinding.TabWeatherBinding
import com.syberel.basedemeo.fragment.CalculatorFragment
import com.syberel.basedemeo.fragment.LunarFragment
import com.syberel.basedemeo.fragment.MapFragment
import com.syberel.basedemeo.fragment.MyFragment
import com.syberel.basedemeo.fragment.WeatherFragment

class MainActivity : BaseActivity<ActivityMainBinding>() {

    /**
     * Indexed by tab position, so its order must match the fragment list given to setContent.
     */
    private val titles = listOf("天气", "万年历", "计算器", "地图", "我的")

    /**
     * Kept so onDestroy can call setStop on the same tool.
     */
    private var tool: ViewPageFrTabTool<TabWeatherBinding>? = null

    override fun initData() {
        // The first lambda inflates a fresh tab view. The second is called with a tab's view,
        // whether it is selected and its position, and restyles that view from scratch.
        tool = ViewPageFrTabTool<TabWeatherBinding>(
            supportFragmentManager,
            this,
            binding!!.tabLayout,
            binding!!.viewPager,
            { TabWeatherBinding.inflate(layoutInflater) },
            { view, select, position ->
                val bindingTab = TabWeatherBinding.bind(view)
                bindingTab.tvTabName.text = titles[position]
                bindingTab.tvTabName.setTextColor(Color.parseColor(if (select) "#1565C0" else "#757575"))
                // INVISIBLE rather than GONE keeps the underline's space, so tabs do not change
                // height when the selection moves.
                bindingTab.tvBgView.visibility = if (select) View.VISIBLE else View.INVISIBLE
            }
        )
        tool?.setContent(listOf(WeatherFragment(), LunarFragment(), CalculatorFragment(), MapFragment(), MyFragment()), titles, false)
        // Swiping is turned off, so pages change only through the tabs.
        binding!!.viewPager.isUserInputEnabled = false
    }

    override fun onDestroy() {
        // setStop runs before super.onDestroy, while the activity still exists.
        tool?.setStop()
        super.onDestroy()
    }
}
