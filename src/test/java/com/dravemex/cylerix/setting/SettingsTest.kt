/*
 * Covers the settings screens through the running app: title language when signed in and signed
 * out, the widget's already-aired switch, the search settings page and the about pages. Each test
 * launches the app, then uses open to reach Settings and an entry before acting on that page. The
 * seed gives user 7 an English title preference and one watched anime with English and native
 * titles. It also has two airing schedules, one set an hour before the time the rule is built.
 */
package com.dravemex.cylerix.setting

import android.appwidget.AppWidgetManager
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ApplicationProvider
import com.dravemex.cylerix.R
import com.dravemex.cylerix.StubServerRule
import com.dravemex.cylerix.common.data.store.AppPreferencesDataStore
import com.dravemex.cylerix.common.ui.component.search.searchBarContainerHeight
import com.dravemex.cylerix.koinGet
import com.dravemex.cylerix.launchApp
import com.dravemex.cylerix.launchSignedIn
import com.dravemex.cylerix.widget.AiringScheduleWidget
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @get:Rule(order = 0)
    val server = StubServerRule(
        """{"tokens": {"t": 7}, "User": [{"id": 7, "name": "rin", "options": {"titleLanguage": "ENGLISH",
        "displayAdultContent": false, "airingNotifications": true, "activityMergeTime": 0}}],
        "Media": [{"id": 1, "type": "ANIME", "title": {"romaji": "Alpha", "english": "Alpha EN", "native": "アルファ"}},
        {"id": 2, "title": {"userPreferred": "Beta"}}],
        "MediaList": [{"id": 1, "userId": 7, "mediaId": 1, "status": "CURRENT"}],
        "AiringSchedule": [{"id": 1, "mediaId": 1, "episode": 3, "airingAt": 2000000000, "timeUntilAiring": 1},
        {"id": 2, "mediaId": 2, "episode": 5, "airingAt": ${System.currentTimeMillis() / 1000 - 3600}, "timeUntilAiring": 0}]}"""
    )

    @get:Rule(order = 1)
    val compose = createEmptyComposeRule()

    /**
     * Waits for the single Settings button, then for the entry. The entry is scrolled into view
     * before the click so that entries lower in the list can be reached.
     */
    private fun open(entry: String) {
        compose.waitUntilExactlyOneExists(hasContentDescription("Settings"), 5_000)
        compose.onNodeWithContentDescription("Settings").performClick()
        compose.waitUntilAtLeastOneExists(hasText(entry), 5_000)
        compose.onNodeWithText(entry).performScrollTo().performClick()
    }

    private fun chooseTitleLanguage(language: String) {
        compose.onNodeWithText("Title language").performClick()
        compose.onNodeWithText(language).performClick()
    }

    @Test
    fun signedInMediaSettingsShowAndSaveTheServersTitleLanguage() {
        val scenario = launchSignedIn("t")
        // The Watching card is titled in the account's language.
        compose.waitUntilExactlyOneExists(hasText("Alpha EN"), 5_000)
        open("Anime and manga")
        compose.waitUntilExactlyOneExists(hasText("English"), 5_000)
        chooseTitleLanguage("Native")
        // A function, so that every poll rereads the stub's stored options instead of a snapshot
        // taken before the change.
        val options = { server.server.data["User"].asJsonArray[0].asJsonObject["options"].asJsonObject }
        compose.waitUntil(5000) { options()["titleLanguage"].asString == "NATIVE" }
        // Two back presses leave the media settings page and then Settings itself.
        repeat(2) { scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() } }
        // Matching on the Tab role picks the Anime tab over any other node whose text is Anime.
        compose.onNode(hasText("Anime") and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)).performClick()
        // The watched anime now shows under its native title, so the new preference saved on the
        // server reached the list.
        compose.waitUntilExactlyOneExists(hasText("アルファ"), 5_000)
    }

    @Test
    fun aMediaSettingTheServerDidNotSaveIsShownAsFailedAndUndone() {
        launchSignedIn("t")
        open("Anime and manga")
        compose.waitUntilExactlyOneExists(hasText("English"), 5_000)
        // With the server stopped, the save cannot succeed. The page must then report the failure
        // and put English back.
        server.server.stop()
        chooseTitleLanguage("Native")
        compose.waitUntilExactlyOneExists(hasText("Failed to save"), 5_000)
        compose.waitUntilExactlyOneExists(hasText("English"), 5_000)
    }

    @Test
    fun signedOutMediaSettingsStoreTheTitleType() {
        launchApp()
        open("Anime and manga")
        chooseTitleLanguage("English")
        // Signed out, the choice is kept in the local preferences store, where the test expects
        // English to be stored as type 1.
        compose.waitUntil { koinGet<AppPreferencesDataStore>().mediaTitleType.get() == 1 }
    }

    @Test
    fun widgetSwitchStoresItsValueAndUpdatesTheWidget() {
        val manager = shadowOf(AppWidgetManager.getInstance(ApplicationProvider.getApplicationContext()))
        val widget = manager.createWidget(AiringScheduleWidget::class.java, R.layout.airing_schedule_widget)
        // Reads the text of every child view in the widget's current layout, casting each child to
        // TextView.
        val texts = { (manager.getViewFor(widget) as ViewGroup).run { (0 until childCount).map { (getChildAt(it) as TextView).text.toString() } } }
        // Before the switch only Alpha's upcoming episode is listed. Beta's episode aired an hour
        // ago and is left out.
        compose.waitUntil(5000) { texts() == listOf("Alpha · Ep 3") }

        launchApp()
        open("Already aired")
        // Compared as sets because only which entries appear is checked, not their order.
        compose.waitUntil(5000) { texts().toSet() == setOf("Alpha · Ep 3", "Beta · Ep 5") }
        assertEquals(true, koinGet<AppPreferencesDataStore>().widgetIncludeAlreadyAired.get())
    }

    @Test
    fun searchSettingsOpenWithTheirBar() {
        launchApp()
        open("Search")
        // About is an entry of the Settings list, so its disappearance shows the search page has
        // replaced that list.
        compose.waitUntilDoesNotExist(hasText("About"), 5_000)
        val height = with(compose.density) { searchBarContainerHeight.roundToPx() }
        // Some non-root node must be exactly the height of the search bar container, converted to
        // pixels with the test's density.
        assertTrue(compose.onAllNodes(isRoot().not()).fetchSemanticsNodes().any { it.size.height == height })
    }

    @Test
    fun aboutShowsItsThreePages() {
        launchApp()
        open("About")
        // The about page is recognised by its version text, then each of the other two pages is
        // opened by its tab and recognised by content only that page shows.
        compose.waitUntilExactlyOneExists(hasText("2.0.8"), 5_000)
        compose.onNodeWithText("Licenses").performClick()
        compose.waitUntilAtLeastOneExists(hasText("Apollo Kotlin"), 5_000)
        compose.onNodeWithText("Translators").performClick()
        compose.waitUntilExactlyOneExists(hasText("German"), 5_000)
    }
}
