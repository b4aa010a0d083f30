package com.dravemex.cylerix

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.MapJsonReader
import com.apollographql.apollo3.api.json.MapJsonWriter
import com.apollographql.apollo3.api.parseJsonResponse
import com.dravemex.cylerix.type.MediaStatus
import com.dravemex.cylerix.type.NotificationType
import com.dravemex.cylerix.type.adapter.MediaStatus_ResponseAdapter
import com.dravemex.cylerix.type.adapter.NotificationType_ResponseAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class GraphQLLayerTest {
    private val response = """
        {"data": {"User": {"unreadNotificationCount": 2}, "page": {
          "pageInfo": {"__typename": "PageInfo", "perPage": 10, "currentPage": 1, "lastPage": 1, "hasNextPage": false, "total": 2},
          "notifications": [
            {"__typename": "AiringNotification", "id": 1, "type": "AIRING", "animeId": 5, "episode": 12,
             "contexts": ["Episode ", " of ", " aired."], "createdAt": 100,
             "media": {"__typename": "Media", "id": 5, "title": {"__typename": "MediaTitle", "romaji": "Frieren", "english": null, "native": null, "userPreferred": "Frieren"},
               "isAdult": false, "format": "TV", "type": "ANIME", "coverImage": {"__typename": "MediaCoverImage", "medium": null, "large": null, "extraLarge": null, "color": null}, "bannerImage": null}},
            {"__typename": "FollowingNotification", "id": 2, "context": " started following you.", "type": "FOLLOWING", "createdAt": 90, "userId": 7,
             "user": {"__typename": "User", "id": 7, "name": "rin", "avatar": {"__typename": "UserAvatar", "medium": null, "large": null}, "bannerImage": null}}
          ]}}}
    """.trimIndent()

    @Test
    fun notificationQueryParsesEachKindIntoItsMember() {
        val query = NotificationQuery(includeNotificationCount = true)
        val data = query.parseJsonResponse(response).data!!
        assertEquals(2, data.user?.unreadNotificationCount)
        val (airing, following) = data.page.notifications!!
        assertEquals(12, airing!!.onAiringNotification!!.episode)
        assertEquals("Frieren", airing.onAiringNotification!!.media!!.onMedia.notificationMediaContent.title?.mediaTitle?.userPreferred)
        assertNull(airing.onFollowingNotification)
        assertEquals("rin", following!!.onFollowingNotification!!.user!!.onUser.notificationUserContent.name)
        assertNull(following.onAiringNotification)
    }

    @Test
    fun notificationQueryWritesItsVariables() {
        val writer = MapJsonWriter()
        writer.beginObject()
        NotificationQuery(page = Optional.present(2), includeNotificationCount = false, resetNotificationCount = Optional.present(true))
            .serializeVariables(writer, CustomScalarAdapters.Empty)
        writer.endObject()
        assertEquals(
            mapOf("page" to 2, "includeNotificationCount" to false, "resetNotificationCount" to true),
            writer.root()
        )
    }

    @Test
    fun unknownEnumValuesReadAsUnknown() {
        fun reader(value: String) = MapJsonReader(mapOf("v" to value)).apply { beginObject(); nextName() }
        assertEquals(MediaStatus.UNKNOWN__, MediaStatus_ResponseAdapter.fromJson(reader("ON_MARS"), CustomScalarAdapters.Empty))
        assertEquals(NotificationType.AIRING, NotificationType_ResponseAdapter.fromJson(reader("AIRING"), CustomScalarAdapters.Empty))
    }
}
