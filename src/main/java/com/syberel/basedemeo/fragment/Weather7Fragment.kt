/*
 * Shows the shared daily list in a multi-day view, refilling it once each time other code sets
 * isResumeData.
 */
package com.syberel.basedemeo.fragment

import cn.torretia.newmymvpkotlin.base.BaseFragment
import cn.torretia.newmymvpkotlin.eventbustool.EventBusData
import com.syberel.basedemeo.data.publicdata.tianqi.Daily
import com.syberel.basedemeo.databinding.FragmentWeather7Binding

class Weather7Fragment : BaseFragment<FragmentWeather7Binding>() {

    companion object{
        val dataList: MutableList<Daily> = mutableListOf()

        var isResumeData  = false

    }
    override fun initData() {

    }

    override fun eventData(data: EventBusData) {
        super.eventData(data)
        // Any event number consumes the flag here, and so does onResume, so whichever runs first
        // fills the view.
        if (isResumeData){
            binding.tvMyMultiDayView.setData(dataList)
            isResumeData = false
        }
    }

    override fun onResume() {
        super.onResume()
        if (isResumeData){
            binding.tvMyMultiDayView.setData(dataList)
            isResumeData = false
        }
    }
}
