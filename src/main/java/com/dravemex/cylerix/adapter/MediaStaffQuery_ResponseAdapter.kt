/*
 * Converts the JSON response of the media staff query into MediaStaffQuery model objects and back,
 * with one adapter object per level of the selection: Data holds Media, Media holds Staff, Staff
 * holds PageInfo and a list of Edge, Edge holds Node, and Node holds Name and Image. Each fromJson
 * reads the names in the current object in a loop, passes each matched field to its child adapter,
 * and builds the model once the loop ends. Each toJson writes the same fields in a fixed order.
 * PageInfo and Image read their __typename first, then rewind and let a shared fragment adapter
 * read the rest of the same object.
 */
package com.dravemex.cylerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dravemex.cylerix.MediaStaffQuery
import com.dravemex.cylerix.fragment.PageInfoImpl_ResponseAdapter
import com.dravemex.cylerix.fragment.StaffImageImpl_ResponseAdapter

object MediaStaffQuery_ResponseAdapter {
  /**
   * Adapter for the response root; it holds no state, so the same object serves every parse.
   */
  object Data : Adapter<MediaStaffQuery.Data> {
    /**
     * The position of a name in this list is the value selectName returns for it, so the when
     * branches below must follow this order.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "media"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MediaStaffQuery.Data {
      var _media: MediaStaffQuery.Media? = null

      while (true) {
        // Any return value without a branch ends the loop, which marks the end of the object;
        // media stays null if the key never appears.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() reads the start and end of the nested JSON object around Media.fromJson, and
          // nullable() turns a JSON null into a null media.
          0 -> _media = Media.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return MediaStaffQuery.Data(
        media = _media
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MediaStaffQuery.Data
    ) {
      // The key is written before its value; the writer must already be inside an object, which
      // the caller's obj() wrapper opens.
      writer.name("media")
      Media.obj().nullable().toJson(writer, customScalarAdapters,
          value.media)
    }
  }

  object Media : Adapter<MediaStaffQuery.Media> {
    val RESPONSE_NAMES: List<String> = listOf(
      "staff"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MediaStaffQuery.Media {
      var _staff: MediaStaffQuery.Staff? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _staff = Staff.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return MediaStaffQuery.Media(
        staff = _staff
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MediaStaffQuery.Media
    ) {
      writer.name("staff")
      Staff.obj().nullable().toJson(writer, customScalarAdapters,
          value.staff)
    }
  }

  object Staff : Adapter<MediaStaffQuery.Staff> {
    val RESPONSE_NAMES: List<String> = listOf(
      "pageInfo",
      "edges"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MediaStaffQuery.Staff {
      var _pageInfo: MediaStaffQuery.PageInfo? = null
      var _edges: List<MediaStaffQuery.Edge?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole pageInfo object so that PageInfo.fromJson can rewind and
          // read it a second time; with no nullable() here, the adapter expects an object rather
          // than null.
          0 -> _pageInfo = PageInfo.obj(true).fromJson(reader, customScalarAdapters)
          // Both the array and each of its elements may be null; for example, [null, {...}] gives
          // a two-item list whose first item is null.
          1 -> _edges = Edge.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // pageInfo is required: if the key was missing, _pageInfo is still null and !! throws
      // NullPointerException, which fails the whole parse.
      return MediaStaffQuery.Staff(
        pageInfo = _pageInfo!!,
        edges = _edges
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MediaStaffQuery.Staff
    ) {
      writer.name("pageInfo")
      PageInfo.obj(true).toJson(writer, customScalarAdapters, value.pageInfo)
      writer.name("edges")
      Edge.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.edges)
    }
  }

  object PageInfo : Adapter<MediaStaffQuery.PageInfo> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MediaStaffQuery.PageInfo {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The loop has already consumed the object's fields; rewind moves the buffered reader back
      // to the start of the object so the fragment adapter sees every field, __typename included,
      // and it works only because the caller used obj(true).
      reader.rewind()
      // The fragment adapter reads its own fields from the same JSON object, so the model holds
      // both the typename and the fragment data without a nested object in the JSON.
      val pageInfo = PageInfoImpl_ResponseAdapter.PageInfo.fromJson(reader, customScalarAdapters)

      // __typename is required; a response without it throws NullPointerException here.
      return MediaStaffQuery.PageInfo(
        __typename = __typename!!,
        pageInfo = pageInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MediaStaffQuery.PageInfo
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its fields into the same open object after __typename, matching how
      // fromJson read them from one object.
      PageInfoImpl_ResponseAdapter.PageInfo.toJson(writer, customScalarAdapters, value.pageInfo)
    }
  }

  object Edge : Adapter<MediaStaffQuery.Edge> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "role",
      "node"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MediaStaffQuery.Edge {
      var _id: Int? = null
      var _role: String? = null
      var _node: MediaStaffQuery.Node? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // On an edge, id and role may both be null, unlike the node id below, which uses the
          // non-null IntAdapter.
          0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _role = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _node = Node.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return MediaStaffQuery.Edge(
        id = _id,
        role = _role,
        node = _node
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MediaStaffQuery.Edge
    ) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("role")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.role)
      writer.name("node")
      Node.obj().nullable().toJson(writer, customScalarAdapters,
          value.node)
    }
  }

  object Node : Adapter<MediaStaffQuery.Node> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "image"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MediaStaffQuery.Node {
      var _id: Int? = null
      var _name: MediaStaffQuery.Name? = null
      var _image: MediaStaffQuery.Image? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // IntAdapter rejects null and the !! below rejects a missing key, so every Node must
          // carry an id.
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = Name.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // obj(true) buffers the object because Image.fromJson rewinds it for the staff image
          // fragment; the nullable() outside it lets image be null.
          2 -> _image = Image.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return MediaStaffQuery.Node(
        id = _id!!,
        name = _name,
        image = _image
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MediaStaffQuery.Node
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      Name.obj().nullable().toJson(writer, customScalarAdapters,
          value.name)
      writer.name("image")
      Image.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.image)
    }
  }

  object Name : Adapter<MediaStaffQuery.Name> {
    val RESPONSE_NAMES: List<String> = listOf(
      "full"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MediaStaffQuery.Name {
      var _full: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null value and a missing key both give a Name whose full is null.
          0 -> _full = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MediaStaffQuery.Name(
        full = _full
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MediaStaffQuery.Name
    ) {
      writer.name("full")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.full)
    }
  }

  object Image : Adapter<MediaStaffQuery.Image> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MediaStaffQuery.Image {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The same rewind as in PageInfo, relying on the obj(true) buffer that Node sets up.
      reader.rewind()
      val staffImage = StaffImageImpl_ResponseAdapter.StaffImage.fromJson(reader, customScalarAdapters)

      return MediaStaffQuery.Image(
        __typename = __typename!!,
        staffImage = staffImage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MediaStaffQuery.Image
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the fragment's fields into the image object after __typename.
      StaffImageImpl_ResponseAdapter.StaffImage.toJson(writer, customScalarAdapters,
          value.staffImage)
    }
  }
}
