/*
 * Reads and writes the JSON response of the review-deleting mutation as Kotlin model objects. Data
 * handles the top-level deleteReview field and passes its value to DeleteReview through
 * obj().nullable(), so the nested object may be JSON null or absent, and in both cases the Kotlin
 * value is null. DeleteReview fills one nullable Boolean. Reading and writing go through the same
 * names in the same order.
 */
package com.dravemex.cylerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dravemex.cylerix.DeleteReviewMutation

object DeleteReviewMutation_ResponseAdapter {


  object Data : Adapter<DeleteReviewMutation.Data> {
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): DeleteReviewMutation.Data {
      var _deleteReview: DeleteReviewMutation.DeleteReview? = null
      // The loop runs until selectName returns something other than 0. For example, an empty
      // object yields Data(deleteReview = null).
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _deleteReview =
              DeleteReview.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return DeleteReviewMutation.Data(
        deleteReview = _deleteReview
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DeleteReviewMutation.Data
    ) {
      writer.name("deleteReview")
      // When value.deleteReview is null, the nullable wrapper writes a JSON null rather than
      // leaving out the name written just above.
      DeleteReview.obj().nullable().toJson(writer, customScalarAdapters,
          value.deleteReview)
    }

    val RESPONSE_NAMES: List<String> = listOf("deleteReview")
  }

  object DeleteReview : Adapter<DeleteReviewMutation.DeleteReview> {
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): DeleteReviewMutation.DeleteReview {
      var _deleted: Boolean? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The nullable adapter accepts a JSON null here, so a response of "deleted": null gives
          // deleted = null.
          0 -> _deleted = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return DeleteReviewMutation.DeleteReview(
        deleted = _deleted
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DeleteReviewMutation.DeleteReview
    ) {
      writer.name("deleted")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.deleted)
    }

    val RESPONSE_NAMES: List<String> = listOf("deleted")
  }
}
