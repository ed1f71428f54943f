/*
 * Fills each hourly row with a weather icon, a time label and a temperature. The current time is
 * captured once as "HH:mm" when the adapter is built. A row whose time equals that string shows
 * the fixed label "现在" instead of its time.
 */
package com.syberel.basedemeo.adapter

import cn.torretia.newmymvpkotlin.baseadapter.BaseAdapter
import cn.torretia.newmymvpkotlin.tool.GlideLoadingTool
import cn.torretia.newmymvpkotlin.tool.TimeStampTool
import com.syberel.basedemeo.data.publicdata.tianqi.Hourly
import com.syberel.basedemeo.databinding.Item24weathBinding
import com.syberel.basedemeo.tool.WeatherImageIdTool

/**
 * 24小时天气
 */
class Weather24Adapter(dataList: List<Hourly>):
    BaseAdapter<Hourly, Item24weathBinding>(dataList){

    //当前时间
    private val time24Now = TimeStampTool.getTimeDateString(System.currentTimeMillis(),"HH:mm")
    /**
     * 子类填充数据
     */
    override fun setDataView(
        binding: Item24weathBinding,
        data: Hourly,
        position: Int
    ) {
        //获取图片id
        if(!data.img.isNullOrEmpty()){
            // img is converted with toInt to look up the icon resource, so a non-empty img must
            // hold an integer string.
            val imgId = WeatherImageIdTool.weatherImageId(data.img.toInt())
            GlideLoadingTool.glideLoad(binding.ivItem24Type,imgId)
        }

        // The match is exact and uses the build time. For example, an adapter built at 14:05
        // relabels only the row timed "14:05", while a row timed "14:00" keeps its own text.
        binding.apply {
            //小时
            tvItem24Time.text = if(data.time == time24Now ) "现在"else data.time
            //天气类型
            tvItem24TianqiType.text = data.weather
            tvItem24WenDu.text = "${data.temp}℃"

        }
    }

}
