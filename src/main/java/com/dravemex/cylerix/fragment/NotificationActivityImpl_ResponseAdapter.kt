/*
 * Converts the NotificationActivity fragment between JSON and Kotlin objects. The outer adapter
 * reads __typename first. Then, for each of TextActivity, ListActivity and MessageActivity whose
 * type test passes, it rewinds the reader and hands the same JSON object to that branch's nested
 * adapter. Each nested adapter reads only id and siteUrl, so one object may be read up to four
 * times. Writing reverses this: it emits __typename and then the fields of every non-null branch
 * into the single object the caller has opened.
 */
package com.dravemex.cylerix.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes

object NotificationActivityImpl_ResponseAdapter {
  /**
   * The result keeps __typename plus one nullable field per branch, and each branch field is set
   * only when its type test passes.
   */
  object NotificationActivity : Adapter<com.dravemex.cylerix.fragment.NotificationActivity> {
    /**
     * Only __typename is listed because the branch fields are read later by the nested adapters,
     * after a rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravemex.cylerix.fragment.NotificationActivity {
      var __typename: String? = null
      while (true) {
        // selectName yields the index of a listed name, and any other result breaks out of the
        // loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename throws IllegalStateException with this message, because every branch
      // choice below depends on it.
      val __typenameValue = checkNotNull(__typename) { "__typename was not found" }
      var onTextActivity: com.dravemex.cylerix.fragment.NotificationActivity.OnTextActivity? = null
      // Passes when __typenameValue is among the given possible types; for "ListActivity" only the
      // second test passes, so onTextActivity and onMessageActivity stay null.
      if (
        possibleTypes("TextActivity").evaluate(
            customScalarAdapters.adapterContext.variables(), __typenameValue,
            customScalarAdapters.adapterContext, null)
      ) {
        // Moves the reader back to the start of the object so the nested adapter can find id and
        // siteUrl, which the loop above skipped.
        reader.rewind()
        onTextActivity = OnTextActivity.fromJson(reader, customScalarAdapters)
      }
      var onListActivity: com.dravemex.cylerix.fragment.NotificationActivity.OnListActivity? = null
      if (
        possibleTypes("ListActivity").evaluate(
            customScalarAdapters.adapterContext.variables(), __typenameValue,
            customScalarAdapters.adapterContext, null)
      ) {
        // Rewinds again because a previous branch's read may already have moved the reader past
        // the object's fields.
        reader.rewind()
        onListActivity = OnListActivity.fromJson(reader, customScalarAdapters)
      }
      var onMessageActivity: com.dravemex.cylerix.fragment.NotificationActivity.OnMessageActivity? = null
      if (
        possibleTypes("MessageActivity").evaluate(
            customScalarAdapters.adapterContext.variables(), __typenameValue,
            customScalarAdapters.adapterContext, null)
      ) {
        reader.rewind()
        onMessageActivity = OnMessageActivity.fromJson(reader, customScalarAdapters)
      }
      return com.dravemex.cylerix.fragment.NotificationActivity(
        __typename = __typenameValue,
        onTextActivity = onTextActivity,
        onListActivity = onListActivity,
        onMessageActivity = onMessageActivity
      )
    }

    /**
     * No beginObject or endObject is written here, so the caller must have an object open; branch
     * fields land beside __typename in it.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravemex.cylerix.fragment.NotificationActivity,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A null branch writes nothing, so the output holds only __typename plus the fields of the
      // branches that are set.
      if (value.onTextActivity != null) {
        OnTextActivity.toJson(writer, customScalarAdapters, value.onTextActivity)
      }
      if (value.onListActivity != null) {
        OnListActivity.toJson(writer, customScalarAdapters, value.onListActivity)
      }
      if (value.onMessageActivity != null) {
        OnMessageActivity.toJson(writer, customScalarAdapters, value.onMessageActivity)
      }
    }
  }

  /**
   * Reads the TextActivity branch from an object the outer adapter has rewound.
   */
  object OnTextActivity : Adapter<com.dravemex.cylerix.fragment.NotificationActivity.OnTextActivity> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "siteUrl"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravemex.cylerix.fragment.NotificationActivity.OnTextActivity {
      var id: Int? = null
      var siteUrl: String? = null
      // The loop stops at the first result outside the indices 0 and 1.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> siteUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id!! throws NullPointerException when the object had no id, while an absent siteUrl simply
      // stays null.
      return com.dravemex.cylerix.fragment.NotificationActivity.OnTextActivity(
        id = id!!,
        siteUrl = siteUrl
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravemex.cylerix.fragment.NotificationActivity.OnTextActivity,
    ) {
      // Both names are always written, so a null siteUrl is emitted as a JSON null rather than
      // left out.
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("siteUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.siteUrl)
    }
  }

  /**
   * Same layout as OnTextActivity, producing an OnListActivity from the rewound object.
   */
  object OnListActivity : Adapter<com.dravemex.cylerix.fragment.NotificationActivity.OnListActivity> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "siteUrl"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravemex.cylerix.fragment.NotificationActivity.OnListActivity {
      var id: Int? = null
      var siteUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> siteUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id!! throws NullPointerException when no id was read.
      return com.dravemex.cylerix.fragment.NotificationActivity.OnListActivity(
        id = id!!,
        siteUrl = siteUrl
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravemex.cylerix.fragment.NotificationActivity.OnListActivity,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("siteUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.siteUrl)
    }
  }

  /**
   * Same layout as OnTextActivity, producing an OnMessageActivity.
   */
  object OnMessageActivity : Adapter<com.dravemex.cylerix.fragment.NotificationActivity.OnMessageActivity> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "siteUrl"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravemex.cylerix.fragment.NotificationActivity.OnMessageActivity {
      var id: Int? = null
      var siteUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> siteUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id!! throws NullPointerException when no id was read, and siteUrl may be null.
      return com.dravemex.cylerix.fragment.NotificationActivity.OnMessageActivity(
        id = id!!,
        siteUrl = siteUrl
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravemex.cylerix.fragment.NotificationActivity.OnMessageActivity,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      // siteUrl is written even when null, as a JSON null.
      writer.name("siteUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.siteUrl)
    }
  }
}
