/*
 * Checks the user GraphQL operations against one seeded stub. In the seed, mika (id 1) follows
 * ren, while ren and kai both follow mika, and mika carries favourites, display options, list
 * options and anime statistics. Reads that take an explicit id do not sign in. The mutations, the
 * relation query and the settings query sign in as mika through token "t". After each mutation a
 * separate query reads the state back, so the test checks what the stub kept, not only the
 * mutation's echo.
 */
package com.dravemex.cylerix.network

import com.dravemex.cylerix.StubServerRule
import com.dravemex.cylerix.ToggleFollowMutation
import com.dravemex.cylerix.UserFavouriteQuery
import com.dravemex.cylerix.UserMediaListOptionsQuery
import com.dravemex.cylerix.UserMediaListSettingMutation
import com.dravemex.cylerix.UserMediaOptionsQuery
import com.dravemex.cylerix.UserMediaSettingMutation
import com.dravemex.cylerix.UserNotificationSettingMutation
import com.dravemex.cylerix.UserNotificationSettingQuery
import com.dravemex.cylerix.UserQuery
import com.dravemex.cylerix.UserRelationQuery
import com.dravemex.cylerix.UserSettingsQuery
import com.dravemex.cylerix.UserSocialCountQuery
import com.dravemex.cylerix.UserStatisticOverviewQuery
import com.dravemex.cylerix.UserStatsQuery
import com.dravemex.cylerix.type.MediaListOptionsInput
import com.dravemex.cylerix.type.MediaListStatus
import com.dravemex.cylerix.type.NotificationOptionInput
import com.dravemex.cylerix.type.NotificationType
import com.dravemex.cylerix.type.ScoreFormat
import com.dravemex.cylerix.type.UserTitleLanguage
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UserOperationsTest {
    @get:Rule
    val server = StubServerRule(
        """{"tokens": {"t": 1}, "User": [
          {"id": 1, "name": "mika", "about": "Hi", "unreadNotificationCount": 3, "following": [2],
           "favourites": {"anime": [10], "characters": [20], "staff": [30], "studios": [5]},
           "options": {"titleLanguage": "ROMAJI", "profileColor": "blue", "notificationOptions": [{"type": "AIRING", "enabled": true}]},
           "mediaListOptions": {"scoreFormat": "POINT_10", "animeList": {"customLists": ["Rewatch"]}},
           "statistics": {"anime": {"count": 1, "meanScore": 8, "standardDeviation": 0, "minutesWatched": 240, "episodesWatched": 10,
             "chaptersRead": 0, "volumesRead": 0, "genres": [{"count": 1, "genre": "Action", "minutesWatched": 240, "meanScore": 8, "mediaIds": [10]}],
             "statuses": [{"count": 1, "meanScore": 8, "status": "COMPLETED", "minutesWatched": 240, "chaptersRead": 0}]}}},
          {"id": 2, "name": "ren", "following": [1]}, {"id": 3, "name": "kai", "following": [1]}],
         "Media": [{"id": 10, "title": {"romaji": "Kaze"}}], "Character": [{"id": 20, "name": {"full": "Aya"}}],
         "Staff": [{"id": 30, "name": {"full": "Sora"}}], "Studio": [{"id": 5, "name": "Hoshi", "isAnimationStudio": true}]}"""
    )

    @Test
    fun userQuery() {
        val data = query(UserQuery(userId = 1, id = opt(1)))
        // mika's following list holds only ren, giving 1. ren and kai both list mika, giving 2
        // followers.
        assertEquals(1, data.followingPage?.pageInfo?.total)
        assertEquals(2, data.followerPage?.pageInfo?.total)
        assertEquals("Hi", data.user?.about)
        assertEquals("Action", data.user?.statistics?.anime?.userMediaStatistics?.genres?.single()?.genre)
    }

    @Test
    fun userSocialCountQuery() {
        val data = query(UserSocialCountQuery(userId = 1))
        assertEquals(1 to 2, data.followingPage?.pageInfo?.total to data.followerPage?.pageInfo?.total)
    }

    @Test
    fun userRelationQuery() {
        signIn()
        // The followers are ren and kai. isFollowing is expected to match mika's following list,
        // which holds ren (id 2) but not kai (id 3).
        val followers = query(UserRelationQuery(1, 10, 1, isFollower = true)).followersPage?.followers.orEmpty()
        assertEquals(listOf("ren" to true, "kai" to false), followers.map { it!!.userRelation.name to it.userRelation.isFollowing })
    }

    @Test
    fun toggleFollowMutation() {
        signIn()
        // Following kai as well takes mika's following total from 1 to 2.
        assertEquals(true, mutate(ToggleFollowMutation(opt(3))).toggleFollow?.isFollowing)
        assertEquals(2, query(UserSocialCountQuery(userId = 1)).followingPage?.pageInfo?.total)
    }

    @Test
    fun userFavouriteQuery() {
        // includeManga is false and the seed has no manga favourite. The other four kinds each
        // hold exactly one seeded node, which single() below relies on.
        val favourites = query(UserFavouriteQuery(id = opt(1), includeAnime = true, includeManga = false, includeCharacter = true,
            includeStaff = true, includeStudio = true)).user?.favourites!!
        // romaji is the nullable Media extension from Operations, which follows title and
        // mediaTitle down to the romaji string.
        assertEquals("Kaze", favourites.anime?.nodes?.single()?.onMedia?.media.romaji)
        assertEquals("Aya", favourites.characters?.nodes?.single()?.onCharacter?.smallCharacter?.name?.full)
        assertEquals("Sora", favourites.staff?.nodes?.single()?.onStaff?.smallStaff?.name?.full)
        assertEquals("Hoshi", favourites.studios?.nodes?.single()?.onStudio?.studio?.name)
    }

    @Test
    fun userSettingsQuery() {
        signIn()
        // No id is passed, so the answered user is the signed-in one. The name and the unread
        // count of 3 confirm it is mika.
        val user = query(UserSettingsQuery()).user!!
        assertEquals("mika" to 3, user.name to user.unreadNotificationCount)
        assertEquals(UserTitleLanguage.ROMAJI, user.options?.userMediaOptions?.titleLanguage)
        assertEquals(ScoreFormat.POINT_10, user.mediaListOptions?.userMediaListOptions?.scoreFormat)
    }

    @Test
    fun userStatisticOverviewQuery() {
        // The seed has a single COMPLETED status entry and 240 minutes watched, both of which must
        // survive the overview fragment unchanged.
        val anime = query(UserStatisticOverviewQuery(opt(1), includeAnime = true)).user?.statistics?.anime?.userStatisticsOverview!!
        assertEquals(240, anime.minutesWatched)
        assertEquals(MediaListStatus.COMPLETED, anime.statuses?.single()?.status)
    }

    @Test
    fun userStatsQuery() {
        val stats = query(UserStatsQuery(id = opt(1), includeAnime = true, includeManga = false, includeTag = false,
            includeGenre = true, includeStudio = false, includeStaff = false, includeVoiceActor = false)).user?.statistics!!
        // The genre seed lists mediaIds [10], which must come back unchanged through the
        // statistics.
        assertEquals(listOf(10), stats.anime?.genres?.single()?.mediaIds)
    }

    @Test
    fun userMediaOptionsQuery() {
        assertEquals("blue", query(UserMediaOptionsQuery(id = opt(1))).user?.options?.userMediaOptions?.profileColor)
    }

    @Test
    fun userMediaSettingMutation() {
        signIn()
        // updateUser answers the signed-in user's id. The read-back then shows ENGLISH replacing
        // the seeded ROMAJI.
        assertEquals(1, mutate(UserMediaSettingMutation(title = opt(UserTitleLanguage.ENGLISH))).updateUser?.id)
        val options = query(UserMediaOptionsQuery(id = opt(1))).user?.options?.userMediaOptions
        assertEquals(UserTitleLanguage.ENGLISH, options?.titleLanguage)
    }

    @Test
    fun userMediaListOptionsQuery() {
        val options = query(UserMediaListOptionsQuery(id = opt(1))).user?.mediaListOptions?.userMediaListOptions
        assertEquals(listOf("Rewatch"), options?.animeList?.customLists)
    }

    @Test
    fun userMediaListSettingMutation() {
        signIn()
        // The mutation's result is not inspected. Its effect is checked by the query below, where
        // both fields must change: POINT_10 to POINT_100, and the custom lists from ["Rewatch"] to
        // ["Best"].
        mutate(UserMediaListSettingMutation(
            animeListOptions = opt(MediaListOptionsInput(customLists = opt(listOf("Best")))), scoreFormat = opt(ScoreFormat.POINT_100)
        ))
        val options = query(UserMediaListOptionsQuery(id = opt(1))).user?.mediaListOptions?.userMediaListOptions
        assertEquals(ScoreFormat.POINT_100 to listOf("Best"), options?.scoreFormat to options?.animeList?.customLists)
    }

    @Test
    fun userNotificationSettingQuery() {
        val options = query(UserNotificationSettingQuery(id = opt(1))).user?.options?.notificationOptions
        assertEquals(listOf(NotificationType.AIRING to true), options?.map { it?.type to it?.enabled })
    }

    @Test
    fun userNotificationSettingMutation() {
        signIn()
        // Only a FOLLOWING option is sent, yet the expected list keeps the seeded AIRING entry and
        // puts FOLLOWING after it. So the sent option must be added to the stored ones rather than
        // replace the list.
        mutate(UserNotificationSettingMutation(opt(listOf(NotificationOptionInput(opt(NotificationType.FOLLOWING), opt(false))))))
        val options = query(UserNotificationSettingQuery(id = opt(1))).user?.options?.notificationOptions
        assertEquals(
            listOf(NotificationType.AIRING to true, NotificationType.FOLLOWING to false), options?.map { it?.type to it?.enabled }
        )
    }
}
