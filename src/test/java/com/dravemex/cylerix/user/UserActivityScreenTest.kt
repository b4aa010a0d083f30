/*
 * Robolectric UI tests for the user Activity tab, run against a StubServerRule seeded from the
 * JSON below. Each test signs in with token "t", opens the tab through openTab, then acts on the
 * screen. It checks both the nodes shown and the server's stored JSON, read through data and
 * stored. openTab must run first, because every other helper assumes the tab is open and scrolled.
 * Tests that change `data` directly reach the server's live state, which its executor reads on
 * each request.
 */
package com.dravemex.cylerix.user

import android.text.Spanned
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeUp
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import com.dravemex.cylerix.StubServerRule
import com.dravemex.cylerix.launchSignedIn
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class UserActivityScreenTest {
    /**
     * Order 0 makes this the outer rule, so the server is up before the compose rule starts. In
     * the seed, "tokens" maps "t" to user 1, so the signed-in viewer is rin and all three
     * activities belong to her.
     */
    @get:Rule(order = 0)
    val server = StubServerRule(
        """{"tokens": {"t": 1}, "User": [{"id": 1, "name": "rin"}, {"id": 2, "name": "aki"}],
        "Media": [{"id": 5, "title": {"userPreferred": "Frieren"}}],
        "Activity": [
          {"id": 1, "__typename": "TextActivity", "type": "TEXT", "userId": 1, "text": "First post", "createdAt": 100},
          {"id": 2, "__typename": "ListActivity", "type": "ANIME_LIST", "userId": 1, "mediaId": 5, "status": "watched episode", "progress": "3", "createdAt": 200},
          {"id": 3, "__typename": "MessageActivity", "type": "MESSAGE", "userId": 1, "recipientId": 1, "messengerId": 2, "message": "Hi rin", "createdAt": 300}],
        "ActivityReply": [{"id": 1, "activityId": 1, "userId": 2, "text": "Nice post", "createdAt": 150}]}"""
    )

    @get:Rule(order = 1)
    val compose = createEmptyComposeRule()

    /**
     * A getter rather than a stored value, so each read returns whatever object the server
     * currently holds.
     */
    private val data get() = server.server.data
    private fun stored(collection: String) = data.getAsJsonArray(collection).map { it.asJsonObject }
    private fun textActivity() = stored("Activity").first { it["id"].asInt == 1 }
    /**
     * Matches a clickable node with the Button role that has neither text nor a content
     * description; the tests rely on exactly one such node being on screen.
     */
    private val send = hasClickAction() and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button) and
        SemanticsMatcher.keyNotDefined(SemanticsProperties.Text) and SemanticsMatcher.keyNotDefined(SemanticsProperties.ContentDescription)

    private fun openTab() = launchSignedIn("t").also {
        compose.waitUntilExactlyOneExists(hasText("Activity"), 5_000)
        compose.onNodeWithText("Activity").performClick()
        // The first activity's text marks the end of loading; the longer timeout covers the
        // sign-in and the list query.
        compose.waitUntilExactlyOneExists(hasText("First post"), 10_000)
        // Scrolling the list up hides the bottom bar, which lies over the last activity.
        compose.onNode(hasScrollToIndexAction()).performTouchInput { swipeUp(startY = centerY, endY = top) }
    }

    private fun editTextActivity(text: String) {
        compose.onNodeWithText("Edit").performClick()
        compose.onNode(hasSetTextAction()).performTextClearance()
        compose.onNode(hasSetTextAction()).performTextInput(text)
    }

    private fun waitFor(condition: () -> Boolean) = compose.waitUntil(10_000, condition)

    @Test
    fun listsTheUsersActivities() {
        openTab()
        compose.onNodeWithText("Hi rin").assertExists()
        compose.onNodeWithText("watched episode 3 Frieren").assertExists()
    }

    @Test
    fun replyShowsTheRepliesAndPostsOne() {
        openTab()
        // Index 2 takes the third "Reply" node. The following wait for "Nice post" requires it to
        // belong to activity 1, the only activity with a stored reply.
        compose.onAllNodesWithText("Reply")[2].performClick()
        compose.waitUntilExactlyOneExists(hasText("Nice post"), 10_000)
        // Once the thread is open, the last "Reply" node is taken as the one that opens the reply
        // input.
        compose.onAllNodesWithText("Reply").onLast().performClick()
        compose.onNode(hasSetTextAction()).performTextInput("Thanks")
        compose.onNode(send).performClick()
        // Checks the server store, not only the screen: the reply must be saved under activity 1.
        waitFor { stored("ActivityReply").any { it["text"].asString == "Thanks" && it["activityId"].asInt == 1 } }
        compose.waitUntilExactlyOneExists(hasText("Thanks"), 10_000)
    }

    @Test
    fun editingATextActivitySavesItAndRefreshShowsIt() {
        openTab()
        editTextActivity("Edited post")
        compose.onNode(send).performClick()
        waitFor { textActivity()["text"].asString == "Edited post" }
        // The edited text is awaited only after Refresh is pressed, so this also checks that
        // Refresh reloads the list.
        compose.waitUntilExactlyOneExists(hasText("Refresh"), 10_000)
        compose.onNodeWithText("Refresh").performClick()
        compose.waitUntilExactlyOneExists(hasText("Edited post"), 10_000)
    }

    @Test
    fun blankTextIsMarkedAndNotSent() {
        openTab()
        editTextActivity(" ")
        compose.onNode(send).performClick()
        compose.onNodeWithText("This field is required").assertExists()
        // Lets pending work settle so that a request fired by the click would already have reached
        // the store. The stub server stamps updatedAt on every save, so its absence shows nothing
        // was sent.
        compose.waitForIdle()
        assertNull(textActivity()["updatedAt"])
    }

    @Test
    fun aFailedSaveOffersRetryAndRetrySaves() {
        openTab()
        // With an empty token table, "t" resolves to no viewer, so the executor answers each
        // mutation with an "Unauthorized." error. Putting the saved entry back lets Retry succeed.
        val tokens = data.remove("tokens")
        data.add("tokens", JsonObject())
        editTextActivity("Second try")
        compose.onNode(send).performClick()
        compose.waitUntilExactlyOneExists(hasText("Operation failed"), 10_000)
        data.add("tokens", tokens)
        compose.onNodeWithText("Retry").performClick()
        waitFor { textActivity()["text"].asString == "Second try" }
    }

    @Test
    fun previewRendersMarkdown() {
        val scenario = openTab()
        editTextActivity("**bold**")
        compose.onNodeWithText("Preview").performClick()
        compose.waitForIdle()
        scenario.onActivity { activity ->
            fun View.textViews(): List<TextView> =
                if (this is TextView) listOf(this) else (this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).textViews() } }.orEmpty()
            // The preview is read from the classic View tree. Exactly one TextView must read
            // "bold", with the asterisks gone.
            val preview = activity.window.decorView.textViews().single { it.text.toString() == "bold" }.text as Spanned
            // Any span at all over the text counts as formatting applied.
            assertTrue(preview.getSpans(0, preview.length, Any::class.java).isNotEmpty())
        }
        // Previewing must not save: the stored text stays as seeded.
        assertEquals("First post", textActivity()["text"].asString)
    }
}
