/*
 * Drives the signed-in app from the main screen to a media page and back, and checks which
 * full-screen ads land in FullScreenAd.shown, with and without a purchased support product. The
 * server rule has order 0 and so wraps the empty compose rule, which launches nothing itself. The
 * activity is started lazily by the first use of scenario inside visitMediaPage. The ad log and
 * the purchased products are global, so they are reset around each test.
 */
package com.dravemex.cylerix.app

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.dravemex.cylerix.BuildConfig
import com.dravemex.cylerix.StubServerRule
import com.dravemex.cylerix.common.ui.ads.AdsViewModel
import com.dravemex.cylerix.launchSignedIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.ads.FullScreenAd
import stubs.billing.Billing

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class CheckAdsTest {
    @get:Rule(order = 0)
    val server = StubServerRule(
        """{"tokens": {"t": 1}, "User": [{"id": 1, "name": "rin"}],
        "Media": [{"id": 1, "type": "ANIME", "format": "TV", "title": {"userPreferred": "Alpha"}}],
        "MediaList": [{"id": 1, "userId": 1, "mediaId": 1, "status": "CURRENT", "progress": 3}]}"""
    )

    @get:Rule(order = 1)
    val compose = createEmptyComposeRule()

    @Before
    fun clearAds() = FullScreenAd.shown.clear()

    @After
    fun unpaid() {
        // A test that sets purchases would otherwise leave the next test starting as a supporter.
        Billing.purchasedProducts = emptySet()
    }

    private val scenario by lazy { launchSignedIn("t") }

    /** Opens a media page from the main screen and goes back to the main screen. */
    private fun visitMediaPage() {
        // Reading the lazy property launches the signed-in activity on the first call only; the
        // second visit reuses the same activity.
        scenario
        compose.waitUntilExactlyOneExists(hasText("Alpha"), 5_000)
        compose.onNodeWithText("Alpha").performClick()
        // "TV" is Alpha's seeded format, so its single appearance marks the media page as shown.
        compose.waitUntilExactlyOneExists(hasText("TV"), 5_000)
        // The back press goes through onActivity so the dispatcher is used on the activity's own
        // thread.
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        compose.waitForIdle()
    }

    @Test
    fun comingBackToTheMainScreenOffersTheRewardedAdThenShowsTheInterstitial() {
        visitMediaPage()
        // On the first return a "No ads" choice is offered, and taking it must leave the ad log
        // empty.
        compose.onNodeWithText("No ads").performClick()
        assertEquals(emptyList<String>(), FullScreenAd.shown)

        visitMediaPage()
        // The second return records exactly one ad, the interstitial id from BuildConfig.
        assertEquals(listOf(BuildConfig.INTERSTITIAL_ADS_ID), FullScreenAd.shown)
    }

    @Test
    fun aSupporterSeesNoAds() {
        // Set before visitMediaPage first reads scenario, so the app starts already holding the
        // support product.
        Billing.purchasedProducts = setOf(AdsViewModel.SUPPORT_PRODUCT_ID)
        visitMediaPage()
        compose.onNodeWithText("No ads").assertDoesNotExist()
        assertEquals(emptyList<String>(), FullScreenAd.shown)
    }
}
