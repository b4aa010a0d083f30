/*
 * Converts the JSON response of ActivityUnionQuery into its Kotlin model and back, with one
 * adapter object per nested selection. Data reads the required page, Page reads its required
 * pageInfo and a nullable list of nullable activities, and each activity is routed by its
 * __typename to a per-type adapter. Several readers first scan only for __typename, then rewind so
 * that a fragment adapter can read the same object again from its start. For that to work, the
 * caller wraps those objects with obj(true). Each toJson mirrors its fromJson, writing __typename
 * before handing the remaining fields to the fragment adapter.
 */
package com.dravemex.cylerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.dravemex.cylerix.ActivityUnionQuery
import com.dravemex.cylerix.fragment.GeneralListActivityImpl_ResponseAdapter
import com.dravemex.cylerix.fragment.GeneralMessageActivityImpl_ResponseAdapter
import com.dravemex.cylerix.fragment.GeneralTextActivityImpl_ResponseAdapter
import com.dravemex.cylerix.fragment.PageInfoImpl_ResponseAdapter

object ActivityUnionQuery_ResponseAdapter {
  object Data : Adapter<ActivityUnionQuery.Data> {
    val RESPONSE_NAMES = listOf<String>(
            "page"
    )

    /**
     * The loop ends as soon as selectName returns anything other than 0. If "page" was never read,
     * page stays null and the !! below throws, so a response without page cannot build a Data.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActivityUnionQuery.Data {
      var page: ActivityUnionQuery.Page? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->  {
            // obj() handles entering and leaving the nested JSON object around Page.fromJson, so
            // Page's own loop sees only that object's names.
            page = Page.obj().fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }
      return ActivityUnionQuery.Data(
              page = page!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActivityUnionQuery.Data) {
      writer.name("page")
      Page.obj().toJson(writer, customScalarAdapters, value.page)
    }
  }

  object Page : Adapter<ActivityUnionQuery.Page> {
    val RESPONSE_NAMES = listOf<String>(
            "pageInfo",
            "activities"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActivityUnionQuery.Page {
      var pageInfo: ActivityUnionQuery.PageInfo? = null
      var activities: List<ActivityUnionQuery.Activity?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->  {
            // The true flag buffers the nested object. PageInfo.fromJson needs this because it
            // calls rewind after scanning for __typename.
            pageInfo = PageInfo.obj(true).fromJson(reader, customScalarAdapters)
          }
          1 ->  {
            // Read from the outside in: the outer nullable lets the whole field be null, list
            // reads the array, the inner nullable allows null entries, and obj(true) buffers each
            // entry for Activity's rewinds. Unlike pageInfo, activities is never forced, so a
            // missing key simply leaves it null.
            activities = Activity.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }
      return ActivityUnionQuery.Page(
              pageInfo = pageInfo!!,
              activities = activities
      )
    }

    /**
     * Both keys are always written. The activities chain is the same as in fromJson, so a null
     * list or null entries round-trip as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActivityUnionQuery.Page) {
      writer.name("pageInfo")
      PageInfo.obj(true).toJson(writer, customScalarAdapters, value.pageInfo)

      writer.name("activities")
      Activity.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.activities)
    }
  }

  /**
   * Page Info
   */
  object PageInfo : Adapter<ActivityUnionQuery.PageInfo> {
    val RESPONSE_NAMES = listOf<String>(
            "__typename"
    )

