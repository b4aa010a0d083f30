/*
 * Walks from the home screen into a studio page and checks its media cards, their long-click
 * editor and their link to the media page. The seed gives Studio Ghost three media of both types
 * and puts Omega under another studio, so the page must filter by studio. Each test calls
 * openStudio first, because that call sets scenario.
 */
package com.dravemex.cylerix.studio

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ActivityScenario
import com.dravemex.cylerix.MainActivity
import com.dravemex.cylerix.StubServerRule
import com.dravemex.cylerix.common.data.store.AppPreferencesDataStore
import com.dravemex.cylerix.koinGet
import com.dravemex.cylerix.launchSignedIn
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class StudioScreenTest {
    @get:Rule(order = 0)
    val server = StubServerRule(
        """{"tokens": {"t": 1}, "User": [{"id": 1, "name": "rin"}],
        "Studio": [{"id": 1, "name": "Studio Ghost"}, {"id": 2, "name": "Other"}],
        "Media": [{"id": 1, "type": "ANIME", "title": {"romaji": "Alpha"}, "studios": [{"node": 1, "isMain": true}]},
                  {"id": 2, "type": "ANIME", "format": "TV", "status": "RELEASING", "seasonYear": 2024, "episodes": 12,
                   "title": {"romaji": "Beta"}, "studios": [{"node": 1, "isMain": true}]},
                  {"id": 3, "type": "MANGA", "format": "MANGA", "status": "FINISHED", "chapters": 30,
                   "title": {"romaji": "Delta"}, "studios": [{"node": 1, "isMain": true}]},
                  {"id": 4, "type": "ANIME", "title": {"romaji": "Omega"}, "studios": [{"node": 2, "isMain": true}]}],
        "MediaList": [{"id": 1, "userId": 1, "mediaId": 1, "status": "CURRENT", "progress": 3}]}"""
    )

    @get:Rule(order = 1)
    val compose = createEmptyComposeRule()

    /**
     * Set by openStudio; reading it before that call throws.
     */
    private lateinit var scenario: ActivityScenario<MainActivity>

    /** From the explore section's card, through the media page's studio link, to the studio page. */
    private fun openStudio() {
        scenario = launchSignedIn("t")
        compose.waitUntilExactlyOneExists(hasText("Alpha"), 5_000)
        compose.onNodeWithText("Alpha").performClick()
        compose.waitUntilExactlyOneExists(hasText("Studio Ghost"), 5_000)
        compose.onNodeWithText("Studio Ghost").performClick()
        compose.waitUntilExactlyOneExists(hasText("Beta"), 5_000)
        // Lets the page settle so the following assertions and gestures see the loaded list.
        compose.waitForIdle()
    }

    @Test
    fun studioPageListsItsMediaAndItsCardsOpenTheEditorAndTheMediaPage() {
        openStudio()
        // Built from Beta's status and seasonYear.
        compose.onNodeWithText("Releasing · 2024").assertExists()
        // Built from Beta's episode count and format.
        compose.onNodeWithText("12 Ep · TV").assertExists()
        // Delta is the manga entry and may sit below the visible cards, so the list is scrolled to
        // it by its chapter line.
        compose.onNode(hasScrollAction()).performScrollToNode(hasText("30 Ch · Manga"))
        // Omega belongs to studio 2, so it must be absent from this studio's page.
        compose.onNodeWithText("Omega").assertDoesNotExist()

        compose.onNode(hasScrollAction()).performScrollToNode(hasText("Beta"))
        // A long click opens the list editor, recognised by its Save button; a back press must
        // then close it again.
        compose.onNodeWithText("Beta").performTouchInput { longClick() }
        compose.waitUntilExactlyOneExists(hasText("Save"), 5_000)
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        compose.waitUntilDoesNotExist(hasText("Save"), 5_000)

        // A plain click on the same card opens Beta's media page instead.
        compose.onNodeWithText("Beta").performClick()
        compose.waitUntilExactlyOneExists(hasText("Episodes"), 5_000)
    }

    @Test
    fun signedOutLongClickAsksToLogIn() {
        openStudio()
        // Clears the stored user after the page has loaded, so only the session changes while the
        // same cards stay on screen.
        runBlocking { koinGet<AppPreferencesDataStore>().setUser(null, null) }
        compose.waitForIdle()
        compose.onNodeWithText("Beta").performTouchInput { longClick() }
        compose.waitUntilExactlyOneExists(hasText("Please log in"), 5_000)
        // The long click must ask to log in instead of opening the editor.
        compose.onNodeWithText("Save").assertDoesNotExist()
    }
}
