/*
 * About us: the app's logo, name and version.
 */
package com.syberel.basedemeo.activity

import cn.torretia.newmymvpkotlin.base.BaseActivity
import com.syberel.basedemeo.databinding.ActivityAboutBinding

class AboutActivity : BaseActivity<ActivityAboutBinding>() {

    override fun initData() {
        binding!!.backIcon.setOnClickListener { finish() }
        // Shows the application label declared in the manifest.
        binding!!.tvAppName.text = applicationInfo.loadLabel(packageManager)
        // Reads this app's own package info; a null versionName would be printed as "null" after
        // 版本.
        binding!!.tvServerCode.text = "版本 " + packageManager.getPackageInfo(packageName, 0).versionName
    }
}
