/*
 * Checks the explore sections that list the user's current anime and manga, plus the Anime tab,
 * the opening of media pages and the editor. Changes are checked both on screen and in the
 * server's MediaList data, read back through entry. Each test starts either signed in with token
 * "t" or signed out, and then waits for Beta to appear. A preference set before start decides
 * whether a click opens the media page or the editor.
 */
package com.dravemex.cylerix.home.explore

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.getBoundsInRoot
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTouchInput
import androidx.datastore.preferences.core.edit
import com.dravemex.cylerix.StubServerRule
import com.dravemex.cylerix.common.data.store.AppPreferencesDataStore
import com.dravemex.cylerix.koinGet
import com.dravemex.cylerix.launchApp
import com.dravemex.cylerix.launchSignedIn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class ExploreMediaListSectionTest {
    /**
     * The seed makes Alpha and Beta current anime at progress 3 and 7, Gamma a completed anime,
     * and Delta a current manga. All four belong to user 1.
     */
    @get:Rule(order = 0)
    val server = StubServerRule(
        """{"tokens": {"t": 1}, "User": [{"id": 1, "name": "rin"}],
        "Media": [{"id": 1, "type": "ANIME", "format": "TV", "episodes": 12, "title": {"userPreferred": "Alpha"}},
                  {"id": 2, "type": "ANIME", "title": {"userPreferred": "Beta"}},
                  {"id": 3, "type": "ANIME", "title": {"userPreferred": "Gamma"}},
                  {"id": 4, "type": "MANGA", "title": {"userPreferred": "Delta"}}],
        "MediaList": [{"id": 1, "userId": 1, "mediaId": 1, "status": "CURRENT", "progress": 3},
                      {"id": 2, "userId": 1, "mediaId": 2, "status": "CURRENT", "progress": 7},
                      {"id": 3, "userId": 1, "mediaId": 3, "status": "COMPLETED", "progress": 1},
                      {"id": 4, "userId": 1, "mediaId": 4, "status": "CURRENT", "progress": 5}]}"""
    )

    @get:Rule(order = 1)
    val compose = createEmptyComposeRule()

    /**
     * Returns the entry object held in the server data, or null once it has been deleted.
     */
    private fun entry(id: Int) = server.server.data["MediaList"].asJsonArray.map { it.asJsonObject }
        .firstOrNull { it["id"].asInt == id }

    /**
     * Returns the left edge of a node; the lookup fails unless exactly one node has the text.
     */
    private fun left(text: String) = compose.onNodeWithText(text).getBoundsInRoot().left

    private fun start(signedIn: Boolean = true) {
        if (signedIn) launchSignedIn("t") else launchApp()
        compose.waitUntilExactlyOneExists(hasText("Beta"), 5_000)
    }

    @Test
    fun watchingListsCurrentAnimeInTheChosenSortAndOpensMedia() {
        start()
        // Gamma is completed, so the current-anime section leaves it out.
        compose.onNodeWithText("Gamma").assertDoesNotExist()
        compose.waitUntilExactlyOneExists(hasText("Delta"), 5_000) // the Reading section may load after Watching
        // In the initial sort Alpha sits to the left of Beta.
        assert(left("Alpha") < left("Beta"))

        // Several sections carry a Sort button; the first one controls the order of Alpha and
        // Beta.
        compose.onAllNodesWithContentDescription("Sort")[0].performClick()
        compose.onNodeWithText("Progress").performClick()
        // After two clicks on Progress the order puts Beta (progress 7) before Alpha (progress 3).
        compose.onNodeWithText("Progress").performClick()
        compose.onNodeWithText("Confirm").performClick()
        // runCatching treats a failed bounds lookup as "not yet", because the items may be missing
        // or doubled while the list reorders.
        compose.waitUntil { runCatching { left("Beta") < left("Alpha") }.getOrDefault(false) }

        compose.onNodeWithText("Alpha").performClick()
        // "TV" is Alpha's format, so it shows once Alpha's media page is open.
        compose.waitUntilExactlyOneExists(hasText("TV"), 5_000)
    }

    @Test
    fun animeTabListsTheUsersAnimeAndOpensMedia() {
        start()
        compose.onNodeWithText("Anime").performClick()
        // Alpha's line combines its status, progress 3 and its 12 episodes; Gamma has no episode
        // count, so its line ends at its progress of 1.
        compose.waitUntilExactlyOneExists(hasText("Watching · 3 / 12"), 5_000)
        compose.onNodeWithText("Completed · 1").assertExists()
        // Delta is manga, so the anime tab leaves it out.
        compose.onNodeWithText("Delta").assertDoesNotExist()
        compose.onNodeWithText("Gamma").performClick()
        // Clicking Gamma opens its media page, which shows "Episodes".
        compose.waitUntilExactlyOneExists(hasText("Episodes"), 5_000)
    }

    @Test
    fun withTheEditorPreferenceAClickOpensTheEditor() {
        // The preference is written before start, so the first click already reads it.
        runBlocking { koinGet<AppPreferencesDataStore>().dataStore.edit { it[AppPreferencesDataStore.openEditorScreenKey] = true } }
        start()
        compose.onNodeWithText("Alpha").performClick()
        // "Save" appears only in the editor, so its presence shows the editor opened in place of
        // the media page.
        compose.waitUntilExactlyOneExists(hasText("Save"), 5_000)
    }

    @Test
    fun plusOneRaisesTheProgressOnTheServer() {
        start()
        // The first Progress button is Alpha's; one click turns 3 into 4 of 12 on screen, and the
        // server stores 4.
        compose.onAllNodesWithContentDescription("Progress")[0].performClick()
        compose.waitUntilExactlyOneExists(hasText("4 / 12"), 5_000)
        assertEquals(4, entry(1)!!["progress"].asInt)
    }

    @Test
    fun editorSavesAStatusAndDeletesAfterConfirmation() {
        start()
        // A long click opens the editor, which offers the status choice Completed.
        compose.onNodeWithText("Alpha").performTouchInput { longClick() }
        compose.waitUntilExactlyOneExists(hasText("Completed"), 5_000)
        compose.onNodeWithText("Completed").performClick()
        // Save may sit below the visible part of the editor, so it is scrolled into view before
        // the click.
        compose.onNodeWithText("Save").performScrollTo().performClick()
        compose.waitUntil { entry(1)!!["status"].asString == "COMPLETED" }
        // Back on the section, which lists current entries only.
        compose.waitUntilDoesNotExist(hasText("Alpha"), 5_000)
        compose.waitUntilExactlyOneExists(hasText("Beta"), 5_000)
        // Idling lets the list settle before the long click targets Beta.
        compose.waitForIdle()
        compose.onNodeWithText("Beta").performTouchInput { longClick() }
        compose.waitUntilExactlyOneExists(hasText("Delete"), 5_000)
        // Delete needs the OK in the confirmation dialog; afterwards entry 2 is gone from the
        // server data, so entry(2) is null.
        compose.onNodeWithText("Delete").performScrollTo().performClick()
        compose.onNodeWithText("OK").performClick()
        compose.waitUntilDoesNotExist(hasText("Beta"), 5_000)
        assertEquals(null, entry(2))
    }

    @Test
    fun signedOutLongClickAsksToLogInAndAFailedSaveIsShown() {
        // A known user without a token is not signed in: the lists show, editing is refused.
        runBlocking { koinGet<AppPreferencesDataStore>().setUser(null, 1) }
        // With user id 1 stored but no token, the lists still load for user 1.
        start(signedIn = false)
        compose.onNodeWithText("Alpha").performTouchInput { longClick() }
        compose.waitUntilExactlyOneExists(hasText("Please log in"), 5_000)
        // No editor opens, so its Completed choice is absent.
        compose.onNodeWithText("Completed").assertDoesNotExist()
        // The message is closed so the Progress button can be clicked.
        compose.onNodeWithContentDescription("Dismiss").performClick()

        compose.onAllNodesWithContentDescription("Progress")[0].performClick()
        compose.waitUntilExactlyOneExists(hasText("Failed to save"), 5_000)
        // The refused save leaves the server's progress at 3.
        assertEquals(3, entry(1)!!["progress"].asInt)
    }
}
