/*
 * Converts the JSON response of ActivityReplyQuery to and from its Kotlin types, using one nested
 * adapter object per response level. Data reads the page field through Page. Page reads pageInfo
 * through PageInfo and reads each activityReplies element through ActivityReply. PageInfo and
 * ActivityReply first pick out __typename, then rewind the reader and hand the whole object to the
 * matching fragment adapter, so Page must reach them through obj(true). Writing follows the same
 * path, and each fragment adapter adds its own fields after __typename in the same JSON object.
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
import com.dravemex.cylerix.ActivityReplyQuery
import com.dravemex.cylerix.fragment.ActivityReplyImpl_ResponseAdapter
import com.dravemex.cylerix.fragment.PageInfoImpl_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantExplicitType", "LocalVariableName", "RedundantVisibilityModifier", "unused")
object ActivityReplyQuery_ResponseAdapter {
  public object Data : Adapter<ActivityReplyQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("page")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActivityReplyQuery.Data {
      var page: ActivityReplyQuery.Page? = null
      while(true) {
        // selectName gives the index of the next field found in RESPONSE_NAMES and skips any other
        // name. It returns -1 once the object has no fields left, which ends the loop.
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> page = Page.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // page!! throws if the response had no page field or if page was null, so that case fails
      // the whole parse.
      return ActivityReplyQuery.Data(
        page = page!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: ActivityReplyQuery.Data) {
      writer.name("page")
      Page.obj().toJson(writer, customScalarAdapters, value.page)
    }
  }

  public object Page : Adapter<ActivityReplyQuery.Page> {
    public val RESPONSE_NAMES: List<String> = listOf("pageInfo", "activityReplies")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ActivityReplyQuery.Page {
      var pageInfo: ActivityReplyQuery.PageInfo? = null
      var activityReplies: List<ActivityReplyQuery.ActivityReply?>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the object so the rewind inside PageInfo.fromJson can read it a
          // second time. ActivityReply is wrapped the same way for the same reason.
          0 -> pageInfo = PageInfo.obj(true).fromJson(reader, customScalarAdapters)
          // Both the list and each of its elements may be null. A null element stays in the list
          // as null and is not dropped.
          1 -> activityReplies =
              ActivityReply.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // pageInfo is required and throws when absent, while an absent activityReplies simply stays
      // null.
      return ActivityReplyQuery.Page(
        pageInfo = pageInfo!!,
        activityReplies = activityReplies
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: ActivityReplyQuery.Page) {
      writer.name("pageInfo")
      PageInfo.obj(true).toJson(writer, customScalarAdapters, value.pageInfo)
      writer.name("activityReplies")
      ActivityReply.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.activityReplies)
    }
  }

  public object PageInfo : Adapter<ActivityReplyQuery.PageInfo> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ActivityReplyQuery.PageInfo {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the fragment adapter reads the same object from the start
      reader.rewind()
      // The fragment adapter parses the rest of the object's fields. __typename!! below still
      // throws when the object had no __typename field.
      val pageInfo = PageInfoImpl_ResponseAdapter.PageInfo.fromJson(reader, customScalarAdapters)
      return ActivityReplyQuery.PageInfo(
        __typename = __typename!!,
        pageInfo = pageInfo
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: ActivityReplyQuery.PageInfo) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No field name is written here, because the fragment adapter writes its fields straight
      // into the current object after __typename.
      PageInfoImpl_ResponseAdapter.PageInfo.toJson(writer, customScalarAdapters, value.pageInfo)
    }
  }

  public object ActivityReply : Adapter<ActivityReplyQuery.ActivityReply> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ActivityReplyQuery.ActivityReply {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the fragment adapter reads the same object from the start
      reader.rewind()
      // Just as in PageInfo, the reader is rewound to the object start and the fragment adapter
      // receives the whole reply object.
      val activityReply =
          ActivityReplyImpl_ResponseAdapter.ActivityReply.fromJson(reader, customScalarAdapters)
      return ActivityReplyQuery.ActivityReply(
        __typename = __typename!!,
        activityReply = activityReply
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: ActivityReplyQuery.ActivityReply) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same JSON object as __typename, with no name of their
      // own.
      ActivityReplyImpl_ResponseAdapter.ActivityReply.toJson(writer, customScalarAdapters, value.activityReply)
    }
  }
}
