/*
 * Sends each media, character, staff, studio, recommendation and review query or mutation to the
 * test server, and checks the parsed fields against one shared seed. Media 10 (Kaze) carries
 * studio 5, character 20 voiced by staff 30, sequel 11, a ranking, two trend points and stats.
 * Media 11 (Kaze Movie) shares studio 5. Recommendation 40 points from 10 to 11, and review 50 is
 * by user 2 on media 11. Tests that read the viewer's favourites or write data call signIn first.
 */
package com.dravemex.cylerix.network

import com.dravemex.cylerix.AiringScheduleQuery
import com.dravemex.cylerix.BrowseQuery
import com.dravemex.cylerix.CharacterActorQuery
import com.dravemex.cylerix.CharacterMediaQuery
import com.dravemex.cylerix.CharacterQuery
import com.dravemex.cylerix.DeleteReviewMutation
import com.dravemex.cylerix.IsFavouriteQuery
import com.dravemex.cylerix.MediaCharacterQuery
import com.dravemex.cylerix.MediaOverviewQuery
import com.dravemex.cylerix.MediaPageQuery
import com.dravemex.cylerix.MediaRecommendationQuery
import com.dravemex.cylerix.MediaReviewQuery
import com.dravemex.cylerix.MediaStaffQuery
import com.dravemex.cylerix.MediaStatsQuery
import com.dravemex.cylerix.RateReviewMutation
import com.dravemex.cylerix.RecommendationQuery
import com.dravemex.cylerix.ReviewListQuery
import com.dravemex.cylerix.ReviewQuery
import com.dravemex.cylerix.SaveRecommendationMutation
import com.dravemex.cylerix.SaveReviewMutation
import com.dravemex.cylerix.StaffCharacterMediaQuery
import com.dravemex.cylerix.StaffMediaRoleQuery
import com.dravemex.cylerix.StaffQuery
import com.dravemex.cylerix.StubServerRule
import com.dravemex.cylerix.StudioMediaQuery
import com.dravemex.cylerix.TagsAndGenreCollectionQuery
import com.dravemex.cylerix.ToggleFavouriteMutation
import com.dravemex.cylerix.apolloClient
import com.dravemex.cylerix.type.CharacterRole
import com.dravemex.cylerix.type.MediaRankType
import com.dravemex.cylerix.type.MediaRelation
import com.dravemex.cylerix.type.MediaType
import com.dravemex.cylerix.type.RecommendationRating
import com.dravemex.cylerix.type.ReviewRating
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MediaOperationsTest {
    @get:Rule
    val server = StubServerRule(
        """{"tokens": {"t": 1}, "User": [{"id": 1, "name": "mika", "favourites": {"anime": [10]}}, {"id": 2, "name": "ren"}],
         "Media": [
          {"id": 10, "type": "ANIME", "isAdult": false, "title": {"romaji": "Kaze"}, "seasonYear": 2023, "popularity": 50,
           "studios": [{"node": 5, "isMain": true}], "characters": [{"node": 20, "role": "MAIN", "voiceActors": [30]}],
           "staff": [{"node": 30, "role": "Director"}], "relations": [{"node": 11, "relationType": "SEQUEL"}],
           "rankings": [{"id": 1, "rank": 5, "type": "POPULAR", "context": "most popular"}],
           "trends": [{"date": 100, "trending": 12, "episode": 1, "releasing": true}, {"date": 200, "trending": 20, "episode": 2, "releasing": true}],
           "stats": {"statusDistribution": [{"status": "CURRENT", "amount": 5}], "scoreDistribution": [{"score": 70, "amount": 3}]}},
          {"id": 11, "type": "ANIME", "isAdult": false, "title": {"romaji": "Kaze Movie"}, "seasonYear": 2024, "popularity": 80,
           "studios": [{"node": 5, "isMain": true}]}],
         "Character": [{"id": 20, "name": {"full": "Aya"}, "age": "17"}],
         "Staff": [{"id": 30, "name": {"full": "Sora"}, "languageV2": "Japanese", "staffMedia": [{"node": 10, "staffRole": "Director"}],
                    "characters": [{"node": 20, "role": "MAIN", "media": [10]}]}],
         "Studio": [{"id": 5, "name": "Hoshi"}],
         "Recommendation": [{"id": 40, "mediaId": 10, "mediaRecommendationId": 11, "rating": 3}],
         "Review": [{"id": 50, "mediaId": 11, "userId": 2, "summary": "Good", "body": "Very good", "rating": 2, "ratingAmount": 3, "createdAt": 1}],
         "AiringSchedule": [{"id": 60, "mediaId": 10, "episode": 5, "airingAt": 2000000000}],
         "GenreCollection": ["Action"], "MediaTagCollection": [{"name": "Time Skip"}]}"""
    )

    @Test
    fun mediaOverviewQuery() {
        // Kaze's single studio edge is the main studio Hoshi. Its single character is Aya in a
        // MAIN role, and its only relation is the sequel Kaze Movie.
        val media = query(MediaOverviewQuery(opt(10))).media!!
        assertEquals("Kaze", media.title?.mediaTitle?.romaji)
        assertEquals(true to "Hoshi", media.studios?.edges?.single()?.let { it.isMain to it.node?.name })
        assertEquals(CharacterRole.MAIN to "Aya", media.characters?.edges?.single()?.let { it.role to it.node?.name?.full })
        assertEquals(MediaRelation.SEQUEL to "Kaze Movie",
            media.relations?.edges?.single()?.let { it.relationType to it.node?.title?.mediaTitle?.romaji })
        // Recommendation 40 links Kaze to Kaze Movie.
        assertEquals("Kaze Movie", media.recommendations?.nodes?.single()?.recommendationFragment?.mediaRecommendation?.media.romaji)
    }

    @Test
    fun missingMediaParsesToNull() {
        // The call goes straight to apolloClient so that both the data and the errors of the
        // response can be checked.
        val response = runBlocking { apolloClient.query(MediaOverviewQuery(opt(99))).execute() }
        // Media 99 is not seeded, so media parses to null and the response carries errors.
        assertNull(response.data?.media)
        assertTrue(response.hasErrors())
    }

    @Test
    fun mediaPageQuery() {
        // Only Kaze Movie has seasonYear 2024.
        assertEquals(listOf("Kaze Movie"), query(MediaPageQuery(seasonYear = opt(2024))).page.media.map { it?.media.romaji })
    }

    @Test
    fun browseQuery() {
        val data = query(BrowseQuery(search = opt("kaze"), type = opt(MediaType.ANIME), browseMedia = true, browseCharacter = false,
            browseStaff = false, browseStudio = false, browseUser = false))
        // Both titles contain "kaze"; Kaze Movie, with popularity 80, is listed before Kaze, with
        // 50.
        assertEquals(listOf("Kaze Movie", "Kaze"), data.mediaPage?.media?.map { it?.media.romaji })
        // browseCharacter is false, so no character page comes back.
        assertNull(data.characterPage)
    }

    @Test
    fun airingScheduleQuery() {
        val airing = query(AiringScheduleQuery(notYetAired = opt(true))).page.airingSchedules!!.single()!!
        // The only schedule is episode 5 of Kaze.
        assertEquals(5 to "Kaze", airing.episode to airing.media?.media.romaji)
        // airingAt lies in the future, so the time until airing is positive.
        assertTrue(airing.timeUntilAiring > 0)
    }

    @Test
    fun mediaStatsQuery() {
        val media = query(MediaStatsQuery(opt(10))).media!!
        assertEquals(MediaRankType.POPULAR to 5, media.rankings?.single()?.let { it.type to it.rank })
        // Trend points are seeded as date 100 with trending 12 and date 200 with trending 20. The
        // result lists date 200 first, giving 20 then 12. Airing trends give episodes 2 then 1 in
        // the same order.
        assertEquals(listOf(20, 12), media.trends?.nodes?.map { it?.trending })
        assertEquals(listOf(2, 1), media.airingTrends?.nodes?.map { it?.episode })
        // The seeded stats hold one status bucket of 5 and one score bucket of 3.
        assertEquals(5 to 3, media.stats?.let { it.statusDistribution?.single()?.amount to it.scoreDistribution?.single()?.amount })
    }

    @Test
    fun mediaCharacterQuery() {
        val edge = query(MediaCharacterQuery(mediaId = opt(10))).media?.characters?.edges!!.single()!!
        // Aya's voice actor is staff 30, Sora.
        assertEquals("Aya" to "Sora", edge.node?.name?.full to edge.voiceActors?.single()?.name?.full)
    }

    @Test
    fun mediaStaffQuery() {
        val edge = query(MediaStaffQuery(mediaId = opt(10))).media?.staff?.edges!!.single()!!
        // Sora is Kaze's only staff edge, in the Director role.
        assertEquals("Director" to "Sora", edge.role to edge.node?.name?.full)
    }

    @Test
    fun isFavouriteQuery() {
        signIn()
        // User 1's favourites list anime 10 only.
        assertTrue(query(IsFavouriteQuery(opt(10))).media!!.isFavourite)
        assertFalse(query(IsFavouriteQuery(opt(11))).media!!.isFavourite)
    }

    @Test
    fun toggleFavouriteMutation() {
        signIn()
        // Toggling 11 adds it, so both favourite anime returned, 10 and 11, report isFavourite
        // true.
        val anime = mutate(ToggleFavouriteMutation(animeId = opt(11))).toggleFavourite?.anime?.nodes
        assertEquals(listOf(true, true), anime?.map { it?.isFavourite })
        assertTrue(query(IsFavouriteQuery(opt(11))).media!!.isFavourite)
    }

    @Test
    fun characterQuery() {
        val character = query(CharacterQuery(opt(20))).character!!
        // Age is seeded as the string "17".
        assertEquals("Aya" to "17", character.name?.full to character.age)
    }

    @Test
    fun characterMediaQuery() {
        val nodes = query(CharacterMediaQuery(characterId = opt(20))).character?.media?.nodes
        // Aya appears only in Kaze.
        assertEquals(listOf("Kaze"), nodes?.map { it?.onMedia?.media.romaji })
    }

    @Test
    fun characterActorQuery() {
        val edge = query(CharacterActorQuery(opt(20))).character?.media?.edges!!.single()!!
        // Aya's media edge is Kaze, id 10, with Sora as its voice actor.
        assertEquals(10 to "Sora", edge.node?.id to edge.voiceActors?.single()?.name?.full)
    }

    @Test
    fun staffQuery() {
        val staff = query(StaffQuery(opt(30))).staff!!
        assertEquals("Sora" to "Japanese", staff.name?.full to staff.languageV2)
    }

    @Test
    fun staffMediaRoleQuery() {
        val edge = query(StaffMediaRoleQuery(staffId = opt(30))).staff?.staffMedia?.edges!!.single()!!
        // Sora's staffMedia seed gives one Director role on Kaze.
        assertEquals("Director" to "Kaze", edge.staffRole to edge.node?.onMedia?.media.romaji)
    }

    @Test
    fun staffCharacterMediaQuery() {
        val edge = query(StaffCharacterMediaQuery(staffId = opt(30), sortCharacter = true)).staff?.characters?.edges!!.single()!!
        // Sora voices Aya in Kaze, taken from the staff's characters seed.
        assertEquals("Aya" to "Kaze", edge.node?.name?.full to edge.media?.single()?.onMedia?.media.romaji)
    }

    @Test
    fun studioMediaQuery() {
        val studio = query(StudioMediaQuery(studioId = opt(5))).studio!!
        assertEquals("Hoshi", studio.name)
        // Studio 5 is the main studio of both media, listed Kaze then Kaze Movie.
        assertEquals(listOf("Kaze", "Kaze Movie"), studio.media?.nodes?.map { it?.onMedia?.media.romaji })
    }

    @Test
    fun tagsAndGenreCollectionQuery() {
        val data = query(TagsAndGenreCollectionQuery())
        // Genres and tag names come straight from the two seeded collections.
        assertEquals(listOf("Action") to listOf("Time Skip"), data.genreCollection to data.mediaTagCollection?.map { it?.name })
    }

    @Test
    fun recommendationQuery() {
        val recommendation = query(RecommendationQuery()).page.recommendations!!.single()!!
        assertEquals("Kaze" to "Kaze Movie",
            recommendation.media?.media.romaji to recommendation.recommendationFragment.mediaRecommendation?.media.romaji)
    }

    @Test
    fun mediaRecommendationQuery() {
        val node = query(MediaRecommendationQuery(mediaId = opt(10))).media?.recommendations?.nodes!!.single()!!
        val recommendation = node.recommendationFragment
        // Recommendation 40 keeps its seeded rating of 3.
        assertEquals(3 to "Kaze Movie", recommendation.rating to recommendation.mediaRecommendation?.media.romaji)
    }

    @Test
    fun saveRecommendationMutation() {
        signIn()
        // Rating the existing 10-to-11 recommendation updates it in place: the id stays 40 and the
        // rating goes from 3 to 4.
        val saved = mutate(SaveRecommendationMutation(opt(10), opt(11), opt(RecommendationRating.RATE_UP))).saveRecommendation!!
        assertEquals(Triple(40, RecommendationRating.RATE_UP, 4), Triple(saved.id, saved.userRating, saved.rating))
        val node = query(MediaRecommendationQuery(mediaId = opt(10))).media?.recommendations?.nodes!!.single()!!
        // The new rating of 4 is read back from the server.
        assertEquals(4, node.recommendationFragment.rating)
    }

    @Test
    fun reviewListQuery() {
        val review = query(ReviewListQuery()).page.reviews!!.single()!!.reviewFragment
        // Review 50 was written by ren, user 2, about Kaze Movie.
        assertEquals(Triple("Good", "ren", "Kaze Movie"),
            Triple(review.summary, review.user?.name, review.media?.title?.mediaTitle?.romaji))
    }

    @Test
    fun reviewQuery() {
        assertEquals("Very good", query(ReviewQuery(reviewId = opt(50))).review?.body)
    }

    @Test
    fun mediaReviewQuery() {
        val node = query(MediaReviewQuery(mediaId = opt(11))).media?.reviews?.edges!!.single()?.node
        // The review on media 11 is summarised "Good" and its author is user 2.
        assertEquals("Good" to 2, node?.summary to node?.user?.id)
    }

    @Test
    fun saveReviewMutation() {
        signIn()
        // The new review is on media 10, and its author is the signed-in user, mika.
        val id = mutate(SaveReviewMutation(mediaId = opt(10), summary = opt("Fine"), body = opt("A fine show."))).saveReview!!.id
        val review = query(ReviewQuery(reviewId = opt(id))).review!!
        assertEquals(Triple("A fine show.", "mika", "Kaze"),
            Triple(review.body, review.reviewFragment.user?.name, review.reviewFragment.media?.title?.mediaTitle?.romaji))
    }

    @Test
    fun deleteReviewMutation() {
        signIn()
        assertEquals(true, mutate(DeleteReviewMutation(opt(50))).deleteReview?.deleted)
        // Review 50 is the only one seeded, so after deletion the list is empty.
        assertEquals(emptyList<Any>(), query(ReviewListQuery()).page.reviews)
    }

    @Test
    fun rateReviewMutation() {
        signIn()
        // An up-vote raises the rating from 2 to 3 and the rating count from 3 to 4.
        val rated = mutate(RateReviewMutation(opt(50), opt(ReviewRating.UP_VOTE))).rateReview!!
        assertEquals(Triple(ReviewRating.UP_VOTE, 3, 4), Triple(rated.userRating, rated.rating, rated.ratingAmount))
        val node = query(MediaReviewQuery(mediaId = opt(11))).media?.reviews?.edges!!.single()?.node
        // The vote and the new rating of 3 are read back through the media's reviews.
        assertEquals(ReviewRating.UP_VOTE to 3, node?.userRating to node?.rating)
    }
}
