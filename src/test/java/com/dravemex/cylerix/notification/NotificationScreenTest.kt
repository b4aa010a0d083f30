/*
 * Drives the notification screen through the running app against a stub server, opening it from
 * the Notifications button after signing in with a seeded token. Token "t" is rin (id 1), who has
 * three notifications; token "t2" is aki, who has none. The tests read the stub's stored users
 * directly to see what the screen wrote back.
 */
package com.dravemex.cylerix.notification

import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.getBoundsInRoot
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.dravemex.cylerix.StubServerRule
import com.dravemex.cylerix.launchSignedIn
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class NotificationScreenTest {
    /**
     * Order 0 places the server rule outside the compose rule, which has order 1.
     */
    @get:Rule(order = 0)
    val server = StubServerRule(
        """{"tokens": {"t": 1, "t2": 2}, "User": [{"id": 1, "name": "rin", "unreadNotificationCount": 3}, {"id": 2, "name": "aki"}],
        "Media": [{"id": 5, "title": {"userPreferred": "Frieren"}}],
        "Notification": [
          {"id": 1, "__typename": "FollowingNotification", "recipientId": 1, "userId": 2, "context": " started following you.", "createdAt": 100},
          {"id": 2, "__typename": "AiringNotification", "recipientId": 1, "animeId": 5, "mediaId": 5, "episode": 7, "createdAt": 300},
          {"id": 3, "__typename": "MediaDeletionNotification", "recipientId": 1, "deletedMediaTitle": "Old show", "context": " was deleted.", "createdAt": 200}
        ]}"""
    )

    @get:Rule(order = 1)
    val compose = createEmptyComposeRule()

    /**
     * Indexes the seeded User array by user - 1, which works only because the seed lists users in
     * id order starting at 1. The answer is null when the field is absent.
     */
    private fun unread(user: Int) = server.server.data["User"].asJsonArray[user - 1].asJsonObject["unreadNotificationCount"]

    private fun openNotifications(token: String) {
        launchSignedIn(token)
        compose.onNodeWithContentDescription("Notifications").performClick()
    }

    @Test
    fun listsTheNotificationsNewestFirst() {
        openNotifications("t")
        // The seeds have createdAt 300, 200 and 100, so this list is the expected top-to-bottom
        // order.
        val texts = listOf("Episode 7 aired", " was deleted.", " started following you.")
        texts.forEach { compose.waitUntilExactlyOneExists(hasText(it), 10_000) }
        listOf("Frieren", "Old show", "aki").forEach { compose.onNodeWithText(it).assertExists() }
        // Sorting the texts by their on-screen top edge must leave the list unchanged, which
        // proves the display order.
        assertEquals(texts, texts.sortedBy { compose.onNodeWithText(it).getBoundsInRoot().top.value })
        // Opening the screen must bring rin's seeded unread count of 3 down to 0 on the server.
        assertEquals(0, unread(1).asInt)
    }

    @Test
    fun showsAnEmptyListWithoutError() {
        openNotifications("t2")
        val loading = SemanticsMatcher.expectValue(SemanticsProperties.ProgressBarRangeInfo, ProgressBarRangeInfo.Indeterminate)
        // aki's seed has no unreadNotificationCount, so the field appearing shows the screen has
        // reported back. The wait also requires that no indeterminate progress indicator is left.
        compose.waitUntil(10_000) { unread(2) != null && compose.onAllNodes(loading).fetchSemanticsNodes().isEmpty() }
        compose.onNodeWithText("Notifications").assertExists()
        compose.onNodeWithText("Retry").assertDoesNotExist()
        compose.onNodeWithText("aired", substring = true).assertDoesNotExist()
    }
}
