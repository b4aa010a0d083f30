/*
 * Keeps one interstitial and one rewarded interstitial ad loaded. Both are requested at
 * construction, held until shown, then dropped and requested again, so at most one of each is held
 * at a time. The purchase check runs again each time isAppDevSupported is collected.
 */
package com.dravemex.cylerix.common.ui.ads

import android.app.Activity
import android.content.Context
import androidx.lifecycle.ViewModel
import com.dravemex.cylerix.BuildConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import stubs.ads.FullScreenAd
import stubs.billing.Billing

/**
 * Full-screen ads, shown unless the user has paid to support the app.
 */
class AdsViewModel(private val context: Context) : ViewModel() {
    /**
     * A cold flow: each collector starts a new purchase check and receives exactly one value.
     */
    val isAppDevSupported: Flow<Boolean> = flow { emit(Billing.isPurchased(SUPPORT_PRODUCT_ID)) }

    /**
     * Null until its load callback hands an ad over, and null again right after each show.
     */
    private var interstitialAd: FullScreenAd? = null
    private var rewardedInterstitialAd: FullScreenAd? = null

    /** False once the user has turned the rewarded ad down. */
    var canShowRewardedInterstitialAd = true
        private set
    /**
     * True only while a loaded interstitial is held.
     */
    val canShowInterstitialAd get() = interstitialAd != null

    init {
        loadInterstitialAd()
        loadRewardedInterstitialAd()
    }

    fun isRewardedInterstitialAdsReady() = rewardedInterstitialAd != null

    /**
     * When no ad is held nothing shows, but a new load is still started.
     */
    fun showInterstitialAds(activity: Activity) {
        interstitialAd?.show(activity)
        // Cleared right after showing, so a later call shows a freshly loaded ad and not this one
        // again.
        interstitialAd = null
        loadInterstitialAd()
    }

    fun showRewardedInterstitialAds(activity: Activity) {
        rewardedInterstitialAd?.show(activity)
        rewardedInterstitialAd = null
        loadRewardedInterstitialAd()
    }

    fun skipRewardedInterstitialAds() {
        // Nothing in this class sets it back to true, so one skip lasts for the view model's
        // lifetime.
        canShowRewardedInterstitialAd = false
    }

    private fun loadInterstitialAd() {
        FullScreenAd.load(context, BuildConfig.INTERSTITIAL_ADS_ID) { interstitialAd = it }
    }

    private fun loadRewardedInterstitialAd() {
        FullScreenAd.load(context, BuildConfig.REWARDED_INTERSTITIAL_ADS_ID) { rewardedInterstitialAd = it }
    }

    companion object {
        const val SUPPORT_PRODUCT_ID = "support_app"
    }
}
