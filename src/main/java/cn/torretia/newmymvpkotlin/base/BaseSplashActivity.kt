/*
 * Base for splash screens that handles the presenter result, consent-gated analytics setup and the
 * ad config request. agreement starts analytics only when the user has accepted, then always asks
 * for the OAID. The OAID callback sets the ad parameters and fetches the ad list, and
 * OaidAdvertObserver reports the result as openAdvert(true) or openAdvert(false).
 */
package cn.torretia.newmymvpkotlin.base

import androidx.viewbinding.ViewBinding

import cn.torretia.newmymvpkotlin.R
import cn.torretia.newmymvpkotlin.advermanager.adv2.AdvertConfig
import cn.torretia.newmymvpkotlin.advermanager.adv2.Fhad_HttpMethodUtils
import cn.torretia.newmymvpkotlin.data.davertdata.AdvertData
import cn.torretia.newmymvpkotlin.presenter.BasePresenter
import cn.torretia.newmymvpkotlin.tool.AppDisposition
import cn.torretia.newmymvpkotlin.tool.CheckFreeSpace
import cn.torretia.newmymvpkotlin.tool.showToast

import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure

abstract class BaseSplashActivity<V : ViewBinding, D, P : BasePresenter<D>> : BaseMVPActivity<V, D, P>() {


    abstract fun backgroundLiYao(): Boolean

    abstract fun openAdvert(isOpen: Boolean)

    /**
     * The cast is unchecked: at runtime only the List type is checked, and a null o throws here.
     */
    override fun getSuccessful(o: Any?) {
        getSuccessful(o as List<AdvertData>)
    }

    open fun getSuccessful(data: List<AdvertData>) {
    }

    /**
     * Any presenter error skips the ad, as a failed ad list request does.
     */
    override fun getMessage(message: String) {
        openAdvert(false)
    }
    fun agreement() {
        if (AppDisposition.userData.isAgreement) {
            UMConfigure.preInit(AppDisposition.appContext, null, AppDisposition.FLAVOR)
            UMConfigure.preInit(AppDisposition.appContext, null, AppDisposition.FLAVOR)
            UMConfigure.setLogEnabled(AppDisposition.debug)
            // The app must stay in the background 40 s before analytics counts a new session.
            MobclickAgent.setSessionContinueMillis(1000 * 40)
            MobclickAgent.setScenarioType(
                this,
                MobclickAgent.EScenarioType.E_UM_NORMAL
            ) // 场景类型设置接口。
            MobclickAgent.setCatchUncaughtExceptions(true)
            UMConfigure.init(this, UMConfigure.DEVICE_TYPE_PHONE, null)
        }
        // Runs whether or not the user accepted; inside the callback, initParam runs before
        // updateAdvert_v2.
        UMConfigure.getOaid(this) { id ->
            AdvertConfig.initParam(this@BaseSplashActivity, id)
            Fhad_HttpMethodUtils.updateAdvert_v2(
                this@BaseSplashActivity,
                OaidAdvertObserver(this@BaseSplashActivity)
            )
        }
        // 处理磁盘空间不足
        if (CheckFreeSpace().checkFreeSpace()) {
            // Shown when checkFreeSpace returns true; the splash flow goes on either way.
            showToast(getString(R.string.sdToast))
        }
    }

}
