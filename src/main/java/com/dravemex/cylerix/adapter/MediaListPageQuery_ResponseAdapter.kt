/*
 * Converts the JSON response of MediaListPageQuery to and from its Kotlin classes through Apollo
 * Adapter objects, one for each nested type. Data is the entry point: it reads user and page, user
 * reads mediaListOptions and then a ScoreFormat, and page reads pageInfo and a list of MediaList
 * entries, each of which reads StartedAt, CompletedAt and Media. Each fromJson gathers fields into
 * local variables while walking the object's keys, then builds the result and applies !! to
 * required fields. PageInfo, StartedAt, CompletedAt and Media wrap a fragment: they read
 * __typename, rewind, and hand the same object to an adapter from the fragment package, so their
 * callers wrap them with obj(true).
 */
package com.dravemex.cylerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dravemex.cylerix.MediaListPageQuery
import com.dravemex.cylerix.fragment.FuzzyDate
import com.dravemex.cylerix.fragment.FuzzyDateImpl_ResponseAdapter
import com.dravemex.cylerix.fragment.MediaImpl_ResponseAdapter
import com.dravemex.cylerix.fragment.PageInfoImpl_ResponseAdapter
import com.dravemex.cylerix.type.ScoreFormat
import com.dravemex.cylerix.type.adapter.ScoreFormat_ResponseAdapter

/**
 * Holds stateless singleton adapters only, so they can be shared freely; the response names of
 * each adapter are fixed lists read by position.
 */
object MediaListPageQuery_ResponseAdapter {

    /**
     * Adapter for [MediaListPageQuery.Data]
     */
    object Data : Adapter<MediaListPageQuery.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MediaListPageQuery.Data {
            var _user: MediaListPageQuery.User? = null
            var _page: MediaListPageQuery.Page? = null
            while(true) {
                // selectName gives the position of the next key within RESPONSE_NAMES, so the
                // branch numbers must match that list's order; any result without a branch ends
                // the loop.
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> _user = User.obj().nullable().fromJson(reader, customScalarAdapters)
                    1 -> _page = Page.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing or null "page" leaves _page null and !! throws NullPointerException, while
            // a missing "user" simply yields user = null.
            return MediaListPageQuery.Data(
                user = _user
                ,
                page = _page!!
            )
        }

        /**
         * Writes keys in a fixed order and always emits "user", writing JSON null when value.user
         * is null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MediaListPageQuery.Data) {
            writer.name("user")
            User.obj().nullable().toJson(writer, customScalarAdapters, value.user)
            writer.name("page")
            Page.obj().toJson(writer, customScalarAdapters, value.page)
        }

        /**
         * Reordering this list changes which when-branch each key reaches in fromJson.
         */
        val RESPONSE_NAMES: List<String> = listOf("user", "page")
    }

    /**
     * Adapter for [MediaListPageQuery.User]
     */
    object User : Adapter<MediaListPageQuery.User> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MediaListPageQuery.User {
            var _mediaListOptions: MediaListPageQuery.MediaListOptions? = null
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    // Both the key and its value may be absent or null, and either way
                    // mediaListOptions stays null.
                    0 -> _mediaListOptions = MediaListOptions.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return MediaListPageQuery.User(
                mediaListOptions = _mediaListOptions
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MediaListPageQuery.User) {
            writer.name("mediaListOptions")
            MediaListOptions.obj().nullable().toJson(writer, customScalarAdapters, value.mediaListOptions)
        }

        val RESPONSE_NAMES: List<String> = listOf("mediaListOptions")
    }

    /**
     * Adapter for [MediaListPageQuery.MediaListOptions]
     */
    object MediaListOptions : Adapter<MediaListPageQuery.MediaListOptions> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MediaListPageQuery.MediaListOptions {
            var _scoreFormat: ScoreFormat? = null
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    // ScoreFormat_ResponseAdapter turns the JSON value into the ScoreFormat type;
                    // nullable() lets a JSON null pass through as null.
                    0 -> _scoreFormat = ScoreFormat_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return MediaListPageQuery.MediaListOptions(
                scoreFormat = _scoreFormat
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MediaListPageQuery.MediaListOptions) {
            writer.name("scoreFormat")
            ScoreFormat_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.scoreFormat)
        }

