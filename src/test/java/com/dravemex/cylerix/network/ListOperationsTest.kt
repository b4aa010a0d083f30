/*
 * Sends each media list query and mutation to the test server and checks the parsed results field
 * by field. The seed has two users, three media and four list entries. Tests whose results depend
 * on the viewer's own entries, on who the viewer follows, or on writing data call signIn first.
 * User 1, mika, follows user 2, scores in POINT_10 and has a custom anime list "Rewatch"; user 2,
 * ren, scores in POINT_100.
 */
package com.dravemex.cylerix.network

import com.dravemex.cylerix.DeleteMediaListEntryMutation
import com.dravemex.cylerix.MediaListCollectionIdQuery
import com.dravemex.cylerix.MediaListCollectionQuery
import com.dravemex.cylerix.MediaListComparePageQuery
import com.dravemex.cylerix.MediaListEntryQuery
import com.dravemex.cylerix.MediaListPageQuery
import com.dravemex.cylerix.MediaSocialFollowingQuery
import com.dravemex.cylerix.SaveMediaListEntryMutation
import com.dravemex.cylerix.StubServerRule
import com.dravemex.cylerix.type.MediaListStatus
import com.dravemex.cylerix.type.MediaType
import com.dravemex.cylerix.type.ScoreFormat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ListOperationsTest {
    @get:Rule
    val server = StubServerRule(
        """{"tokens": {"t": 1}, "User": [
          {"id": 1, "name": "mika", "following": [2], "mediaListOptions": {"scoreFormat": "POINT_10", "animeList": {"customLists": ["Rewatch"]}}},
          {"id": 2, "name": "ren", "mediaListOptions": {"scoreFormat": "POINT_100"}}],
         "Media": [{"id": 10, "type": "ANIME", "title": {"romaji": "Kaze"}}, {"id": 11, "type": "ANIME", "title": {"romaji": "Umi"}},
                   {"id": 12, "type": "MANGA", "title": {"romaji": "Hon"}}],
         "MediaList": [{"id": 1, "userId": 1, "mediaId": 10, "status": "CURRENT", "score": 7, "progress": 3},
                       {"id": 2, "userId": 1, "mediaId": 12, "status": "CURRENT", "progress": 20},
                       {"id": 3, "userId": 2, "mediaId": 10, "status": "COMPLETED", "score": 90, "progress": 12},
                       {"id": 4, "userId": 2, "mediaId": 11, "status": "COMPLETED", "score": 60}]}"""
    )

    @Test
    fun mediaListCollectionQuery() {
        // User 1's only anime entry is Kaze, current at progress 3, so the collection holds one
        // list, Watching, with one entry.
        val collection = query(MediaListCollectionQuery(opt(1), type = opt(MediaType.ANIME), isAnime = true)).mediaListCollection!!
        val list = collection.lists!!.single()!!
        assertEquals("Watching", list.name)
        assertEquals("Kaze" to 3, list.entries!!.single()!!.let { it.media?.media.romaji to it.mediaListEntry.progress })
        val options = collection.user?.mediaListOptions
        assertEquals(listOf("Rewatch"), options?.animeList?.mediaListCollectionTypeOptions?.customLists)
        // Only animeList options are seeded for user 1, so mangaList is null.
        assertNull(options?.mangaList)
    }

    @Test
    fun mediaListCollectionIdQuery() {
        val lists = query(MediaListCollectionIdQuery(userId = opt(1), type = opt(MediaType.MANGA))).mediaListCollection?.lists!!
        // User 1's only manga entry is for media 12.
        assertEquals(listOf(12), lists.flatMap { it!!.entries!! }.map { it?.media?.id })
    }

    @Test
    fun mediaListPageQuery() {
        val data = query(MediaListPageQuery(userId = opt(1), type = opt(MediaType.ANIME), status = opt(MediaListStatus.CURRENT)))
        assertEquals(ScoreFormat.POINT_10, data.user?.mediaListOptions?.scoreFormat)
        // User 1's current anime is entry 1 alone, Kaze at progress 3; the score format comes from
        // user 1's options.
        assertEquals(listOf(3 to "Kaze"), data.page.mediaList!!.map { it!!.progress to it.media?.media.romaji })
    }

    @Test
    fun mediaListComparePageQuery() {
        signIn()
        val data = query(MediaListComparePageQuery(userId = opt(2), type = opt(MediaType.ANIME)))
        assertEquals("ren", data.user?.name)
        // Ren has anime entries for media 10 and 11, but only one comes back: the one for media
        // 10, which the viewer also lists, scored 90.
        val entry = data.page.mediaList!!.single()!!
        assertEquals(90.0, entry.score)
        val own = entry.media?.mediaListEntry
        // The viewer's own entry for media 10 has score 7 in user 1's POINT_10 format.
        assertEquals(7.0 to ScoreFormat.POINT_10, own?.score to own?.user?.mediaListOptions?.scoreFormat)
    }

    @Test
    fun mediaSocialFollowingQuery() {
        signIn()
        // User 1 follows only user 2, whose entry for media 10 scores 90; the single result
        // excludes the viewer's own entry.
        val entry = query(MediaSocialFollowingQuery(mediaId = opt(10))).page.mediaList!!.single()!!
        assertEquals("ren" to 90.0, entry.user?.name to entry.score)
    }

    @Test
    fun mediaListEntryQuery() {
        signIn()
        val data = query(MediaListEntryQuery(mediaId = opt(10), userId = opt(1)))
        assertEquals(ScoreFormat.POINT_10, data.user?.mediaListOptions?.scoreFormat)
        assertEquals("Kaze", data.media?.title?.mediaTitle?.romaji)
        // Entry 1 links user 1 to media 10 with progress 3.
        assertEquals(3, data.media?.mediaListEntry?.mediaListEntry?.progress)
    }

    @Test
    fun saveMediaListEntryMutation() {
        signIn()
        // User 1 has no entry for media 11, so saving creates one owned by the signed-in user.
        val saved = mutate(SaveMediaListEntryMutation(mediaId = opt(11), status = opt(MediaListStatus.PLANNING))).saveMediaListEntry!!
        assertEquals(11 to 1, saved.mediaListEntry.mediaId to saved.mediaListEntry.userId)
        val entry = query(MediaListEntryQuery(mediaId = opt(11), userId = opt(1))).media?.mediaListEntry?.mediaListEntry
        // Reading it back returns the id from the save and the PLANNING status.
        assertEquals(saved.mediaListEntry.id to MediaListStatus.PLANNING, entry?.id to entry?.status)
    }

    @Test
    fun deleteMediaListEntryMutation() {
        signIn()
        // Entry 1 is user 1's only entry for media 10, so after deletion the entry query yields
        // null.
        assertEquals(true, mutate(DeleteMediaListEntryMutation(opt(1))).deleteMediaListEntry?.deleted)
        assertNull(query(MediaListEntryQuery(mediaId = opt(10), userId = opt(1))).media?.mediaListEntry)
    }
}
