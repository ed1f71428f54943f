/*
 * Shows a Chinese almanac page for one day. The fragment keeps the shown solar date in three
 * fields, and each way of changing it (startup with today, the previous and next buttons, the date
 * picker) updates those fields and then calls getLunar, which converts the date with the lunar
 * calendar library and fills every label. DateConverter turns the stored fields back into a Date
 * for the day steps and the week lookup. getTotalDay formats the picker's Date as "yyyy-MM-dd",
 * which the picker callback splits back into numbers. initData must run before any click, because
 * it sets the fields and registers the listeners.
 */
package com.syberel.basedemeo.fragment

import android.graphics.Color
import android.view.View

import cn.torretia.newmymvpkotlin.advermanager.AdvertPlaque
import cn.torretia.newmymvpkotlin.base.BaseFragment
import cn.torretia.newmymvpkotlin.tool.AppDisposition
import cn.torretia.newmymvpkotlin.tool.showLog

import com.bigkoo.pickerview.TimePickerView
import com.nlf.calendar.Solar
import com.nlf.calendar.SolarWeek
import com.syberel.basedemeo.databinding.FragmentLunarBinding
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure

import java.text.SimpleDateFormat
import java.util.Date

class  LunarFragment : BaseFragment<FragmentLunarBinding>() {
    /**
     * The shown solar year, month (1 to 12) and day; they stay 0 until initData fills them, and
     * each navigation action overwrites them before redrawing.
     */
    private var myYear:Int = 0
    private var myMonth:Int = 0
    private var myDay:Int = 0
    override fun initData() {
        // Sets up analytics before anything else on the page runs.
        UMConfigure.preInit(AppDisposition.appContext,null, AppDisposition.FLAVOR) // 预初始化
        UMConfigure.preInit(AppDisposition.appContext,null, null) // 预初始化
        UMConfigure.setLogEnabled(AppDisposition.debug)
        // The session continue time is 1000*40 milliseconds, so 40 seconds.
        MobclickAgent.setSessionContinueMillis(1000*40)
        MobclickAgent.setScenarioType(requireContext(), MobclickAgent.EScenarioType.E_UM_NORMAL)
        MobclickAgent.setCatchUncaughtExceptions( true);
        UMConfigure.init(requireContext(), UMConfigure.DEVICE_TYPE_PHONE, null)

        // Registers the three buttons so their taps reach onMyClick.
        setOnClickListener(binding.preDay,binding.nextDay,binding.selectDate)
        // Starts from today's date on the device clock and draws it at once, so the page is never
        // blank.
        var c = Solar.fromDate(Date());
        myYear = c.year
        myMonth = c.month
        myDay = c.day
        getLunar(myYear,myMonth,myDay)
    }
    override fun onMyClick(v: View) {

        when (v.id) {
            binding.preDay.id -> {
                // Rebuilds a Date from the stored fields and steps one calendar day back, so
                // stepping back from 2024-03-01 gives 2024-02-29. The fields are updated before
                // redrawing, so the next tap steps from the new day.
                var c = Solar.fromDate(DateConverter(myYear, String.format("%02d",myMonth), String.format("%02d",myDay))).next(-1)
                myYear = c.year
                myMonth = c.month
                myDay = c.day
                getLunar(c.year,c.month,c.day)
            }
            binding.nextDay.id -> {
                // Same as the previous-day branch but one day forward; for example, 2023-12-31
                // becomes 2024-01-01.
                var c =Solar.fromDate(DateConverter(myYear, String.format("%02d",myMonth), String.format("%02d",myDay))).next(1)
                myYear = c.year
                myMonth = c.month
                myDay = c.day
                getLunar(c.year,c.month,c.day)
            }

            binding.selectDate.id -> {
                val advertPlaque = AdvertPlaque()
                // Shows an advert for the placement key "mainadmulti" before opening the date
                // picker.
                advertPlaque.advertPlaqueShow(requireActivity(),"mainadmulti")

                // 选择日期后刷新农历信息和年月标题
                TimePickerView.Builder(activity) { date, view ->
                    val list = getTotalDay(date).split("-")
                    // The picked Date goes through getTotalDay as "yyyy-MM-dd", so splitting on
                    // "-" gives year, month and day in that order, for example "2024-03-05" gives
                    // 2024, 3 and 5.
                    myYear = list[0].toInt()
                    myMonth = list[1].toInt()
                    myDay = list[2].toInt()
                    getLunar(myYear,myMonth,myDay)
                    // Sets the year-month title in the same "%02d" month form that getLunar
                    // writes.
                    binding.monthDate.setText("${myYear}年${String.format("%02d月",myMonth)}")
                }.setType(booleanArrayOf(true, true, true, false, false, false))
                    .setCancelText("取消")
                    .setSubmitText("确定")
                    .setTitleSize(16)
                    .setTitleText("选择时间")
                    .setTitleColor(Color.parseColor("#111111"))
                    .setCancelColor(Color.parseColor("#999999"))
                    .setSubmitColor(Color.parseColor("#111111"))
                    .isCenterLabel(false)
                    .build()
                    .show()
            }

        }

    }

