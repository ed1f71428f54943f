/*
 * The weather warnings in force for the city shown on the weather page, as the weather service
 * lists them.
 */
package com.syberel.basedemeo.activity

import androidx.recyclerview.widget.LinearLayoutManager
import cn.torretia.newmymvpkotlin.base.BaseActivity
import cn.torretia.newmymvpkotlin.baseadapter.BaseAdapter
import cn.torretia.newmymvpkotlin.tool.AppDisposition
import cn.torretia.newmymvpkotlin.tool.showToast
import com.syberel.basedemeo.api.publicapi.PublicApiConst
import com.syberel.basedemeo.api.publicapi.PublicRequsetCallBack
import com.syberel.basedemeo.api.publicapi.PublicRetrofitManager
import com.syberel.basedemeo.data.WarningData
import com.syberel.basedemeo.databinding.ActivityWarningBinding
import com.syberel.basedemeo.databinding.ItemWarningBinding

class WarningActivity : BaseActivity<ActivityWarningBinding>() {

    /**
     * A failed request or a non-200 code leaves the list empty and shows the message as a toast.
     */
    override fun initData() {
        binding!!.backIcon.setOnClickListener { finish() }
        binding!!.earthList.layoutManager = LinearLayoutManager(this)
        // getBaseHaMap builds a new map on each call, so adding the city here changes only this
        // request.
        val mapParam = PublicApiConst.getBaseHaMap()
        mapParam["city"] = AppDisposition.mySharedPreferences.getDataStringCity("cityName")
        // The JSON body carries the "time" and "city" keys, and the callback runs on the main
        // looper.
        PublicRetrofitManager.getApiRequest().getWarning(PublicApiConst.getRequestBody(mapParam))
            .enqueue(PublicRequsetCallBack<List<WarningData>>({
                // The adapter is set even for an empty list, which clears earlier rows, and the
                // toast then says no warnings are in force.
                binding!!.earthList.adapter = WarningAdapter(it)
                if (it.isEmpty()) showToast("当前没有预警")
            }, { showToast(it) }))
    }

    class WarningAdapter(dataList: List<WarningData>) : BaseAdapter<WarningData, ItemWarningBinding>(dataList) {
        override fun setDataView(binding: ItemWarningBinding, data: WarningData, position: Int) {
            binding.tvTitle.text = data.title
            binding.tvItemText.text = data.text
        }
    }
}
