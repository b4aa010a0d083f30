/*
 * Turns the JSON response of ReviewListQuery into its Data, Page, PageInfo and Review models, and
 * writes them back. Data reads the "page" object through Page. Page reads "pageInfo" through
 * PageInfo and a nullable list of nullable entries through Review. PageInfo and Review first pick
 * up __typename, then rewind the reader and hand the same object to a fragment adapter. That
 * rewind is why their callers wrap them with obj(true), which buffers the object so it can be read
 * twice. toJson follows the same path in the same field order.
 */
package com.dravemex.cylerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dravemex.cylerix.ReviewListQuery
import com.dravemex.cylerix.fragment.ReviewFragmentImpl_ResponseAdapter

object ReviewListQuery_ResponseAdapter {
    object Data: Adapter<ReviewListQuery.Data> {
        /**
         * selectName returns an index into this list, so the when branches below must match its
         * order.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "page"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            ReviewListQuery.Data {
            var page: ReviewListQuery.Page? = null
            while (true) {
                // Loops until selectName yields no index in RESPONSE_NAMES, and the else branch
                // builds the result at that point.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Page.obj() is left unbuffered because Page.fromJson never rewinds.
                    0 -> page = Page.obj().fromJson(reader, customScalarAdapters)
                    else ->  {
                        // If "page" never appeared, page is still null and the !! throws
                        // NullPointerException.
                        return ReviewListQuery.Data(
                            page = page!!
                        )
                    }
                }
            }
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: ReviewListQuery.Data
        ) {
            // Fields are written into an object that the surrounding obj() wrapper has already
            // opened, so this method writes no braces of its own.
            writer.name("page")
            Page.obj().toJson(writer, customScalarAdapters, value.page)
        }
    }

    object Page: Adapter<ReviewListQuery.Page> {
        val RESPONSE_NAMES: List<String> = listOf(
            "pageInfo",
            "reviews"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            ReviewListQuery.Page {
            var pageInfo: ReviewListQuery.PageInfo? = null
            var reviews: List<ReviewListQuery.Review?>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> pageInfo = PageInfo.obj(true).fromJson(reader, customScalarAdapters)
                    // The adapters compose from the inside out: each Review entry may be null, the
                    // list holds them, and the whole list may be null, which leaves reviews null.
                    1 -> reviews =
                        Review.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else ->  {
                        // pageInfo is required through !!, while reviews may stay null when the
                        // field is absent.
                        return ReviewListQuery.Page(
                            pageInfo = pageInfo!!,
                            reviews = reviews
                        )
                    }
                }
            }
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: ReviewListQuery.Page
        ) {
            writer.name("pageInfo")
            PageInfo.obj(true).toJson(writer, customScalarAdapters, value.pageInfo)
            writer.name("reviews")
            Review.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.reviews)
        }
    }

    object PageInfo: Adapter<ReviewListQuery.PageInfo> {
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            ReviewListQuery.PageInfo {
            var __typename: String? = null
            while (true) {
                // Only __typename is taken here; the other fields are left to the fragment adapter
                // after the rewind.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader,
                        customScalarAdapters)
                    else -> break
                }
            }

            // Returns to the start of this object so PageInfoImpl_ResponseAdapter reads it from
            // the beginning, which relies on the buffered reader that obj(true) in Page supplies.
            reader.rewind()
            val pageInfo = com.dravemex.cylerix.fragment.PageInfoImpl_ResponseAdapter.PageInfo.fromJson(reader, customScalarAdapters)
            return ReviewListQuery.PageInfo(
                __typename = __typename!!,
                pageInfo = pageInfo
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: ReviewListQuery.PageInfo
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            // The fragment's fields go into the same open object after __typename, so the fragment
            // is flattened into this object.
            com.dravemex.cylerix.fragment.PageInfoImpl_ResponseAdapter.PageInfo.toJson(writer,
                customScalarAdapters, value.pageInfo)
        }
    }

    object Review: Adapter<ReviewListQuery.Review> {
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            ReviewListQuery.Review {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader,
                        customScalarAdapters)
                    else -> break
                }
            }

            // This is the same rewind as in PageInfo: ReviewFragmentImpl_ResponseAdapter rereads
            // the whole review object and relies on the buffering from obj(true).
            reader.rewind()
            val reviewFragment = ReviewFragmentImpl_ResponseAdapter.ReviewFragment.fromJson(reader, customScalarAdapters)
            return ReviewListQuery.Review(
                __typename = __typename!!,
                reviewFragment = reviewFragment
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: ReviewListQuery.Review
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            ReviewFragmentImpl_ResponseAdapter.ReviewFragment.toJson(writer,
                customScalarAdapters, value.reviewFragment)
        }
    }
}
