/*
 * Opens the recommendations page from the main screen and checks its sort, its rating toggle, its
 * reloads, its failure message, scroll-to-top on reselecting Home and paging with retry. The
 * server data is a live Gson tree, and stored hands back one recommendation object from it. Tests
 * edit that object to change what the next fetch returns, or poll it to see what the app saved.
 * Signed-out tests use launchApp and signed-in ones use launchSignedIn("t").
 */
package com.dravemex.cylerix.home

import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.getBoundsInRoot
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import com.dravemex.cylerix.StubServerRule
import com.dravemex.cylerix.common.data.network.API_URL_PROPERTY
import com.dravemex.cylerix.common.data.store.AppPreferencesDataStore
import com.dravemex.cylerix.koinGet
import com.dravemex.cylerix.launchApp
import com.dravemex.cylerix.launchSignedIn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.URI

/**
 * The seed is built with joinToString, whose default ", " separator keeps the arrays valid JSON.
 * It holds media 0 ("Base") plus M1 to M25, and 25 recommendations, all for media 0.
 */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class RecommendationScreenTest {
    // Recommendation n recommends media "Mn" for "Base" and is rated n.
    @get:Rule(order = 0)
    val server = StubServerRule(
        """{"tokens": {"t": 1}, "User": [{"id": 1, "name": "rin"}],
        "Media": [{"id": 0, "title": {"userPreferred": "Base"}}, ${(1..25).joinToString { """{"id": $it, "title": {"userPreferred": "M$it"}}""" }}],
        "Recommendation": [${(1..25).joinToString { """{"id": $it, "mediaId": 0, "mediaRecommendationId": $it, "rating": $it}""" }}]}"""
    )

    @get:Rule(order = 1)
    val compose = createEmptyComposeRule()

    private fun openPage() {
        // The main screen shows once it has read the stored tab order.
        compose.waitUntilExactlyOneExists(hasText("Recommendations"), 5_000)
        compose.onNodeWithText("Recommendations").performClick()
        // M25, rated 25, heads the default order, so its appearance marks the first page as
        // loaded.
        compose.waitUntilExactlyOneExists(hasText("M25"), 5_000)
    }

    /**
     * Compares top edges in root coordinates; each text must match exactly one node, or the bounds
     * lookup fails.
     */
    private fun assertAbove(upper: String, lower: String) = assertTrue(
        compose.onNodeWithText(upper).getBoundsInRoot().top < compose.onNodeWithText(lower).getBoundsInRoot().top
    )

    /**
     * The object returned is the one inside the server data, so addProperty on it changes later
     * answers; first throws if no recommendation has that id.
     */
    private fun stored(id: Int) = server.server.data.getAsJsonArray("Recommendation").map { it.asJsonObject }
        .first { it["id"].asInt == id }

    @Test
    fun listsTheRecommendationsInTheChosenSort() {
        launchApp()
        openPage()
        // In the default sort the higher rating comes first, so M25 is above M24.
        assertAbove("M25", "M24")
        compose.onNodeWithText("Filter").performClick()
        compose.onNodeWithText("Oldest").performClick()
        compose.onNodeWithText("Done").performClick()
        compose.waitUntilExactlyOneExists(hasText("M1"), 5_000)
        // After choosing Oldest, the lowest ids come first, so M1 is above M2.
        assertAbove("M1", "M2")
    }

    @Test
    fun ratingUpChangesTheRatingOnTheServerAndAgainClearsIt() {
        launchSignedIn("t")
        openPage()
        // The first toggleable node belongs to the top row, M25.
        compose.onAllNodes(isToggleable())[0].performClick()
        compose.waitUntil(timeoutMillis = 5_000) { stored(25)["userRating"]?.asString == "RATE_UP" }
        // The shown rating rises from 25 to 26 once the rate-up is applied.
        compose.waitUntilExactlyOneExists(hasText("26"), 5_000)
        compose.onAllNodes(isToggleable())[0].performClick()
        // A second click sets NO_RATING on the server, and the rating falls back to 25.
        compose.waitUntil(timeoutMillis = 5_000) { stored(25)["userRating"]?.asString == "NO_RATING" && stored(25)["rating"].asInt == 25 }
    }

    @Test
    fun signingInLoadsThePageAgain() {
        launchApp()
        openPage()
        // The new value can only appear if the page fetches again.
        stored(25).addProperty("rating", 99)
        // Storing user 1 with token "t" is the only change made, so the page showing 99 proves
        // that signing in reloads it.
        runBlocking { koinGet<AppPreferencesDataStore>().setUser("t", 1) }
        compose.waitUntilExactlyOneExists(hasText("99"), 5_000)
    }

    @Test
    fun pullingTheListDownLoadsItAgainAndTheIndicatorGoes() {
        launchApp()
        openPage()
        stored(25).addProperty("rating", 99)
        // Swiping down on the scrollable list while it is at the top pulls it to refresh.
        compose.onNode(hasScrollToIndexAction()).performTouchInput { swipeDown() }
        compose.waitUntilExactlyOneExists(hasText("99"), 5_000)
        // A shown refresh indicator is a spinning one, or an arrow part of the way down.
        val indicator = SemanticsMatcher("refresh indicator shown") { node ->
            node.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo)
                ?.let { it == ProgressBarRangeInfo.Indeterminate || it.current > 0f } == true
        }
        // After the reload the indicator must leave within 5 s rather than stay in view.
        compose.waitUntilDoesNotExist(indicator, 5_000)
    }

    @Test
    fun aRejectedRatingShowsTheFailureOnce() {
        // Signed out: the server rejects the rating.
        launchApp()
        openPage()
        // Signed out, the rate-up click reaches the server and is refused.
        compose.onAllNodes(isToggleable())[0].performClick()
        compose.waitUntilExactlyOneExists(hasText("Operation failed"), 5_000)
        // The message must go away within 10 s and still be absent once idle, so it was shown only
        // once.
        compose.waitUntilDoesNotExist(hasText("Operation failed"), 10_000)
        compose.waitForIdle()
        compose.onNodeWithText("Operation failed").assertDoesNotExist()
    }

    @Test
    fun reselectingHomeScrollsTheListToTheTop() {
        launchApp()
        openPage()
        // Index 19 is the twentieth row, far enough down that the top row M25 leaves the lazy
        // list's composition.
        compose.onNode(hasScrollToIndexAction()).performScrollToIndex(19)
        compose.onNodeWithText("M25").assertDoesNotExist()
        // Clicking the Home tab while it is already selected must bring M25 back into view.
        compose.onNode(hasText("Home") and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)).performClick()
        compose.waitUntilExactlyOneExists(hasText("M25"), 5_000)
    }

    @Test
    fun aFailedNextPageWaitsForRetry() {
        launchApp()
        openPage()
        // With the server down, the next page request fails.
        server.server.stop()
        // Scrolling to the twentieth row asks for the next page; M5 appears only once that page
        // arrives.
        compose.onNode(hasScrollToIndexAction()).performScrollToIndex(19)
        compose.waitUntilExactlyOneExists(hasText("Retry"), 5_000)
        // No load starts again by itself: the button stays, with no loading bar in its place.
        repeat(20) {
            Thread.sleep(20)
            compose.onNodeWithText("Retry").assertExists()
        }
        // The server restarts on the port from the API URL property, so the app's requests reach
        // it again.
        server.server.start(URI(System.getProperty(API_URL_PROPERTY)).port)
        // The Retry button is scrolled into view before the click, and the loaded page then shows
        // M5.
        compose.onNodeWithText("Retry").performScrollTo().performClick()
        compose.waitUntilExactlyOneExists(hasText("M5"), 5_000)
    }
}
