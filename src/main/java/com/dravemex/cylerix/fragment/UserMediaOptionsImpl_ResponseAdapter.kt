/*
 * Converts between the JSON of a user's media options and the UserMediaOptions object, in both
 * directions. Reading matches each field name against a fixed list and fills a local for each
 * match, then builds the object from those locals. Writing emits the same five fields in list
 * order. All five fields are nullable, so absent keys leave nulls and never fail. Both methods
 * work inside an object that the caller has already opened, because neither begins or ends one
 * itself.
 */
package com.dravemex.cylerix.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.dravemex.cylerix.type.UserTitleLanguage
import com.dravemex.cylerix.type.adapter.UserTitleLanguage_ResponseAdapter

/**
 * Index positions in RESPONSE_NAMES drive the match in fromJson, so the two must stay aligned.
 */
object UserMediaOptionsImpl_ResponseAdapter {
  object UserMediaOptions : Adapter<com.dravemex.cylerix.fragment.UserMediaOptions> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravemex.cylerix.fragment.UserMediaOptions {
      // Each local starts null and stays null if its key never appears, which the nullable
      // constructor parameters accept.
      var titleLanguage: UserTitleLanguage? = null
      var displayAdultContent: Boolean? = null
      var airingNotifications: Boolean? = null
      var profileColor: String? = null
      var activityMergeTime: Int? = null

      while (true) {
        // selectName gives the position of the current name within RESPONSE_NAMES. For example,
        // "profileColor" gives 3 and fills profileColor. If a key appears twice, the later value
        // overwrites the earlier one.
        when (reader.selectName(RESPONSE_NAMES)) {
          // The enum adapter is wrapped in nullable() so that a JSON null becomes a null
          // titleLanguage rather than being passed to the enum adapter.
          0 -> titleLanguage = UserTitleLanguage_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          1 -> displayAdultContent = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> airingNotifications = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> profileColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          4 -> activityMergeTime = NullableIntAdapter.fromJson(reader,
              customScalarAdapters)

          else -> break
        }
      }

      // The object is built only after the loop ends, so it reflects every field read from this
      // object.
      return com.dravemex.cylerix.fragment.UserMediaOptions(
        titleLanguage = titleLanguage,
        displayAdultContent = displayAdultContent,
        airingNotifications = airingNotifications,
        profileColor = profileColor,
        activityMergeTime = activityMergeTime
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravemex.cylerix.fragment.UserMediaOptions
    ) {
      // Writes name and value pairs only, with no beginObject or endObject, so the caller must
      // supply the enclosing object. Null values are written through the nullable adapters.
      writer.name("titleLanguage")
      UserTitleLanguage_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.titleLanguage)
      writer.name("displayAdultContent")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.displayAdultContent)
      writer.name("airingNotifications")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.airingNotifications)
      writer.name("profileColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.profileColor)

      writer.name("activityMergeTime")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.activityMergeTime)
    }

    /**
     * Order matters: fromJson maps index 0 to titleLanguage through index 4 to activityMergeTime.
     */
    val RESPONSE_NAMES: List<String> = listOf("titleLanguage", "displayAdultContent",
        "airingNotifications", "profileColor", "activityMergeTime")
  }
}