    /**
     * Redraws every almanac label for one solar date. The lunar date, ganzhi, zodiac, week, the
     * favourable and unfavourable activities, clash, directions and Peng Zu lines are all read
     * from one Lunar object built from that date.
     */
    private fun getLunar(year:Int, month:Int, day:Int){

        var solar = Solar.fromYmd(year,month,day)
        var lunar = solar.lunar
        var timedata = lunar.time

        // Each of the twelve hour labels pairs the ganzhi of time slot i with that slot's
        // tianShenLuck, and indices 0 to 11 are read.
        showLog("${lunar.times[0].ganZhi}+${timedata.tianShenLuck}","yxdyxd")
        binding.ivJixiong1.setText("${lunar.times[0].ganZhi}${lunar.times[0].tianShenLuck}")
        binding.ivJixiong2.setText("${lunar.times[1].ganZhi}${lunar.times[1].tianShenLuck}")
        binding.ivJixiong3.setText("${lunar.times[2].ganZhi}${lunar.times[2].tianShenLuck}")
        binding.ivJixiong4.setText("${lunar.times[3].ganZhi}${lunar.times[3].tianShenLuck}")
        binding.ivJixiong5.setText("${lunar.times[4].ganZhi}${lunar.times[4].tianShenLuck}")
        binding.ivJixiong6.setText("${lunar.times[5].ganZhi}${lunar.times[5].tianShenLuck}")
        binding.ivJixiong7.setText("${lunar.times[6].ganZhi}${lunar.times[6].tianShenLuck}")
        binding.ivJixiong8.setText("${lunar.times[7].ganZhi}${lunar.times[7].tianShenLuck}")
        binding.ivJixiong9.setText("${lunar.times[8].ganZhi}${lunar.times[8].tianShenLuck}")
        binding.ivJixiong10.setText("${lunar.times[9].ganZhi}${lunar.times[9].tianShenLuck}")
        binding.ivJixiong11.setText("${lunar.times[10].ganZhi}${lunar.times[10].tianShenLuck}")
        binding.ivJixiong12.setText("${lunar.times[11].ganZhi}${lunar.times[11].tianShenLuck}")

        // 获取农历日期
        val chineseNumber = lunar.monthInChinese // 获取月份的中文表示
        val chineseDay = lunar.dayInChinese
        binding.lunarDate.setText("农历"+chineseNumber+"月"+chineseDay)
        // Also overwrites the title, so the day-step buttons update it without their own code.
        binding.monthDate.setText(String.format("%d年%02d月",year,month))
        binding.ivDay.setText("${day}")
        // The week number comes from SolarWeek with start value 1, for the date rebuilt by
        // DateConverter.
        binding.tvLunarDate.setText("${lunar.yearInGanZhi}年 ${lunar.monthInGanZhi}月 ${lunar.dayInGanZhi}日 属${lunar.yearShengXiao} 周${lunar.weekInChinese}" +
                " 第${SolarWeek.fromDate(DateConverter(year, String.format("%02d",month), String.format("%02d",day)), 1).indexInYear}周")
        // 宜，忌相关

            var yi = lunar.dayYi //宜的数值
            // Fills up to eight labels, each with only the first two characters of an entry; slots
            // past the list size are cleared. For example, three entries fill labels 1 to 3 and
            // blank labels 4 to 8, and an empty list clears all eight.
            if (!yi.isNullOrEmpty() && yi.size>0){
                binding.ivYi1.setText(if (yi.size>0) yi[0].take(2) else "")
                binding.ivYi2.setText(if (yi.size>1) yi[1].take(2) else "")
                binding.ivYi3.setText(if (yi.size>2) yi[2].take(2) else "")
                binding.ivYi4.setText(if (yi.size>3) yi[3].take(2) else "")
                binding.ivYi5.setText(if (yi.size>4) yi[4].take(2) else "")
                binding.ivYi6.setText(if (yi.size>5) yi[5].take(2) else "")
                binding.ivYi7.setText(if (yi.size>6) yi[6].take(2) else "")
                binding.ivYi8.setText(if (yi.size>7) yi[7].take(2) else "")

            }else{
                binding.ivYi1.setText("")
                binding.ivYi2.setText("")
                binding.ivYi3.setText("")
                binding.ivYi4.setText("")
                binding.ivYi5.setText("")
                binding.ivYi6.setText("")
                binding.ivYi7.setText("")
                binding.ivYi8.setText("")
            }
            var ji = lunar.dayJi
            // Same slot rule as the favourable list, applied to the unfavourable activities.
            if (!ji.isNullOrEmpty() && ji.size>0){
                binding.ivJi1.setText(if (ji.size>0) ji[0].take(2) else "")
                binding.ivJi2.setText(if (ji.size>1) ji[1].take(2) else "")
                binding.ivJi3.setText(if (ji.size>2) ji[2].take(2) else "")
                binding.ivJi4.setText(if (ji.size>3) ji[3].take(2) else "")
                binding.ivJi5.setText(if (ji.size>4) ji[4].take(2) else "")
                binding.ivJi6.setText(if (ji.size>5) ji[5].take(2) else "")
                binding.ivJi7.setText(if (ji.size>6) ji[6].take(2) else "")
                binding.ivJi8.setText(if (ji.size>7) ji[7].take(2) else "")

            }else{
                binding.ivJi1.setText("")
                binding.ivJi2.setText("")
                binding.ivJi3.setText("")
                binding.ivJi4.setText("")
                binding.ivJi5.setText("")
                binding.ivJi6.setText("")
                binding.ivJi7.setText("")
                binding.ivJi8.setText("")
            }

        binding.dayWuxing.setText("${lunar.eightChar.dayWuXing}")
        binding.dayChong.setText("冲${lunar.dayChongDesc}煞${lunar.daySha}")

      binding.getZhiXing.setText(lunar.zhiXing)
      binding.DayPositionTai.setText(lunar.dayPositionTai)
        var  s = ""
        // Joins the day's entries with a space after each, so ["A","B"] becomes "A B " with a
        // trailing space.
        lunar.dayXiongSha.forEach {
            s += it + " "
        }
        binding.JiShen.setText(s)
        binding.getXiuSong.setText(lunar.xiuSong)
        binding.DayTianShen.setText(lunar.dayTianShen)
        // Three lines, each holding a direction and its description.
        s= "喜神方位：${lunar.dayPositionXi} = ${lunar.dayPositionXiDesc}\n" +
                "阳贵神方位：${lunar.dayPositionYangGui} = ${lunar.dayPositionYangGuiDesc}\n" +
                "阴贵神方位：${lunar.dayPositionYinGui} = ${lunar.dayPositionYinGuiDesc}\n"
        binding.ZhiXing.setText(s)
        binding.getPeng.setText("${lunar.pengZuGan} ${lunar.pengZuZhi}")
    }
    /**
     * Builds "year-month-day" text and parses it at midnight in the device time zone. Callers pass
     * month and day already padded to two digits.
     */
    private fun DateConverter(year:Int,   month:String,   day:String):   Date{
        val   dateStr  = "$year-$month-$day"
        return   SimpleDateFormat("yyyy-MM-dd").parse(dateStr)
    }

    /**
     * 将日期字符串解析为年月日
     * 参数：input 日期字符串，格式为 "年-月-日"
     * 返回：Triple 类型的三个值，分别表示年、月、日
     */
    fun parseDateString(input: String): Triple<Int, Int, Int> {
        // Destructuring throws if the input has fewer than three parts, and toInt throws on
        // non-digit parts. For example, "2024-03-05" gives Triple(2024, 3, 5).
        val (year, month, day) = input.split("-") // 按 "-" 分割输入字符串
        return Triple(year.toInt(), month.toInt(), day.toInt()) // 返回解析后的年月日
    }

    /**
     * Formats the Date as "yyyy-MM-dd" in the device time zone and logs it. The picker callback
     * relies on this exact layout when it splits the result.
     */
    fun getTotalDay(data:Date):String {
        val m = SimpleDateFormat("yyyy-MM-dd").format(data)
        showLog(m,"yxdyxd")
        return m
    }

}