    /**
     * Scans for __typename first, then rewinds and gives the whole object to the PageInfoImpl
     * fragment adapter. A missing __typename throws at the !! below.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActivityUnionQuery.PageInfo {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
        }
      }
      // After the scan, the reader is past the names the loop consumed. Rewinding returns to the
      // start of the buffered object, so the fragment adapter also sees the fields this loop
      // skipped.
      reader.rewind()
      val pageInfo = PageInfoImpl_ResponseAdapter.PageInfo.fromJson(reader, customScalarAdapters)
      return ActivityUnionQuery.PageInfo(
        __typename = __typename!!,
        pageInfo = pageInfo
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActivityUnionQuery.PageInfo) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No name() call is made here, so the fragment's fields are written as siblings of
      // __typename inside the same object.
      PageInfoImpl_ResponseAdapter.PageInfo.toJson(writer, customScalarAdapters, value.pageInfo)
    }
  }

  object Activity : Adapter<ActivityUnionQuery.Activity> {
    val RESPONSE_NAMES = listOf<String>(
            "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActivityUnionQuery.Activity {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Here a missing __typename fails with IllegalStateException and this message, rather than
      // the NullPointerException from !! used by the other adapters.
      check(__typename != null) {
        "__typename was not found"
      }

      var onTextActivity: ActivityUnionQuery.OnTextActivity? = null
      // Each of the three checks runs independently. For __typename "TextActivity", only this
      // branch matches, so onTextActivity is filled and the other two stay null. An unrecognised
      // typename leaves all three null but still returns an Activity.
      if(possibleTypes("TextActivity").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // Each branch rewinds because the __typename scan, or an earlier branch, has already moved
        // the reader.
        reader.rewind()
        onTextActivity = OnTextActivity.fromJson(reader, customScalarAdapters)
      }

      var onListActivity: ActivityUnionQuery.OnListActivity? = null
      if(possibleTypes("ListActivity").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onListActivity = OnListActivity.fromJson(reader, customScalarAdapters)
      }

      var onMessageActivity: ActivityUnionQuery.OnMessageActivity? = null
      if(possibleTypes("MessageActivity").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onMessageActivity = OnMessageActivity.fromJson(reader, customScalarAdapters)
      }

      return ActivityUnionQuery.Activity(
              __typename = __typename,
              onTextActivity = onTextActivity,
              onListActivity = onListActivity,
              onMessageActivity = onMessageActivity
      )
    }

    /**
     * Only the inline fragments that are non-null get written. Each one delegates to its own
     * adapter, which writes into the current object without opening a new one.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActivityUnionQuery.Activity) {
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
    }
  }

  /**
   * Text activity type
   */
  object OnTextActivity : Adapter<ActivityUnionQuery.OnTextActivity> {
    val RESPONSE_NAMES = listOf<String>(
            "__typename"
    )

    /**
     * Uses the same scan, rewind and delegate pattern as PageInfo. Here the whole object goes to
     * the GeneralTextActivity fragment adapter, which depends on the buffered reader created by
     * Activity's caller.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActivityUnionQuery.OnTextActivity {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
        }
      }
      reader.rewind()
      val generalTextActivity = GeneralTextActivityImpl_ResponseAdapter.GeneralTextActivity.fromJson(reader, customScalarAdapters)
      return ActivityUnionQuery.OnTextActivity(
        __typename = __typename!!,
        generalTextActivity = generalTextActivity
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActivityUnionQuery.OnTextActivity) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      GeneralTextActivityImpl_ResponseAdapter.GeneralTextActivity.toJson(writer, customScalarAdapters, value.generalTextActivity)
    }
  }

  /**
   * List activity type
   */
  object OnListActivity : Adapter<ActivityUnionQuery.OnListActivity> {
    val RESPONSE_NAMES = listOf<String>(
            "__typename"
    )

    /**
     * Uses the same pattern as OnTextActivity, with GeneralListActivityImpl reading the object
     * after the rewind.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActivityUnionQuery.OnListActivity {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
        }
      }
      reader.rewind()
      val generalListActivity = GeneralListActivityImpl_ResponseAdapter.GeneralListActivity.fromJson(reader, customScalarAdapters)
      return ActivityUnionQuery.OnListActivity(
        __typename = __typename!!,
        generalListActivity = generalListActivity
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActivityUnionQuery.OnListActivity) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      GeneralListActivityImpl_ResponseAdapter.GeneralListActivity.toJson(writer, customScalarAdapters, value.generalListActivity)
    }
  }

  /**
   * Message activity type
   */
  object OnMessageActivity : Adapter<ActivityUnionQuery.OnMessageActivity> {
    val RESPONSE_NAMES = listOf<String>(
            "__typename"
    )

    /**
     * Uses the same pattern again, with GeneralMessageActivityImpl. A missing __typename throws at
     * the !! below.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActivityUnionQuery.OnMessageActivity {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
        }
      }
      reader.rewind()
      val generalMessageActivity = GeneralMessageActivityImpl_ResponseAdapter.GeneralMessageActivity.fromJson(reader, customScalarAdapters)
      return ActivityUnionQuery.OnMessageActivity(
        __typename = __typename!!,
        generalMessageActivity = generalMessageActivity
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActivityUnionQuery.OnMessageActivity) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      GeneralMessageActivityImpl_ResponseAdapter.GeneralMessageActivity.toJson(writer, customScalarAdapters, value.generalMessageActivity)
    }
  }
}
