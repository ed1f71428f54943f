/*
 * The recent earthquakes, as the weather service lists them: place, magnitude and time.
 */
package com.syberel.basedemeo.activity

import androidx.recyclerview.widget.LinearLayoutManager
import cn.torretia.newmymvpkotlin.base.BaseActivity
import cn.torretia.newmymvpkotlin.baseadapter.BaseAdapter
import cn.torretia.newmymvpkotlin.tool.showToast
import com.syberel.basedemeo.api.publicapi.PublicApiConst
import com.syberel.basedemeo.api.publicapi.PublicRequsetCallBack
import com.syberel.basedemeo.api.publicapi.PublicRetrofitManager
import com.syberel.basedemeo.data.EarthquakeData
import com.syberel.basedemeo.databinding.ActivityEarthBinding
import com.syberel.basedemeo.databinding.ItemEarthBinding

class EarthquakeActivity : BaseActivity<ActivityEarthBinding>() {

    /**
     * Sets up the back button and the list, then sends one request. The list stays empty until the
     * answer arrives, and a failure leaves it empty with only a toast.
     */
    override fun initData() {
        binding!!.backIcon.setOnClickListener { finish() }
        binding!!.earthList.layoutManager = LinearLayoutManager(this)
        // The body is just the base map, a single "time" key holding the current milliseconds,
        // sent as JSON. The callback runs on the main looper, so it may touch the views.
        PublicRetrofitManager.getApiRequest().getEarthquake(PublicApiConst.getRequestBody(PublicApiConst.getBaseHaMap()))
            .enqueue(PublicRequsetCallBack<List<EarthquakeData>>({
                binding!!.earthList.adapter = EarthAdapter(it)
            }, { showToast(it) }))
    }

    class EarthAdapter(dataList: List<EarthquakeData>) : BaseAdapter<EarthquakeData, ItemEarthBinding>(dataList) {
        override fun setDataView(binding: ItemEarthBinding, data: EarthquakeData, position: Int) {
            binding.where.text = data.place
            // The level text gets a unit character appended, so "4.5" shows as "4.5级".
            binding.mag.text = "${data.level}级"
            binding.time.text = data.time
        }
    }
}
