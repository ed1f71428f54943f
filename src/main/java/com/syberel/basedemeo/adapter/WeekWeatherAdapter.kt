/*
 * Fills each daily-forecast row with a day label, the daytime high, the nighttime low and the
 * daytime icon. Positions 0 and 1 get the fixed labels "今天" and "明天". Later rows parse data.date
 * with the pattern "yyyy-MM-dd" and show it as "MM/dd". If parsing fails, the stack trace is
 * printed and the date is shown as it came.
 */
package com.syberel.basedemeo.adapter

import cn.torretia.newmymvpkotlin.baseadapter.BaseAdapter
import cn.torretia.newmymvpkotlin.tool.GlideLoadingTool
import cn.torretia.newmymvpkotlin.tool.TimeStampTool
import com.syberel.basedemeo.data.publicdata.tianqi.Daily
import com.syberel.basedemeo.databinding.ItemWeekWeatherBinding
import com.syberel.basedemeo.tool.WeatherImageIdTool
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * 一周天气的Adapter
 */
class WeekWeatherAdapter(dataList: List<Daily>):
    BaseAdapter<Daily, ItemWeekWeatherBinding>(dataList){

    //当前时间
    private val time24Now = TimeStampTool.getTimeDateString(System.currentTimeMillis(),"HH:mm")
    /**
     * 子类填充数据
     */
    override fun setDataView(
        binding: ItemWeekWeatherBinding,
        data: Daily,
        position: Int
    ) {
        //显示时间
        when(position){
            0->{ binding.tvItemDay.text = "今天"}
            1->{ binding.tvItemDay.text = "明天"}
            else->{
                val dateData = data.date
                // Both formatters are created on every bind of a later row and use the device's
                // default locale.
                val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                val outputFormat = SimpleDateFormat("MM/dd",Locale.getDefault())
                try {
                    val date = inputFormat.parse(dateData)
                    binding.tvItemDay.text = outputFormat.format(date)
                }catch (e:Exception){
                    e.printStackTrace()
                    binding.tvItemDay.text = dateData
                }

            }
        }
        //最高最低温
        binding.tvItemWenDuHight.text = "${data.day.temphigh}℃"
        // The high comes from the day part and the low from the night part of the same Daily
        // entry.
        binding.tvItemWenDuLow.text = "${data.night.templow}℃"

        //获取图片id
        val imgId = WeatherImageIdTool.weatherImageId(data.day.img.toInt())
        // The icon uses the day part's img, which is converted with toInt, so it must hold an
        // integer string.
        GlideLoadingTool.glideLoad(binding.ivItem24Type,imgId)


    }

}
