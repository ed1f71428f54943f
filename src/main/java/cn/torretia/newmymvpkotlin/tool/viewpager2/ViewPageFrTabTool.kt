/*
 * Puts fragments in a ViewPager2 and joins it to a TabLayout whose tabs are views made by
 * tabView. style is called for each tab with its view, whether it is selected and its position,
 * at the start and on every change of selection. setStop detaches the tabs from the pager.
 */
package cn.torretia.newmymvpkotlin.tool.viewpager2

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class ViewPageFrTabTool<VB : ViewBinding>(
    private val fragmentManager: FragmentManager,
    private val activity: FragmentActivity,
    private val tabLayout: TabLayout,
    private val viewPager2: ViewPager2,
    private val tabView: () -> VB,
    private val style: (View, Boolean, Int) -> Unit
) {

    private var mediator: TabLayoutMediator? = null

    /**
     * smoothScroll: whether tapping a tab scrolls the pager to its page.
     */
    fun setContent(fragments: List<Fragment>, titles: List<String>, smoothScroll: Boolean) {
        viewPager2.adapter = object : FragmentStateAdapter(fragmentManager, activity.lifecycle) {
            override fun getItemCount(): Int = fragments.size
            override fun createFragment(position: Int): Fragment = fragments[position]
        }
        mediator = TabLayoutMediator(tabLayout, viewPager2, true, smoothScroll) { tab, position ->
            tab.customView = tabView().root
            tab.contentDescription = titles[position]
        }
        mediator!!.attach()
        for (i in 0 until tabLayout.tabCount) {
            style(tabLayout.getTabAt(i)!!.customView!!, i == tabLayout.selectedTabPosition, i)
        }
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = style(tab.customView!!, true, tab.position)
            override fun onTabUnselected(tab: TabLayout.Tab) = style(tab.customView!!, false, tab.position)
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    fun setStop() {
        mediator?.detach()
        mediator = null
    }
}
