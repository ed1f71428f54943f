/*
 * The splash screen's presenter: its data is the ad list that the ad config request stored.
 */
package cn.torretia.newmymvpkotlin.presenter

import cn.torretia.newmymvpkotlin.advermanager.AdvertDataType
import cn.torretia.newmymvpkotlin.data.davertdata.AdvertData

class BaseSplashPresenter : BasePresenter<List<AdvertData>>() {

    override fun startGetData(param: String) {
        postData(AdvertDataType.advertList?.filterNotNull() ?: emptyList())
    }
}
