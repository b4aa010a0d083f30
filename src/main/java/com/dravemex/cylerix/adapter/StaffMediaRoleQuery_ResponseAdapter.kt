/*
 * Parses and writes the JSON response of StaffMediaRoleQuery, a tree running from Data through
 * staff and staffMedia to a pageInfo and a list of edges, each edge holding a node and a
 * staffRole. Each adapter reads the keys in its RESPONSE_NAMES and hands each nested object to the
 * adapter one level down. PageInfo, Node and OnMedia read __typename, then rewind the reader and
 * pass the same object to a fragment adapter, so they must read from a buffered object; Edge and
 * StaffMedia supply this by wrapping them with obj(true). On writing, fragment fields go into the
 * same JSON object right after __typename.
 */
package com.dravemex.cylerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dravemex.cylerix.StaffMediaRoleQuery
import com.dravemex.cylerix.fragment.MediaImpl_ResponseAdapter
import com.dravemex.cylerix.fragment.PageInfoImpl_ResponseAdapter

object StaffMediaRoleQuery_ResponseAdapter {

  /**
   * @nodoc
   */
  object PageInfo: Adapter<StaffMediaRoleQuery.PageInfo> {
    /**
     * Only __typename is read here; selectName skips the other keys, and the fragment adapter
     * reads them after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StaffMediaRoleQuery.PageInfo {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // rewind moves the reader back to the start of this object so PageInfoImpl_ResponseAdapter
      // can read the fields the loop skipped; it relies on the buffering added by obj(true) in
      // StaffMedia.
      reader.rewind()
      val pageInfo = PageInfoImpl_ResponseAdapter.PageInfo.fromJson(reader, customScalarAdapters)

      // __typename!! throws if the object had no __typename key.
      return StaffMediaRoleQuery.PageInfo(
        __typename = __typename!!,
        pageInfo = pageInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: StaffMediaRoleQuery.PageInfo
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written before this call, so the fragment's fields land in the same JSON object
      // as __typename.
      PageInfoImpl_ResponseAdapter.PageInfo.toJson(writer, customScalarAdapters, value.pageInfo)
    }
  }

  /**
   * @nodoc
   */
  object OnMedia: Adapter<StaffMediaRoleQuery.OnMedia> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StaffMediaRoleQuery.OnMedia {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // This rewind works like the one in PageInfo, here for the media fields; it succeeds because
      // Node reads this object from the buffer opened by obj(true) in Edge.
      reader.rewind()
      val media = MediaImpl_ResponseAdapter.Media.fromJson(reader, customScalarAdapters)

      return StaffMediaRoleQuery.OnMedia(
        __typename = __typename!!,
        media = media
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: StaffMediaRoleQuery.OnMedia
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MediaImpl_ResponseAdapter.Media.toJson(writer, customScalarAdapters, value.media)
    }
  }

  /**
   * @nodoc
   */
  object Node: Adapter<StaffMediaRoleQuery.Node> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StaffMediaRoleQuery.Node {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // After the rewind, the whole node object goes to OnMedia, which reads __typename a second
      // time and rewinds again; OnMedia is built whatever value __typename holds.
      reader.rewind()
      val media = OnMedia.fromJson(reader, customScalarAdapters)

      return StaffMediaRoleQuery.Node(
        __typename = __typename!!,
        onMedia = media
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: StaffMediaRoleQuery.Node
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      OnMedia.toJson(writer, customScalarAdapters, value.onMedia)
    }
  }

  /**
   * @nodoc
   */
  object Edge: Adapter<StaffMediaRoleQuery.Edge> {
    val RESPONSE_NAMES: List<String> = listOf(
      "node",
      "staffRole"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StaffMediaRoleQuery.Edge {
      var node: StaffMediaRoleQuery.Node? = null
      var staffRole: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the node object so the rewinds in Node and OnMedia can re-read it,
          // and nullable() maps a JSON null node to null.
          0 -> node = Node.obj(true).nullable().fromJson(reader, customScalarAdapters)
          1 -> staffRole = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Neither field is forced non-null, so an edge whose two keys are both absent is built with
      // two nulls.
      return StaffMediaRoleQuery.Edge(
        node = node,
        staffRole = staffRole
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: StaffMediaRoleQuery.Edge
    ) {
      writer.name("node")
      Node.obj(true).nullable().toJson(writer, customScalarAdapters, value.node)
      writer.name("staffRole")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.staffRole)
    }
  }

  /**
   * @nodoc
   */
  object StaffMedia: Adapter<StaffMediaRoleQuery.StaffMedia> {
    val RESPONSE_NAMES: List<String> = listOf(
      "pageInfo",
      "edges"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StaffMediaRoleQuery.StaffMedia {
      var pageInfo: StaffMediaRoleQuery.PageInfo? = null
      var edges: List<StaffMediaRoleQuery.Edge?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // PageInfo has no nullable() wrapper, and a missing pageInfo key fails at pageInfo!!
          // below.
          0 -> pageInfo = PageInfo.obj(true).fromJson(reader, customScalarAdapters)
          // Both the list and each entry may be null; for example, [edge, null] gives a
          // two-element list whose second element is null.
          1 -> edges =
              Edge.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return StaffMediaRoleQuery.StaffMedia(
        pageInfo = pageInfo!!,
        edges = edges
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: StaffMediaRoleQuery.StaffMedia
    ) {
      writer.name("pageInfo")
      PageInfo.obj(true).toJson(writer, customScalarAdapters, value.pageInfo)
      writer.name("edges")
      Edge.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.edges)
    }
  }

  /**
   * @nodoc
   */
  object Staff: Adapter<StaffMediaRoleQuery.Staff> {
    val RESPONSE_NAMES: List<String> = listOf(
      "staffMedia"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StaffMediaRoleQuery.Staff {
      var staffMedia: StaffMediaRoleQuery.StaffMedia? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing staffMedia key and a JSON null both leave staffMedia null.
          0 -> staffMedia =
              StaffMedia.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return StaffMediaRoleQuery.Staff(
        staffMedia = staffMedia
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: StaffMediaRoleQuery.Staff
    ) {
      writer.name("staffMedia")
      StaffMedia.obj().nullable().toJson(writer, customScalarAdapters, value.staffMedia)
    }
  }

  /**
   * @nodoc
   */
  object Data: Adapter<StaffMediaRoleQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "staff"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StaffMediaRoleQuery.Data {
      var staff: StaffMediaRoleQuery.Staff? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // staff is nullable, so a JSON null or a missing key both give Data a null staff.
          0 -> staff = Staff.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return StaffMediaRoleQuery.Data(
        staff = staff
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: StaffMediaRoleQuery.Data
    ) {
      writer.name("staff")
      Staff.obj().nullable().toJson(writer, customScalarAdapters, value.staff)
    }
  }
}
