/*
 * Shows a web page: the address and the title come as the first and second values of the
 * MyBundleData bundle.
 */
package com.syberel.basedemeo.activity

import android.webkit.WebViewClient
import cn.torretia.newmymvpkotlin.base.BaseActivity
import com.syberel.basedemeo.databinding.ActivityWebViewBinding

class WebViewActivity : BaseActivity<ActivityWebViewBinding>() {

    override fun initData() {
        binding!!.tvTitle.text = getBundleData(1) as String
        binding!!.wvAgreement.webViewClient = WebViewClient()
        binding!!.wvAgreement.loadUrl(getBundleData(0) as String)
        binding!!.ivBack.setOnClickListener { finish() }
    }
}
