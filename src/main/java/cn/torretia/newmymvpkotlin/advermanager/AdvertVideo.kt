/*
 * Loads and shows a rewarded video ad for a given ad type and reports the outcome to the caller
 * through tfInterface.tfChoose. It passes true after a completed or verified view and also when no
 * ad can be loaded. It passes false when the ad closes unfinished or playback errors.
 * showAdvertVideo resets the retry state and starts loadAdvertVideo, which looks up the slot data,
 * builds the request and loads asynchronously; failures go through handleLoadFailure, which may
 * repost the load on the main looper. On success the interaction listener is attached and the ad
 * shown, and the close, complete and reward callbacks share isVideoCompleted to decide the result.
 */
package cn.torretia.newmymvpkotlin.advermanager

import android.os.Bundle
import android.os.Handler
import android.os.Looper

import androidx.appcompat.app.AppCompatActivity

import cn.torretia.newmymvpkotlin.advermanager.adv2.Fhad_HttpMethodUtils
import cn.torretia.newmymvpkotlin.myinterface.TFInterface
import cn.torretia.newmymvpkotlin.tool.AppDisposition
import cn.torretia.newmymvpkotlin.tool.showLog

import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAppDownloadListener
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.umeng.analytics.MobclickAgent

/**
 * Retry state and isVideoCompleted are per instance, so one instance runs one ad flow at a time; a
 * second showAdvertVideo resets the counter and drops any retry still pending from the first.
 */
