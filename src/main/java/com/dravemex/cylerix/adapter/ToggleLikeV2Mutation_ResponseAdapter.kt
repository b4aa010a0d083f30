/*
 * Converts the ToggleLikeV2Mutation response, whose single field is a polymorphic object that is
 * resolved by its __typename. Data delegates to ToggleLikeV2 through obj(true).nullable().
 * ToggleLikeV2 first scans the object for __typename only. It then tests the typename against four
 * activity kinds. For each kind that matches, it rewinds the reader and lets that kind's adapter
 * parse id, isLiked and likeCount from the same object. The four kind adapters have identical
 * shapes, and their toJson output is merged into the object that ToggleLikeV2.toJson writes.
 */
package com.dravemex.cylerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.dravemex.cylerix.ToggleLikeV2Mutation

object ToggleLikeV2Mutation_ResponseAdapter {
  object Data : Adapter<ToggleLikeV2Mutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("toggleLikeV2")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ToggleLikeV2Mutation.Data {
      var _toggleLikeV2: ToggleLikeV2Mutation.ToggleLikeV2? = null
      loop@while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike the plain obj() used for toggleFollow, obj(true) reads through a buffered
          // reader. The reader.rewind calls in ToggleLikeV2.fromJson depend on that buffering.
          0 -> _toggleLikeV2 =
              ToggleLikeV2.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return ToggleLikeV2Mutation.Data(
        toggleLikeV2 = _toggleLikeV2
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ToggleLikeV2Mutation.Data,
    ) {
      writer.name("toggleLikeV2")
      // Writing goes through the same buffered object adapter that reading uses.
      ToggleLikeV2.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.toggleLikeV2)
    }
  }

  object ToggleLikeV2 : Adapter<ToggleLikeV2Mutation.ToggleLikeV2> {
    /**
     * The first pass looks for __typename only. The fields id, isLiked and likeCount are left to
     * the kind adapters, which read them after a rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ToggleLikeV2Mutation.ToggleLikeV2 {
      var __typename: String? = null
      loop@while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Every type condition below is evaluated against the typename, so a response without
      // __typename fails here with an IllegalStateException.
      check(__typename != null) {
        "__typename was not found"
      }
      // Each fragment is read again from the start of the object when its type condition matches
      var onTextActivity: ToggleLikeV2Mutation.OnTextActivity? = null
      // Each possibleTypes set holds one distinct name, so evaluate returns true only when
      // __typename equals that name, and at most one of the four branches runs. For example,
      // "ListActivity" fills onListActivity and leaves the other three null.
      if (possibleTypes("TextActivity").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        // The first pass has already moved the reader past __typename. Without rewinding, fields
        // that appear earlier in the object would be missed.
        reader.rewind()
        onTextActivity = OnTextActivity.fromJson(reader, customScalarAdapters)
      }
      var onListActivity: ToggleLikeV2Mutation.OnListActivity? = null
      if (possibleTypes("ListActivity").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onListActivity = OnListActivity.fromJson(reader, customScalarAdapters)
      }
      var onMessageActivity: ToggleLikeV2Mutation.OnMessageActivity? = null
      if (possibleTypes("MessageActivity").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onMessageActivity = OnMessageActivity.fromJson(reader, customScalarAdapters)
      }
      var onActivityReply: ToggleLikeV2Mutation.OnActivityReply? = null
      if (possibleTypes("ActivityReply").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onActivityReply = OnActivityReply.fromJson(reader, customScalarAdapters)
      }
      // A typename outside the four kinds still yields an object, with all four kind fields set to
      // null.
      return ToggleLikeV2Mutation.ToggleLikeV2(
        __typename = __typename,
        onTextActivity = onTextActivity,
        onListActivity = onListActivity,
        onMessageActivity = onMessageActivity,
        onActivityReply = onActivityReply
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ToggleLikeV2Mutation.ToggleLikeV2,
    ) {
      // The kind adapters write their fields without opening a nested object, so those fields
      // become siblings of __typename. For example, a TextActivity is written as
      // {"__typename":"TextActivity","id":3,"isLiked":true,"likeCount":12}.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onTextActivity != null) {
        OnTextActivity.toJson(writer, customScalarAdapters, value.onTextActivity)
      }
      if (value.onListActivity != null) {
        OnListActivity.toJson(writer, customScalarAdapters, value.onListActivity)
      }
      if (value.onMessageActivity != null) {
        OnMessageActivity.toJson(writer, customScalarAdapters, value.onMessageActivity)
      }
      if (value.onActivityReply != null) {
        OnActivityReply.toJson(writer, customScalarAdapters, value.onActivityReply)
      }
    }
  }

  object OnTextActivity : Adapter<ToggleLikeV2Mutation.OnTextActivity> {
    /**
     * The three names map to branches 0, 1 and 2 in fromJson, so this order must not change
     * independently of them.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "isLiked", "likeCount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ToggleLikeV2Mutation.OnTextActivity {
      // id and likeCount use the non-null IntAdapter and isLiked uses NullableBooleanAdapter, so
      // only isLiked may stay null.
      var _id: Int? = null
      var _isLiked: Boolean? = null
      var _likeCount: Int? = null
      loop@while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _isLiked = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _likeCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A missing id or likeCount throws a NullPointerException at !!. For example, an object with
      // id 3 and likeCount 12 but no isLiked gives OnTextActivity(3, null, 12).
      return ToggleLikeV2Mutation.OnTextActivity(
        id = _id!!,
        isLiked = _isLiked,
        likeCount = _likeCount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ToggleLikeV2Mutation.OnTextActivity,
    ) {
      // No beginObject is written here because the enclosing object is already open in
      // ToggleLikeV2.toJson.
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("isLiked")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isLiked)
      writer.name("likeCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.likeCount)
    }
  }

  /**
   * Has the same fields, nullability and failure on a missing id or likeCount as OnTextActivity.
   * It is reached only when __typename is ListActivity.
   */
  object OnListActivity : Adapter<ToggleLikeV2Mutation.OnListActivity> {
    val RESPONSE_NAMES: List<String> = listOf("id", "isLiked", "likeCount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ToggleLikeV2Mutation.OnListActivity {
      var _id: Int? = null
      var _isLiked: Boolean? = null
      var _likeCount: Int? = null
      loop@while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _isLiked = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _likeCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Requires id and likeCount, as in OnTextActivity.
      return ToggleLikeV2Mutation.OnListActivity(
        id = _id!!,
        isLiked = _isLiked,
        likeCount = _likeCount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ToggleLikeV2Mutation.OnListActivity,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("isLiked")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isLiked)
      writer.name("likeCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.likeCount)
    }
  }

  /**
   * Has the same fields and rules as OnTextActivity and is used only for the MessageActivity
   * typename.
   */
  object OnMessageActivity : Adapter<ToggleLikeV2Mutation.OnMessageActivity> {
    val RESPONSE_NAMES: List<String> = listOf("id", "isLiked", "likeCount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ToggleLikeV2Mutation.OnMessageActivity {
      var _id: Int? = null
      var _isLiked: Boolean? = null
      var _likeCount: Int? = null
      loop@while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _isLiked = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _likeCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Requires id and likeCount, as in OnTextActivity.
      return ToggleLikeV2Mutation.OnMessageActivity(
        id = _id!!,
        isLiked = _isLiked,
        likeCount = _likeCount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ToggleLikeV2Mutation.OnMessageActivity,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("isLiked")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isLiked)
      writer.name("likeCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.likeCount)
    }
  }

  /**
   * Has the same fields and rules as OnTextActivity and is used only for the ActivityReply
   * typename.
   */
  object OnActivityReply : Adapter<ToggleLikeV2Mutation.OnActivityReply> {
    val RESPONSE_NAMES: List<String> = listOf("id", "isLiked", "likeCount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ToggleLikeV2Mutation.OnActivityReply {
      var _id: Int? = null
      var _isLiked: Boolean? = null
      var _likeCount: Int? = null
      loop@while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _isLiked = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _likeCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Requires id and likeCount, as in OnTextActivity.
      return ToggleLikeV2Mutation.OnActivityReply(
        id = _id!!,
        isLiked = _isLiked,
        likeCount = _likeCount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ToggleLikeV2Mutation.OnActivityReply,
    ) {
      // Writes into the object opened by the caller, as the other kind adapters do.
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("isLiked")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isLiked)
      writer.name("likeCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.likeCount)
    }
  }
}