        val RESPONSE_NAMES: List<String> = listOf("scoreFormat")
    }

    /**
     * Adapter for [MediaListPageQuery.Page]
     */
    object Page : Adapter<MediaListPageQuery.Page> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MediaListPageQuery.Page {
            var _pageInfo: MediaListPageQuery.PageInfo? = null
            var _mediaList: List<MediaListPageQuery.MediaList?>? = null
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers the pageInfo object so that PageInfo.fromJson can rewind
                    // and read it a second time through the fragment adapter.
                    0 -> _pageInfo = PageInfo.obj(true).fromJson(reader, customScalarAdapters)
                    // Reading inward from outside: the whole list may be null, and each element
                    // may be null. For example, [null, {...}] gives a two-element list whose first
                    // entry is null.
                    1 -> _mediaList = MediaList.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // pageInfo is required, so a response without it throws here, whereas a missing
            // mediaList leaves the field null.
            return MediaListPageQuery.Page(
                pageInfo = _pageInfo!!
                ,
                mediaList = _mediaList
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MediaListPageQuery.Page) {
            writer.name("pageInfo")
            // Serialisation uses the same obj(true) wrapping as parsing, so the writer side
            // mirrors fromJson exactly.
            PageInfo.obj(true).toJson(writer, customScalarAdapters, value.pageInfo)
            writer.name("mediaList")
            MediaList.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.mediaList)
        }

        val RESPONSE_NAMES: List<String> = listOf("pageInfo", "mediaList")
    }

    /**
     * Adapter for [MediaListPageQuery.PageInfo]
     */
    object PageInfo : Adapter<MediaListPageQuery.PageInfo> {
        /**
         * Reads this object twice: once for __typename and once, after rewind, for the PageInfo
         * fragment fields. This works only because the caller buffered the object with obj(true).
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MediaListPageQuery.PageInfo {
            var __typename: String? = null
            // The loop keeps reading while the next key found is __typename and stops at the first
            // other result. The reader's position is then reset by rewind, so stopping early loses
            // nothing.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            // the fragment adapter reads the same object again
            reader.rewind()
            val _pageInfo:com.dravemex.cylerix.fragment.PageInfo = PageInfoImpl_ResponseAdapter.PageInfo.fromJson(reader, customScalarAdapters)

            // __typename must be present in the response; if it is absent, !! throws
            // NullPointerException even when the fragment fields parsed.
            return MediaListPageQuery.PageInfo(
                __typename = __typename!!,
                pageInfo = _pageInfo
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MediaListPageQuery.PageInfo) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // No writer.name is written before this call, so the fragment adapter writes its
            // fields directly into the current object, next to __typename.
            PageInfoImpl_ResponseAdapter.PageInfo.toJson(writer, customScalarAdapters, value.pageInfo)
        }

        val RESPONSE_NAMES: List<String> = listOf("__typename")
    }

    /**
     * Adapter for [MediaListPageQuery.MediaList]
     */
    object MediaList : Adapter<MediaListPageQuery.MediaList> {
        /**
         * Parses one list entry. Only id is required; every other field stays null when its key is
         * missing.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MediaListPageQuery.MediaList {
            var _id: Int? = null
            var _score: Double? = null
            var _progress: Int? = null
            var _startedAt: MediaListPageQuery.StartedAt? = null
            var _completedAt: MediaListPageQuery.CompletedAt? = null
            var _media: MediaListPageQuery.Media? = null
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    // IntAdapter rejects a JSON null, unlike NullableIntAdapter used for progress.
                    0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
                    // score is read as a Double, so an integer such as 80 in the JSON becomes
                    // 80.0.
                    1 -> _score = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _progress = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    // The date objects and media are buffered with obj(true) because their
                    // adapters rewind to read the same object through a fragment adapter.
                    3 -> _startedAt = StartedAt.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    4 -> _completedAt = CompletedAt.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    5 -> _media = Media.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // For example, {"id":5,"progress":3} gives id=5, progress=3 and null everywhere else,
            // while an entry without "id" throws NullPointerException on _id!!.
            return MediaListPageQuery.MediaList(
                id = _id!!
                ,
                score = _score
                ,
                progress = _progress
                ,
                startedAt = _startedAt
                ,
                completedAt = _completedAt
                ,
                media = _media
            )
        }

        /**
         * Always writes all six keys in RESPONSE_NAMES order, writing null for absent optional
         * values, so output from this adapter always carries every key.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MediaListPageQuery.MediaList) {
            writer.name("id")
            IntAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("score")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.score)
            writer.name("progress")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.progress)
            writer.name("startedAt")
            StartedAt.obj(true).nullable().toJson(writer, customScalarAdapters, value.startedAt)
            writer.name("completedAt")
            CompletedAt.obj(true).nullable().toJson(writer, customScalarAdapters, value.completedAt)
            writer.name("media")
            Media.obj(true).nullable().toJson(writer, customScalarAdapters, value.media)
        }

        /**
         * The positions 0 to 5 here match the when-branches in fromJson, so a new field must be
         * added in both places in the same position.
         */
        val RESPONSE_NAMES: List<String> = listOf("id", "score", "progress", "startedAt", "completedAt", "media")
    }

    /**
     * Adapter for [MediaListPageQuery.StartedAt]
     */
    object StartedAt : Adapter<MediaListPageQuery.StartedAt> {
        /**
         * Follows the same read-__typename-then-rewind pattern as PageInfo, handing the buffered
         * object to the FuzzyDate fragment adapter.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MediaListPageQuery.StartedAt {
            var __typename: String? = null
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            // the fragment adapter reads the same object again
            reader.rewind()
            // The FuzzyDate fragment parses from the start of the rewound object, not from where
            // the __typename loop stopped.
            val _fuzzyDate:FuzzyDate = FuzzyDateImpl_ResponseAdapter.FuzzyDate.fromJson(reader, customScalarAdapters)

            return MediaListPageQuery.StartedAt(
                __typename = __typename!!,
                fuzzyDate = _fuzzyDate
            )
        }

        /**
         * The FuzzyDate fields are merged into the same JSON object right after __typename.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MediaListPageQuery.StartedAt) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            FuzzyDateImpl_ResponseAdapter.FuzzyDate.toJson(writer, customScalarAdapters, value.fuzzyDate)
        }

        val RESPONSE_NAMES: List<String> = listOf("__typename")
    }

    /**
     * Adapter for [MediaListPageQuery.CompletedAt]
     */
    object CompletedAt : Adapter<MediaListPageQuery.CompletedAt> {
        /**
         * Matches StartedAt exactly, producing a CompletedAt wrapper around the shared FuzzyDate
         * fragment type.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MediaListPageQuery.CompletedAt {
            var __typename: String? = null
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            // the fragment adapter reads the same object again
            reader.rewind()
            val _fuzzyDate:FuzzyDate = FuzzyDateImpl_ResponseAdapter.FuzzyDate.fromJson(reader, customScalarAdapters)

            return MediaListPageQuery.CompletedAt(
                __typename = __typename!!,
                fuzzyDate = _fuzzyDate
            )
        }

        /**
         * Output shape matches StartedAt.toJson: __typename first, then the FuzzyDate fields
         * inline.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MediaListPageQuery.CompletedAt) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            FuzzyDateImpl_ResponseAdapter.FuzzyDate.toJson(writer, customScalarAdapters, value.fuzzyDate)
        }

        val RESPONSE_NAMES: List<String> = listOf("__typename")
    }

    /**
     * Adapter for [MediaListPageQuery.Media]
     */
    object Media : Adapter<MediaListPageQuery.Media> {
        /**
         * Reads __typename, rewinds, and passes the whole buffered object to the Media fragment
         * adapter, which needs the obj(true) wrapping used in MediaList.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MediaListPageQuery.Media {
            var __typename: String? = null
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            // the fragment adapter reads the same object again
            reader.rewind()
            val _media: com.dravemex.cylerix.fragment.Media = MediaImpl_ResponseAdapter.Media.fromJson(reader, customScalarAdapters)
            return MediaListPageQuery.Media(
                __typename = __typename!!,
                media = _media
            )
        }


        /**
         * The Media fragment adapter adds its fields to the object opened by the caller's obj
         * wrapper, after __typename.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MediaListPageQuery.Media) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            MediaImpl_ResponseAdapter.Media.toJson(writer, customScalarAdapters, value.media)
        }

        /**
         * Only __typename is matched here; every other key of the media object is left for the
         * fragment adapter after the rewind.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename")
    }
}
