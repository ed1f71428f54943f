/*
 * Runs the launch screen: it shows the logo, gates startup on the privacy agreement, and then
 * hands off to an opening advert that finally starts MainActivity. If AppDisposition.userData
 * already records agreement, agreement() from BaseSplashActivity is called at once. Otherwise
 * AgreementDialog reports each tap as a string, and the when-block maps that string to exiting,
 * accepting, or opening WebViewActivity with a URL and a title. openAdvert(isOpen) can route
 * through isLiYao(), which logs in a tourist or refreshes user data before the advert. Here
 * backgroundLiYao() returns false, so openAdvert(isOpen) shows the advert directly.
 */
package com.syberel.basedemeo.activity

import android.content.Intent

import cn.torretia.newmymvpkotlin.advermanager.AdvertOpen
import cn.torretia.newmymvpkotlin.base.BaseSplashActivity
import cn.torretia.newmymvpkotlin.data.davertdata.AdvertData
import cn.torretia.newmymvpkotlin.myinterface.DataCallCustom
import cn.torretia.newmymvpkotlin.myinterface.TFInterfaceCustom
import cn.torretia.newmymvpkotlin.presenter.BaseSplashPresenter
import cn.torretia.newmymvpkotlin.tool.AppDisposition
import cn.torretia.newmymvpkotlin.tool.GlideLoadingTool
import cn.torretia.newmymvpkotlin.tool.MyBundleData

import com.syberel.basedemeo.R
import com.syberel.basedemeo.api.liyaoapi.LiyaoRefreshUserData
import com.syberel.basedemeo.databinding.ActivitySplashBinding
import com.syberel.basedemeo.dialog.AgreementDialog

class SplashActivity : BaseSplashActivity<ActivitySplashBinding, List<AdvertData>, BaseSplashPresenter>() {
    override fun initData() {
        // The logo is loaded before the agreement check, so it is visible behind the dialog.
        GlideLoadingTool
            .glideLoad(
                binding!!.image,
                R.mipmap.new_logo_41,
                25
            )
        // The dialog is built only while the agreement flag is false, so a user who has already
        // agreed never sees it again.
        if (AppDisposition.userData.isAgreement) {
            agreement()
        } else {
            // activity!! and binding!! throw if the base class has not set them before initData
            // runs.
            AgreementDialog(activity!!).setMyCall(DataCallCustom { s ->
                when (s.toString()) {
                    "退出" -> {
                        // Declining finishes the splash without calling agreement(), so no advert
                        // or main screen follows.
                        finish()
                    }
                    "同意" -> {
                        // Accepting takes the same path as a user whose agreement flag was already
                        // set.
                        agreement()
                    }
                    "《隐私政策》" -> {
                        // Every link branch builds the same intent: WebViewActivity gets a bundle
                        // of the page URL followed by its title. Only the URL source and the title
                        // differ between branches.
                        val intent = Intent(AppDisposition.appContext, WebViewActivity::class.java)
                            .putExtras(MyBundleData.setKeyData(AppDisposition.privateUrl, "隐私政策"))
                        // The intent is started from the application context rather than an
                        // Activity, and Android requires FLAG_ACTIVITY_NEW_TASK for that.
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        AppDisposition.appContext.startActivity(intent)
                    }
                    "《用户协议》" -> {
                        val intent = Intent(AppDisposition.appContext, WebViewActivity::class.java)
                            .putExtras(MyBundleData.setKeyData(AppDisposition.userUrl, "用户协议"))
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        AppDisposition.appContext.startActivity(intent)
                    }
                    "《第三方共享个人信息清单》" -> {
                        val intent = Intent(AppDisposition.appContext, WebViewActivity::class.java)
                            .putExtras(
                                MyBundleData.setKeyData(
                                    AppDisposition.userManifestShareUrl, "第三方共享个人信息清单"
                                )
                            )
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        AppDisposition.appContext.startActivity(intent)
                    }
                    "《个人信息清单》" -> {
                        val intent = Intent(AppDisposition.appContext, WebViewActivity::class.java)
                            .putExtras(MyBundleData.setKeyData(AppDisposition.userManifestUrl, "个人信息清单"))
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        AppDisposition.appContext.startActivity(intent)
                    }
                    "www.mob.com/about/policy" -> {
                        // From this branch on, the tapped text is itself the address. "$s"
                        // therefore forwards it unchanged as the URL, paired with a fixed title.
                        val intent = Intent(AppDisposition.appContext, WebViewActivity::class.java)
                            .putExtras(MyBundleData.setKeyData("$s", "MobTech隐私政策"))
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        AppDisposition.appContext.startActivity(intent)
                    }
                    "https://developer.amap.com/pages/privacy/" -> {
                        val intent = Intent(AppDisposition.appContext, WebViewActivity::class.java)
                            .putExtras(MyBundleData.setKeyData("$s", "高德隐私政策"))
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        AppDisposition.appContext.startActivity(intent)
                    }
                    "https://render.alipay.com/p/c/k2cx0tg8" -> {
                        val intent = Intent(AppDisposition.appContext, WebViewActivity::class.java)
                            .putExtras(MyBundleData.setKeyData("$s", "支付宝隐私政策"))
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        AppDisposition.appContext.startActivity(intent)
                    }
                    "https://www.umeng.com/policy" -> {
                        val intent = Intent(AppDisposition.appContext, WebViewActivity::class.java)
                            .putExtras(MyBundleData.setKeyData("$s", "友盟SDK隐私政策"))
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        AppDisposition.appContext.startActivity(intent)
                    }
                    "https://www.pangle.cn/privacy" -> {
                        val intent = Intent(AppDisposition.appContext, WebViewActivity::class.java)
                            .putExtras(MyBundleData.setKeyData("$s", "穿山甲SDK隐私政策"))
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        AppDisposition.appContext.startActivity(intent)
                    }
                    "https://privacy.qq.com/" -> {
                        val intent = Intent(AppDisposition.appContext, WebViewActivity::class.java)
                            .putExtras(MyBundleData.setKeyData("$s", "QQ隐私政策"))
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        AppDisposition.appContext.startActivity(intent)
                    }
                    "https://weixin.qq.com/cgibin/readtemplate?lang=zh_CN&t=weixin_agreement&s=privacy" -> {
                        val intent = Intent(AppDisposition.appContext, WebViewActivity::class.java)
                            .putExtras(MyBundleData.setKeyData("$s", "微信隐私政策"))
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        AppDisposition.appContext.startActivity(intent)
                    }
                }
            }).show()
        }
    }

