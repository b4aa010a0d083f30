/*
 * Converts between JSON and the Studio fragment types, with one adapter object per type. The
 * Studio adapter reads its four fields by name and hands the media object to the Media adapter.
 * The Media adapter reads the nodes list through a buffered Node adapter. Each Node reads
 * __typename, rewinds its buffered object and reads the same keys again through the Media fragment
 * adapter, so one JSON object fills both parts of a node. Writing mirrors reading, emitting each
 * field name and then its value in a fixed order.
 */
package com.dravemex.cylerix.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object StudioImpl_ResponseAdapter {
  object Node : Adapter<com.dravemex.cylerix.fragment.Studio.Node> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * This must be reached through Node.obj(true) as used in Media, because the rewind below needs
     * the node already buffered in memory.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravemex.cylerix.fragment.Studio.Node {
      var __typename: String? = null
      while(true) {
        // selectName gives the position in RESPONSE_NAMES of the next matching key, so 0 means
        // __typename and any other result ends the loop.
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The same object is read again for the Media fragment fields
      reader.rewind()
      val media = MediaImpl_ResponseAdapter.Media.fromJson(reader, customScalarAdapters)

      // __typename!! throws when the node had no __typename, so that key is required.
      return com.dravemex.cylerix.fragment.Studio.Node(
        __typename = __typename!!,
        media = media
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravemex.cylerix.fragment.Studio.Node) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The Media fields go into the same open object right after __typename, with no key of their
      // own, which flattens the fragment into the node.
      MediaImpl_ResponseAdapter.Media.toJson(writer, customScalarAdapters, value.media)
    }
  }

  object Media : Adapter<com.dravemex.cylerix.fragment.Studio.Media> {
    val RESPONSE_NAMES: List<String> = listOf(
      "nodes"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravemex.cylerix.fragment.Studio.Media {
      var nodes: List<com.dravemex.cylerix.fragment.Studio.Node?>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // Nodes are buffered so that each one can be rewound for its fragment
          0 -> nodes = Node.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravemex.cylerix.fragment.Studio.Media(
        nodes = nodes
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravemex.cylerix.fragment.Studio.Media) {
      writer.name("nodes")
      // The chain wraps from the inside out: each node may be null, the list holds them, and the
      // whole list may be null, matching List<Node?>?.
      Node.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
    }
  }

  object Studio : Adapter<com.dravemex.cylerix.fragment.Studio> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "isAnimationStudio",
      "media"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravemex.cylerix.fragment.Studio {
      var id: Int? = null
      var name: String? = null
      var isAnimationStudio: Boolean? = null
      var media_: com.dravemex.cylerix.fragment.Studio.Media? = null
      while(true) {
        // Cases 0 to 3 follow the order of RESPONSE_NAMES; for example, a "name" key gives 1 and
        // is read as a string.
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> isAnimationStudio = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null leaves media_ null. Plain obj() is used here because Studio.Media is never
          // rewound.
          3 -> media_ = Media.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! on id, name and isAnimationStudio throws if any of these keys was missing from the
      // object.
      return com.dravemex.cylerix.fragment.Studio(
        id = id!!,
        name = name!!,
        isAnimationStudio = isAnimationStudio!!,
        media = media_
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravemex.cylerix.fragment.Studio) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("isAnimationStudio")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isAnimationStudio)
      writer.name("media")
      // A null media is written as a JSON null under the "media" key.
      Media.obj().nullable().toJson(writer, customScalarAdapters, value.media)
    }
  }
}
