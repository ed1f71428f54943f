/*
 * Shows a list of daily forecasts handed in by the caller, one per row, on a screen whose back
 * icon closes it.
 */
package com.syberel.basedemeo.activity

import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import cn.torretia.newmymvpkotlin.base.BaseActivity
import cn.torretia.newmymvpkotlin.myinterface.MyItemDecoration

import com.syberel.basedemeo.adapter.WeekWeatherAdapter
import com.syberel.basedemeo.data.publicdata.tianqi.Daily
import com.syberel.basedemeo.databinding.ActivityWeatherBinding

class WeekWeatherActivity : BaseActivity<ActivityWeatherBinding>() {
    var dailydataList: MutableList<Daily> = ArrayList()
    override fun onMyClick(v: View) {
        super.onMyClick(v)

    }

    override fun initData() {

        // The cast is unchecked: bundle item 0 must be a List<Daily>, or a ClassCastException is
        // thrown. toMutableList copies it into a new list, which the adapter then receives.
        dailydataList = (getBundleData(0) as List<Daily>).toMutableList()

        binding!!.weekList.adapter = WeekWeatherAdapter(dailydataList)
        // A GridLayoutManager with a span count of 1 lays the items out as a single column.
        binding!!.weekList.layoutManager = GridLayoutManager(
            binding!!.weekList.context,
            1
        )
        binding!!.weekList
            .addItemDecoration(
                MyItemDecoration(
                    15,
                    0, 15, 0
                )
            )

        binding!!.backIcon.setOnClickListener {
            finish()
        }
    }
}