    /**
     * isOpen is not read; the route depends only on backgroundLiYao().
     */
    override fun openAdvert(isOpen: Boolean) {
        if (backgroundLiYao()) {
            isLiYao()
        } else {
            openAdvert()
        }
    }

    /**
     * Returning false makes openAdvert(isOpen) skip the user-data step and go straight to the
     * advert.
     */
    override fun backgroundLiYao(): Boolean {
        return false
    }

    private fun isLiYao() {
        // A user counts as not logged in if either field equals the string "0". For example,
        // userid "57" with token "0" still takes the tourist-login branch.
        if( AppDisposition.userData.userid=="0"|| AppDisposition.userData.token=="0" ) {
            //未登录
            LiyaoRefreshUserData.loginTourFirst(
                TFInterfaceCustom {
                    // The advert opens only from inside this callback, so if loginTourFirst never
                    // invokes it, the splash stays on screen.
                    openAdvert()
                })
        }else{
            //已经登录则刷新用户数据
            LiyaoRefreshUserData.baseInfo(
                TFInterfaceCustom {
                    // A logged-in user's data is refreshed first, and the advert waits for that
                    // callback in the same way.
                    openAdvert()
                })
        }
    }

    /**
     * 跳转广告页面（或者主页面）
     */
    private fun openAdvert() {
        // AdvertOpen gets the continuation callback, this activity and the root view, and is shown
        // under the "open" key. The callback below runs only when AdvertOpen invokes it.
        AdvertOpen(TFInterfaceCustom {
            val intent = Intent(AppDisposition.appContext, MainActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            AppDisposition.appContext.startActivity(intent)
            // Finishing after starting MainActivity removes the splash, so back does not return to
            // it.
            finish()
        },this, binding!!.root).showAdvertOpen("open")
    }

}
