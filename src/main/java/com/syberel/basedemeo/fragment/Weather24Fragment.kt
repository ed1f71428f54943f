/*
 * Shows an hourly forecast in a horizontal list, sun and moon rise and set times, and a multi-day
 * view. SunPresenter and EventBus events feed it. The companion holds state shared with other
 * code: the coordinates for each presenter query, the daily list, and flags that other code sets
 * to request a refresh. Every onResume and every 10111 event fetches again, and the results arrive
 * in getSuccessful.
 */
package com.syberel.basedemeo.fragment

import android.annotation.SuppressLint
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.torretia.newmymvpkotlin.advermanager.AdvertPlaque
import cn.torretia.newmymvpkotlin.base.BaseMVPFragment
import cn.torretia.newmymvpkotlin.eventbustool.EventBus
import cn.torretia.newmymvpkotlin.eventbustool.EventBusData
import cn.torretia.newmymvpkotlin.myinterface.MyItemDecoration
import cn.torretia.newmymvpkotlin.tool.AppDisposition
import cn.torretia.newmymvpkotlin.tool.MyBundleData
import cn.torretia.newmymvpkotlin.tool.TimeStampTool
import com.syberel.basedemeo.activity.WeekWeatherActivity
import com.syberel.basedemeo.adapter.Weather24Adapter
import com.syberel.basedemeo.data.MoonData
import com.syberel.basedemeo.data.SunData
import com.syberel.basedemeo.data.publicdata.tianqi.Daily
import com.syberel.basedemeo.data.publicdata.tianqi.Hourly
import com.syberel.basedemeo.databinding.FragmentWeather24Binding
import com.syberel.basedemeo.presente.SunPresenter

class Weather24Fragment : BaseMVPFragment<FragmentWeather24Binding, Any, SunPresenter>() {
    /**
     * Companion fields belong to the class, so every instance shares them and they outlive a
     * recreated fragment. Until the coordinates are assigned, the query is "0.0,0.0".
     */
    companion object{
        var latitude:Double = 0.0
        var longitude:Double = 0.0


        var isResumeData  = false

        var isResumeDataIN  = false



        val DailydataList: MutableList<Daily> = mutableListOf()
    }
    private val dataList: MutableList<Hourly> = mutableListOf()

    override fun initData() {

        val rvWeather24List = binding.rvWeather24List
        // eventData clears and refills this same list in place. The adapter shows new rows only
        // after the notify call that follows.
        rvWeather24List.adapter = Weather24Adapter(dataList)
        rvWeather24List.layoutManager = LinearLayoutManager(rvWeather24List.context, RecyclerView.HORIZONTAL, false)


        rvWeather24List.addItemDecoration(MyItemDecoration(15, 0, 15, 0))

        binding.weatherContent.setOnClickListener {
            val advertPlaque = AdvertPlaque()
            advertPlaque.advertPlaqueShow(
                requireActivity(),
                "mainadmulti"
            )


            val intent = Intent(AppDisposition.getAppContext(), WeekWeatherActivity::class.java)
                .putExtras(MyBundleData.setKeyData(DailydataList))
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            AppDisposition.getAppContext().startActivity(intent)
        }

    }

    override fun onResume() {
        super.onResume()
        // isResumeData is a one-shot request. The multi-day view is filled from DailydataList, and
        // clearing the flag makes later resumes skip this step until it is set again.
        if (isResumeData){
            binding.tvMyMultiDayView.setData(DailydataList)
            isResumeData = false
        }
        isResumeDataIN = false
        // The query puts longitude first: longitude 116.4 and latitude 39.9 give "116.4,39.9".
        presenter.startGetData("$longitude,$latitude")
    }

    override fun getSuccessful(data: Any) {
            // A null or empty sunrise or sunset leaves its label unchanged. A missing moon time
            // below instead shows the literal text null.
            if (data is SunData) {
                //日出日落
                if(null != data.sunrise && data.sunrise.length != 0){
                    binding.tvSunUpTime.text = TimeStampTool.getTimeDateString(data.sunrise,"HH:mm")
                }
                if(null != data.sunset && data.sunset.length != 0){
                    binding.tvSunDownTime.text = TimeStampTool.getTimeDateString(data.sunset,"HH:mm")
                }
            }else if (data is MoonData) {
                //月出月落
                if(null != data.moonrise && data.moonrise.length != 0){
                    // Each moon time is also posted to the bus for WeatherFragment as HH:mm text.
                    // Code 20001 marks the rise and 20002 the set.
                    EventBus.postData(EventBusData(data, WeatherFragment::class.java.name, true, TimeStampTool.getTimeDateString(data.moonrise,"HH:mm"), 20001))
                }
                if(null != data.moonset && data.moonset.length != 0){
                    EventBus.postData(EventBusData(data, WeatherFragment::class.java.name, true, TimeStampTool.getTimeDateString(data.moonset,"HH:mm"), 20002))
                }

                binding.tvMoonUpTime.text = if(null != data.moonrise && data.moonrise.length != 0) TimeStampTool.getTimeDateString(data.moonrise,"HH:mm") else "null"
                binding.tvMoonDownTime.text = if(null != data.moonset && data.moonset.length != 0) TimeStampTool.getTimeDateString(data.moonset,"HH:mm") else "null"
            }
    }

    /**
     * Presenter messages are dropped, so a failed fetch leaves the previous times on screen.
     */
    override fun getMessage(message: String) {
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun eventData(data: EventBusData) {
        super.eventData(data)
        // Event 10001 replaces the hourly rows, and its payload must be a List of Hourly because
        // the cast does not check the element type. Event 10011 refreshes the daily view if
        // isResumeData is set. Event 10111 fetches again with the current coordinates.
        if (data.eventNumber == 10001){
            //24小时天气数据
            dataList.clear()
            dataList.addAll(data.data as List<Hourly>)

            binding.rvWeather24List.adapter?.notifyDataSetChanged()
        }else if(data.eventNumber == 10011){
            if (isResumeData){
                binding.tvMyMultiDayView.setData(DailydataList)
                isResumeData = false
            }
        }else if(data.eventNumber == 10111){
            isResumeDataIN = false
            presenter.startGetData("${longitude},${latitude}")
        }
    }
}
