/*
 * Exercises the social GraphQL operations end to end against a stub server seeded from JSON, using
 * the query, mutate, opt and signIn helpers. Every test starts from the same seed. The effect of a
 * mutation is checked by reading the record back with a separate query, not only by the mutation's
 * own answer. Tests that write sign in first, which binds token "t" to user 1 (mika), so new
 * posts, replies and likes come out authored by mika.
 */
package com.dravemex.cylerix.network

import com.dravemex.cylerix.ActivityInfoQuery
import com.dravemex.cylerix.ActivityReplyQuery
import com.dravemex.cylerix.ActivityUnionQuery
import com.dravemex.cylerix.DeleteActivityMutation
import com.dravemex.cylerix.DeleteActivityReplyMutation
import com.dravemex.cylerix.NotificationQuery
import com.dravemex.cylerix.SaveActivityReplyMutation
import com.dravemex.cylerix.SaveMessageActivityMutation
import com.dravemex.cylerix.SaveTextActivityMutation
import com.dravemex.cylerix.StubServerRule
import com.dravemex.cylerix.ToggleActivitySubscriptionMutation
import com.dravemex.cylerix.ToggleLikeV2Mutation
import com.dravemex.cylerix.type.LikeableType
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SocialOperationsTest {
    /**
     * Seeds three activities with createdAt 100, 200 and 300 and one reply on activity 1. Of the
     * three notifications, only ids 1 and 2 are addressed to user 1.
     */
    @get:Rule
    val server = StubServerRule(
        """{"tokens": {"t": 1}, "User": [{"id": 1, "name": "mika", "unreadNotificationCount": 2}, {"id": 2, "name": "ren"}],
         "Media": [{"id": 10, "title": {"romaji": "Kaze"}}],
         "Activity": [
          {"id": 1, "__typename": "TextActivity", "type": "TEXT", "userId": 1, "text": "Hello", "createdAt": 100, "likes": [2]},
          {"id": 2, "__typename": "ListActivity", "type": "ANIME_LIST", "userId": 2, "mediaId": 10, "progress": "3", "createdAt": 200},
          {"id": 3, "__typename": "MessageActivity", "type": "MESSAGE", "userId": 1, "recipientId": 1, "messengerId": 2, "message": "Hi mika", "createdAt": 300}],
         "ActivityReply": [{"id": 1, "activityId": 1, "userId": 2, "text": "Nice", "createdAt": 150}],
         "Notification": [
          {"id": 1, "__typename": "AiringNotification", "recipientId": 1, "animeId": 10, "mediaId": 10, "episode": 4, "createdAt": 400},
          {"id": 2, "__typename": "ActivityReplyNotification", "recipientId": 1, "userId": 2, "activityId": 1, "createdAt": 500},
          {"id": 3, "__typename": "FollowingNotification", "recipientId": 2, "userId": 1, "createdAt": 600}]}"""
    )

    /**
     * Wraps the id in a present Optional and answers the activity union, which the tests narrow
     * with onTextActivity, onListActivity or onMessageActivity.
     */
    private fun activity(id: Int) = query(ActivityInfoQuery(opt(id))).activity

    @Test
    fun activityInfoQuery() {
        val text = activity(1)?.onTextActivity!!
        assertEquals("Hello" to "mika", text.generalTextActivity.text to text.generalTextActivity.user?.activityUser?.name)
        // Activity 1's seed lists user 2 as its only liker, so the likes resolve to ren.
        assertEquals(listOf("ren"), text.generalTextActivity.likes?.map { it?.likeUsers?.name })
        assertEquals("Nice" to "ren", text.replies!!.single()!!.activityReply.let { it.text to it.user?.activityUser?.name })
    }

    @Test
    fun activityUnionQuery() {
        // The assertions expect newest first: the message activity (createdAt 300), then the list
        // activity (200), then the text activity (100).
        val activities = query(ActivityUnionQuery()).page.activities!!
        assertEquals("ren", activities[0]?.onMessageActivity?.generalMessageActivity?.messenger?.messengerUser?.name)
        assertEquals("Kaze", activities[1]?.onListActivity?.generalListActivity?.media?.title?.mediaTitle?.romaji)
        assertEquals("Hello", activities[2]?.onTextActivity?.generalTextActivity?.text)
    }

    @Test
    fun activityReplyQuery() {
        val reply = query(ActivityReplyQuery(activityId = opt(1))).page.activityReplies!!.single()!!.activityReply
        assertEquals("Nice" to "ren", reply.text to reply.user?.activityUser?.name)
    }

    @Test
    fun notificationQuery() {
        signIn()
        val data = query(NotificationQuery(userId = opt(1), includeNotificationCount = true))
        assertEquals(2, data.user?.unreadNotificationCount)
        // Destructuring takes the first two entries. Notification 3 goes to user 2, and user 1's
        // reply notification (createdAt 500) precedes the airing one (400), which is why reply is
        // bound first.
        val (reply, airing) = data.page.notifications!!
        val onAiring = airing?.onAiringNotification
        assertEquals(4 to "Kaze", onAiring?.episode to onAiring?.media?.onMedia?.notificationMediaContent?.title?.mediaTitle?.romaji)
        val onReply = reply?.onActivityReplyNotification!!
        assertEquals("ren", onReply.user?.onUser?.notificationUserContent?.name)
        assertEquals(1, onReply.activity?.notificationActivity?.onTextActivity?.id)
    }

    @Test
    fun saveTextActivityMutation() {
        signIn()
        // The id is whatever the stub assigns and is read straight back, so the check does not
        // depend on its value.
        val id = mutate(SaveTextActivityMutation(text = opt("New post"))).saveTextActivity!!.id
        val saved = activity(id)?.onTextActivity?.generalTextActivity
        assertEquals("New post" to "mika", saved?.text to saved?.user?.activityUser?.name)
    }

    @Test
    fun saveMessageActivityMutation() {
        signIn()
        val id = mutate(SaveMessageActivityMutation(recipientId = opt(2), message = opt("Yo"))).saveMessageActivity!!.id
        val saved = activity(id)?.onMessageActivity?.generalMessageActivity
        assertEquals(Triple("Yo", 2, "mika"), Triple(saved?.message, saved?.recipientId, saved?.messenger?.messengerUser?.name))
    }

    @Test
    fun saveActivityReplyMutation() {
        signIn()
        // Activity 2 has no seeded replies, so single() below passes only if exactly the new reply
        // was attached.
        assertEquals(2, mutate(SaveActivityReplyMutation(activityId = opt(2), text = opt("Great"))).saveActivityReply?.activityId)
        val reply = activity(2)?.onListActivity?.replies!!.single()!!.activityReply
        assertEquals("Great" to "mika", reply.text to reply.user?.activityUser?.name)
    }

    @Test
    fun deleteActivityMutation() {
        signIn()
        assertEquals(true, mutate(DeleteActivityMutation(opt(3))).deleteActivity?.deleted)
        // With the message activity gone, the remaining two still come back newest first.
        assertEquals(listOf("ListActivity", "TextActivity"), query(ActivityUnionQuery()).page.activities?.map { it?.__typename })
    }

    @Test
    fun deleteActivityReplyMutation() {
        signIn()
        assertEquals(true, mutate(DeleteActivityReplyMutation(opt(1))).deleteActivityReply?.deleted)
        // Reply 1 was the only reply on activity 1, so after deleting it the page holds an empty
        // list rather than null.
        assertEquals(emptyList<Any>(), query(ActivityReplyQuery(activityId = opt(1))).page.activityReplies)
    }

    @Test
    fun toggleActivitySubscriptionMutation() {
        signIn()
        val toggled = mutate(ToggleActivitySubscriptionMutation(opt(2), opt(true))).toggleActivitySubscription
        // Both the mutation's answer and a fresh read of activity 2 must show the subscription.
        assertEquals(true, toggled?.onListActivity?.isSubscribed)
        assertEquals(true, activity(2)?.onListActivity?.generalListActivity?.isSubscribed)
    }

    @Test
    fun toggleLikeV2Mutation() {
        signIn()
        val liked = mutate(ToggleLikeV2Mutation(opt(1), opt(LikeableType.ACTIVITY))).toggleLikeV2?.onTextActivity
        // Activity 1 started with one like from ren. mika's toggle makes it two, and the read-back
        // lists the new liker after the existing one.
        assertEquals(true to 2, liked?.isLiked to liked?.likeCount)
        assertEquals(listOf("ren", "mika"), activity(1)?.onTextActivity?.generalTextActivity?.likes?.map { it?.likeUsers?.name })
    }
}
