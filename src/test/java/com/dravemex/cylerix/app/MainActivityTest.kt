/*
 * Checks the order of the main screen's tabs and the sign-in redirect against a server whose token
 * "token-7" stands for user 7. Each test launches the activity itself, because the empty compose
 * rule starts none. Results are read back from the Koin-provided preferences store, either as the
 * stored user id or as the tab order measured on screen.
 */
package com.dravemex.cylerix.app

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.getBoundsInRoot
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.datastore.preferences.core.edit
import com.dravemex.cylerix.StubServerRule
import com.dravemex.cylerix.koinGet
import com.dravemex.cylerix.launchApp
import com.dravemex.cylerix.launchSignedIn
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.first
import com.dravemex.cylerix.common.data.store.AppPreferencesDataStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule(order = 0)
    val server = StubServerRule("""{"tokens": {"token-7": 7}, "User": [{"id": 7, "name": "rin"}]}""")

    @get:Rule(order = 1)
    val compose = createEmptyComposeRule()

    /**
     * Matching the label together with the Tab role keeps out other nodes with the same text.
     * Waiting for the Manga tab ensures the bar has been composed before any bounds are read.
     * Sorting the fixed labels by their left edge gives the tabs as they read from left to right.
     */
    private fun tabsFromLeft(): List<String> {
        val labels = listOf("Home", "Anime", "Manga", "Activity")
        fun tab(label: String) = hasText(label) and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)
        compose.waitUntilExactlyOneExists(tab("Manga"), 5_000)
        return labels.sortedBy { compose.onNode(tab(it)).getBoundsInRoot().left.value }
    }

    @Test
    fun tabsComeInTheDefaultOrder() {
        launchApp()
        assertEquals(listOf("Home", "Anime", "Manga", "Activity"), tabsFromLeft())
    }

    @Test
    fun tabsComeInTheStoredOrder() {
        // The order is written before launchApp, so the activity reads the stored values when it
        // starts.
        val preferences = koinGet<AppPreferencesDataStore>()
        runBlocking {
            preferences.dataStore.edit {
                it[AppPreferencesDataStore.homePageOrderKey] = 2
                it[AppPreferencesDataStore.animePageOrderKey] = 3
                it[AppPreferencesDataStore.mangaPageOrderKey] = 1
                it[AppPreferencesDataStore.activityPageOrderKey] = 0
            }
        }
        launchApp()
        // The stored values are Activity 0, Manga 1, Home 2 and Anime 3, so sorting by them gives
        // Activity, Manga, Home, Anime.
        assertEquals(listOf("Activity", "Manga", "Home", "Anime"), tabsFromLeft())
    }

    @Test
    fun signInRedirectSignsTheUserIn() {
        launchApp()
        compose.waitUntilExactlyOneExists(hasText("Login"), 5_000)
        // The seed maps token-7 to user 7, so launching with that token should store user id 7 and
        // drop the Login button.
        launchSignedIn("token-7")
        assertEquals(7, runBlocking { koinGet<AppPreferencesDataStore>().user.first().userId })
        compose.onNodeWithText("Login").assertDoesNotExist()
    }

    @Test
    fun aRecreatedActivityDoesNotSignInAgain() {
        val scenario = launchSignedIn("token-7")
        // The token now names another user: handling the redirect again would sign that one in.
        server.server.data.add("tokens", JsonObject().apply { addProperty("token-7", 8) })
        // Gson's add replaces the existing "tokens" member, so token-7 now resolves to user 8 when
        // the activity is rebuilt.
        scenario.recreate()
        // Fifty rounds of idling the main looper with 10 ms sleeps give any background sign-in
        // about half a second to finish and post back before the check.
        repeat(50) { ShadowLooper.idleMainLooper(); Thread.sleep(10) }
        // Still user 7 means the recreated activity did not act on the redirect a second time.
        assertEquals(7, runBlocking { koinGet<AppPreferencesDataStore>().user.first().userId })
    }
}
