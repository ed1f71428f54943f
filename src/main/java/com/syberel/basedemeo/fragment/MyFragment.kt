/*
 * Turns taps on this screen's tool icons, information entries and health-topic tiles into activity
 * launches. initData registers the fifteen views whose ids onMyClick switches on. Each branch
 * builds an Intent on the context from AppDisposition.getAppContext() rather than the host
 * activity. Web entries open WebViewActivity with a bundle from MyBundleData.setKeyData that pairs
 * a URL with a title, and the health tiles first pass through handleHealthKnowledgeItemClick,
 * which appends a data query. The noise tool waits on a permission request, and the withdraw entry
 * hands off to WithdrawTool without opening any screen.
 */
package com.syberel.basedemeo.fragment

import android.content.Intent
import android.view.View
import cn.torretia.newmymvpkotlin.base.BaseFragment
import cn.torretia.newmymvpkotlin.tool.AppDisposition
import cn.torretia.newmymvpkotlin.tool.MyBundleData
import cn.torretia.newmymvpkotlin.tool.showToast
import com.syberel.basedemeo.activity.AboutActivity
import com.syberel.basedemeo.activity.CompassActivity
import com.syberel.basedemeo.activity.EyeActivity
import com.syberel.basedemeo.activity.FlashActivity
import com.syberel.basedemeo.activity.MineActivity
import com.syberel.basedemeo.activity.OpinionActivity
import com.syberel.basedemeo.activity.SoundActivity
import com.syberel.basedemeo.activity.WebViewActivity
import com.syberel.basedemeo.databinding.FragmentMyBinding
import com.syberel.basedemeo.tool.MasterWebviewParamBean
import com.syberel.basedemeo.tool.PermissionsTool
import com.syberel.basedemeo.tool.WithdrawTool

class MyFragment : BaseFragment<FragmentMyBinding>() {

    override fun initData() {
        // This list must match the ids handled in onMyClick. The when there has no else branch, so
        // a registered view with no matching case is ignored, and a case whose view is missing
        // here never fires.
        setOnClickListener(binding.ivCompss, binding.ivFlash, binding.ivEye, binding.ivNoses, binding.ivSetting,
            binding.iconYespu, binding.iconChhli, binding.iconBbjk, binding.iconSgys, binding.iconMspf,
            binding.ivAboutUs, binding.ivMessage, binding.ivCallBack, binding.ivThirdShare, binding.ivProvateList)
    }