class AdvertVideo(
    private val activity: AppCompatActivity,
    private val tfInterface: TFInterface
) {
    // 重试相关配置
    private var maxRetryCount = 0
    private val retryDelay: Long = 100L // 延迟时间（毫秒）
    /**
     * Retries are posted to the main looper, so a retried loadAdvertVideo runs on the UI thread
     * whichever thread delivered the load error.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Counts failures since the last showAdvertVideo. With maxRetryCount at 0, the first failure
     * makes the count 1, and 1 <= 0 is false, so it goes straight to tfChoose(true) with no retry.
     */
    private var currentRetryCount = 0
    /**
     * Kept so cancelRetry can remove the exact Runnable that was posted; null when no retry is
     * pending.
     */
    private var retryRunnable: Runnable? = null
    /**
     * Set by onVideoComplete and overwritten by onRewardVerify, then read by onAdClose to choose
     * tfChoose(true) or tfChoose(false).
     */
    private var isVideoCompleted = false
    /**
     * Set by onVideoError, which has already sent tfChoose(false), so the following onAdClose
     * sends nothing more.
     */
    private var isVideoError = false

    /**
     * 展示激励视频广告
     * @param advertType 广告类型
     */
    fun showAdvertVideo(advertType: String) {
        // The reset comes first so a leftover count or pending retry from an earlier call cannot
        // cut this flow short or trigger a second load.
        resetRetryState()
        loadAdvertVideo(advertType)
    }

    /**
     * 加载广告视频
     */
    private fun loadAdvertVideo(advertType: String) {
        val advertData = AdvertDataType.getAdvertData(advertType)

        // Without slot data the caller is told to continue with true at once, with no load, no
        // report and no retry.
        if (advertData == null) {
            tfInterface.tfChoose(true)
            showLog("广告数据获取失败")
            return
        }

        // 配置广告加载参数
        val adSlot = AdSlot.Builder()
            .setCodeId(advertData.advert_param_1) // 重要：激励视频广告代码
            .setSupportDeepLink(true)
            .setImageAcceptedSize(1080, 1920) // 图片分辨率
            .setExpressViewAcceptedSize(500f, 500f) // 渲染视图尺寸（dp）
            .setUserID("")
            .setMediaExtra("")
            .setAdLoadType(TTAdLoadType.LOAD) // 普通加载异步
            .setOrientation(
                if (advertData.width > advertData.height) TTAdConstant.HORIZONTAL
                else TTAdConstant.VERTICAL
            )
            .build()

        // 获取广告管理器并创建广告实例
        val ttAdManager = TTAdConfigManager.init(activity, advertData.advert_param_0)
        // If the manager or its native loader is null, the failure takes the same retry path as a
        // load error, and an exception is reported for the slot; return leaves before any request
        // is sent.
        val ttAdNative = ttAdManager?.createAdNative(activity) ?: run {
            handleLoadFailure(advertType, "广告初始化失败")
            Fhad_HttpMethodUtils.clickRate(AppDisposition.appContext, advertData.advert_param_1, "异常")
            return
        }

        // 加载激励视频广告
        ttAdNative.loadRewardVideoAd(adSlot, object : TTAdNative.RewardVideoAdListener {
            // Load error from the ad SDK: it is logged and reported with its code and message,
            // then counted toward retries.
            override fun onError(errorCode: Int, errorMsg: String) {
                showLog("广告加载错误: 代码=$errorCode, 信息=$errorMsg")
                Fhad_HttpMethodUtils.clickRateErrorCode(activity, advertData.advert_param_1, "异常", "$errorCode : $errorMsg")
                handleLoadFailure(advertType, "广告加载错误: 代码=$errorCode, 信息=$errorMsg")
            }

            // A queued retry is cancelled first so it cannot load a second ad, and listeners are
            // attached before showing so the interaction callbacks are in place when playback
            // starts.
            override fun onRewardVideoAdLoad(ttRewardVideoAd: TTRewardVideoAd) {
                showLog("广告加载成功，准备展示")
                cancelRetry()
                setupAdListener(ttRewardVideoAd)
                ttRewardVideoAd.showRewardVideoAd(activity) // 直接传递Activity
                Fhad_HttpMethodUtils.clickRate(AppDisposition.appContext, advertData.advert_param_1, "展示")
            }

            // Both cache callbacks only log; the ad is already shown from onRewardVideoAdLoad
            // without waiting for caching.
            override fun onRewardVideoCached() {
                showLog("广告缓存完成")
            }

            override fun onRewardVideoCached(ttRewardVideoAd: TTRewardVideoAd) {
                showLog("广告缓存完成（带广告实例）")
            }
        })
    }

    /**
     * 处理广告加载失败
     */
    private fun handleLoadFailure(advertType: String, message: String) {
        // The pre-increment counts this failure before comparing. With maxRetryCount = 2, failures
        // 1 and 2 each schedule a retry and failure 3 ends with tfChoose(true).
        if (++currentRetryCount <= maxRetryCount) {
            showLog("广告加载中，请耐心等待...")
            // The new Runnable replaces the stored reference, so only the latest pending retry can
            // be cancelled.
            retryRunnable = Runnable { loadAdvertVideo(advertType) }
            mainHandler.postDelayed(retryRunnable!!, retryDelay)
        } else {
            // Out of retries the caller still gets true, as when slot data is missing.
            tfInterface.tfChoose(true)
        }
    }

    // 状态管理方法
    private fun resetRetryState() {
        currentRetryCount = 0
        cancelRetry()
    }

    /**
     * Does nothing when no retry is pending.
     */
    private fun cancelRetry() {
        retryRunnable?.let {
            mainHandler.removeCallbacks(it)
            retryRunnable = null
        }
    }

    /**
     * 设置广告交互监听
     */
    private fun setupAdListener(ad: TTRewardVideoAd) {
        // Reset for each loaded ad so a completion from an earlier ad does not count for this one.
        isVideoCompleted = false // 重置完成状态
        isVideoError = false

        ad.setRewardAdInteractionListener(object : TTRewardVideoAd.RewardAdInteractionListener {
            override fun onAdShow() {
                showLog("广告开始展示")
                // Show, click and error events are reported against the "Lock" slot's
                // advert_param_1, not the advertType given to showAdvertVideo; nothing is reported
                // if that slot is missing.
                val advertData = AdvertDataType.getAdvertData("Lock")
                if (advertData != null) {
                    Fhad_HttpMethodUtils.clickRate(AppDisposition.appContext, advertData.advert_param_1, "展示")
                }
            }

            override fun onAdVideoBarClick() {
                showLog("用户点击了广告条")
                val advertData = AdvertDataType.getAdvertData("Lock")
                if (advertData != null) {
                    Fhad_HttpMethodUtils.clickRate(AppDisposition.appContext, advertData.advert_param_1, "点击")
                }
            }

            override fun onAdClose() {
                showLog("广告被关闭")
                // Every close increments the analytics counter, finished or not.
                MobclickAgent.onEvent(AppDisposition.appContext, "NaAdNum")
                if (isVideoError) return
                // 广告关闭逻辑
                if (!isVideoCompleted) {
                    showLog("广告关闭时未完成播放")
                    tfInterface.tfChoose(false)
                    return
                }
                tfInterface.tfChoose(true)
            }

            override fun onVideoComplete() {
                // Marks full playback; a later onRewardVerify with isVerify false clears it again.
                isVideoCompleted = true
                showLog("视频播放完成")
            }

            // A playback error reports an exception for the slot and sends false directly, without
            // waiting for onAdClose, which then sends nothing.
            override fun onVideoError() {
                showLog("视频播放出错")
                val advertData = AdvertDataType.getAdvertData("Lock")
                if (advertData != null) {
                    Fhad_HttpMethodUtils.clickRate(AppDisposition.appContext, advertData.advert_param_1, "异常")
                }
                // 错误处理逻辑
                isVideoError = true
                tfInterface.tfChoose(false)
            }

            override fun onRewardVerify(
                isVerify: Boolean,
                rewardAmount: Int,
                rewardName: String,
                errorCode: Int,
                errorMsg: String
            ) {
                showLog("奖励验证: 有效=$isVerify, 数量=$rewardAmount, 名称=$rewardName")
                // Verification overrides completion: true lets onAdClose send true even without
                // onVideoComplete, and false makes it send false.
                isVideoCompleted = isVerify
            }

            // Arrival and skip events only log; they do not change isVideoCompleted.
            override fun onRewardArrived(isArrived: Boolean, amount: Int, bundle: Bundle) {
                showLog("奖励到账: 成功=$isArrived, 数量=$amount")
            }

            override fun onSkippedVideo() {
                showLog("用户跳过了视频")
            }
        })

        // 设置下载监听
        ad.setDownloadListener(object : TTAppDownloadListener {
            // Every download callback is empty.
            override fun onIdle() {
            }

            override fun onDownloadActive(totalBytes: Long, currBytes: Long, fileName: String?, appName: String?) {
            }

            override fun onDownloadPaused(totalBytes: Long, currBytes: Long, fileName: String?, appName: String?) {
            }

            override fun onDownloadFailed(totalBytes: Long, currBytes: Long, fileName: String?, appName: String?) {
            }

            override fun onDownloadFinished(totalBytes: Long, fileName: String?, appName: String?) {
            }

            override fun onInstalled(fileName: String?, appName: String?) {
            }
        })
    }

    /**
     * 释放资源
     */
    fun destroy() {
        // Only cancels a pending retry.
        cancelRetry()
    }
}