    override fun onMyClick(v: View) {
        when (v.id) {
            binding.ivAboutUs.id -> {
                // 关于我们
                val intent = Intent(AppDisposition.getAppContext(), AboutActivity::class.java)
                // The context comes from AppDisposition, not the fragment's activity, and Android
                // requires FLAG_ACTIVITY_NEW_TASK when startActivity is called on a non-Activity
                // context. That is why every branch sets the flag before starting.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                AppDisposition.getAppContext().startActivity(intent)
            }

            binding.ivMessage.id -> {
                // 意见反馈
                val intent = Intent(AppDisposition.getAppContext(), OpinionActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                AppDisposition.getAppContext().startActivity(intent)
            }

            binding.ivCallBack.id -> {
                // Unlike the other branches this uses requireContext(), which throws
                // IllegalStateException if the fragment is detached. It opens no activity itself.
                WithdrawTool().setCancelAllData(requireContext())
            }

            binding.ivThirdShare.id -> {
                // 第三方共享清单
                val intent = Intent(AppDisposition.getAppContext(), WebViewActivity::class.java)
                    .putExtras(MyBundleData.setKeyData(AppDisposition.getUserManifestShareUrl(), "第三方共享清单"))
                // The bundle pairs the share-list URL from AppDisposition with its title. The
                // personal-information list branch below has the same shape with a different URL
                // and title.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                AppDisposition.getAppContext().startActivity(intent)
            }

            binding.ivProvateList.id -> {
                // 个人信息收集清单
                val intent = Intent(AppDisposition.getAppContext(), WebViewActivity::class.java)
                    .putExtras(MyBundleData.setKeyData(AppDisposition.getUserManifestUrl(), "个人信息收集清单"))
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                AppDisposition.getAppContext().startActivity(intent)
            }

            binding.ivCompss.id -> {
                //指南针
                val intent = Intent(AppDisposition.getAppContext(), CompassActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                AppDisposition.getAppContext().startActivity(intent)
            }

            binding.ivFlash.id -> {
                val intent = Intent(AppDisposition.getAppContext(), FlashActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                AppDisposition.getAppContext().startActivity(intent)
            }

            binding.ivEye.id -> {
                val intent = Intent(AppDisposition.getAppContext(), EyeActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                AppDisposition.getAppContext().startActivity(intent)
            }

            binding.ivNoses.id -> {
                //噪音
                PermissionsTool().requestAudio(
                    requireContext(),
                    "1、我们将要获取设备录音权限，以便测量环境噪音功能正常运行\n" +
                            "2、我们将要获取设备存储权限，用于分析当前噪音\n") { granted: Boolean ->
                    if (granted) {
                        // Runs only when the PermissionsTool callback reports granted = true. On
                        // false a toast says the service cannot be offered and nothing opens.
                        val intent = Intent(AppDisposition.getAppContext(), SoundActivity::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        AppDisposition.getAppContext().startActivity(intent)
                    } else {
                        showToast("您拒绝我们的权限申请，我们无法为您提供服务")
                    }
                }
            }

            binding.ivSetting.id -> {
                //设置

                val intent = Intent(AppDisposition.getAppContext(), MineActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                AppDisposition.getAppContext().startActivity(intent)
            }

            // The five health tiles differ only in page URL and title. The shared query and the
            // launch are done in handleHealthKnowledgeItemClick.
            binding.iconYespu.id -> {
                //幼儿食谱
                handleHealthKnowledgeItemClick("http://oss.content.example/UNI_app/zhouyi6_bigshi/qimingdashi6/html/youershipuIndex.html", "幼儿食谱")
            }

            binding.iconChhli.id -> {
                //产后护理
                handleHealthKnowledgeItemClick("http://oss.content.example/UNI_app/zhouyi6_bigshi/qimingdashi6/html/chanhouhuliIndex.html", "产后护理")
            }

            binding.iconBbjk.id -> {
                //宝宝健康
                handleHealthKnowledgeItemClick("http://oss.content.example/UNI_app/zhouyi6_bigshi/qimingdashi6/html/baobaojiankangIndex.html", "宝宝健康")
            }

            binding.iconSgys.id -> {
                //水果养生
                handleHealthKnowledgeItemClick("http://oss.content.example/UNI_app/zhouyi6_bigshi/qimingdashi6/html/shuiguoyangshengIndex.html", "水果养生")
            }

            binding.iconMspf.id -> {
                //民俗偏方
                handleHealthKnowledgeItemClick("http://oss.content.example/UNI_app/zhouyi6_bigshi/qimingdashi6/html/minjianpianfangIndex.html", "民俗偏方")
            }
        }
    }

    /**
     * Fills the bean with fixed channel, package, version, user and token values plus setNoAes(1),
     * then joins it to the URL with +. The data parameter is therefore the bean's toString() text,
     * and no encoding is done here. Because ?data= is appended directly, the URL passed in must
     * have no query of its own: a page ending in Index.html becomes Index.html?data=<bean text>.
     */
    private fun handleHealthKnowledgeItemClick(url: String, title: String) {
        val masterWebviewParamBean = MasterWebviewParamBean()
        masterWebviewParamBean.channel = "yingyongbao"
        masterWebviewParamBean.setNoAes(1)
        masterWebviewParamBean.package_name = "com.example.wnl"
        masterWebviewParamBean.version = "5.7.595"
        masterWebviewParamBean.user_id = "1000000"
        masterWebviewParamBean.token = "YOUR_TOKEN"
        val intent = Intent(AppDisposition.getAppContext(), WebViewActivity::class.java)
            .putExtras(MyBundleData.setKeyData(url + "?data=" + masterWebviewParamBean, title))
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        AppDisposition.getAppContext().startActivity(intent)
    }
}
