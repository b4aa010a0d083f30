/*
 * Converts the JSON response of CharacterMediaQuery into its model classes and back, with one
 * adapter object per selection level. Data holds character, Character holds media, and Media holds
 * pageInfo and a nodes list. Each node and the pageInfo hand off to the fragment adapters in
 * MediaImpl_ResponseAdapter and PageInfoImpl_ResponseAdapter. Each fromJson reads the fields of an
 * object that its obj() wrapper has already opened. Each toJson writes only names and values into
 * that object and leaves the braces to the wrapper.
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
import com.dravemex.cylerix.CharacterMediaQuery
import com.dravemex.cylerix.fragment.MediaImpl_ResponseAdapter
import com.dravemex.cylerix.fragment.PageInfoImpl_ResponseAdapter

object CharacterMediaQuery_ResponseAdapter {
  // Character
object Character : Adapter<CharacterMediaQuery.Character> {
  /**
   * The position of each name here is the index that selectName returns, and the when branches
   * below match on that index, so the two must stay in step.
   */
  val RESPONSE_NAMES: List<String> = listOf("media")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CharacterMediaQuery.Character {
    var _media: CharacterMediaQuery.Media? = null
    // Fields may arrive in any order. The loop ends once selectName returns no known index, and
    // any field that never appeared stays null.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // media may be JSON null; nullable() then yields null and the Character is still built.
        0 -> _media = CharacterMediaQuery_ResponseAdapter.Media.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return CharacterMediaQuery.Character(
      media = _media,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CharacterMediaQuery.Character,
  ) {
    writer.name("media")
    CharacterMediaQuery_ResponseAdapter.Media.obj().nullable().toJson(writer, customScalarAdapters, value.media)
  }
}

  // Data
object Data : Adapter<CharacterMediaQuery.Data> {
  val RESPONSE_NAMES: List<String> = listOf("character")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CharacterMediaQuery.Data {
    var _character: CharacterMediaQuery.Character? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _character = CharacterMediaQuery_ResponseAdapter.Character.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return CharacterMediaQuery.Data(
      character = _character,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CharacterMediaQuery.Data,
  ) {
    writer.name("character")
    // A null character is written as an explicit JSON null rather than being left out.
    CharacterMediaQuery_ResponseAdapter.Character.obj().nullable().toJson(writer, customScalarAdapters, value.character)
  }
}

  // Media
object Media : Adapter<CharacterMediaQuery.Media> {
  val RESPONSE_NAMES: List<String> = listOf("pageInfo", "nodes")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CharacterMediaQuery.Media {
    var _pageInfo: CharacterMediaQuery.PageInfo? = null
    var _nodes: List<CharacterMediaQuery.Node?>? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj(true) buffers the pageInfo object so that PageInfo.fromJson can rewind and read it a
        // second time through the fragment adapter; the rewind depends on this buffered copy.
        0 -> _pageInfo = CharacterMediaQuery_ResponseAdapter.PageInfo.obj(true).fromJson(reader, customScalarAdapters)
        // nodes may be absent or null, and so may each entry. For example, [{...}, null] becomes a
        // two-element list whose second entry is null. Each object is buffered so that Node can
        // rewind.
        1 -> _nodes = CharacterMediaQuery_ResponseAdapter.Node.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // pageInfo is required: if the response had no pageInfo field, _pageInfo is still null and !!
    // throws NullPointerException.
    return CharacterMediaQuery.Media(
      pageInfo = _pageInfo!!,
      nodes = _nodes,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CharacterMediaQuery.Media,
  ) {
    writer.name("pageInfo")
    CharacterMediaQuery_ResponseAdapter.PageInfo.obj(true).toJson(writer, customScalarAdapters, value.pageInfo)
    writer.name("nodes")
    CharacterMediaQuery_ResponseAdapter.Node.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters,
        value.nodes)
  }
}

  // Node
object Node : Adapter<CharacterMediaQuery.Node> {
  val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CharacterMediaQuery.Node {
    var _typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Rewinding returns to the start of this node object, so OnMedia reads the same fields again,
    // including __typename.
    reader.rewind()
    // OnMedia is parsed for every node, whatever value __typename holds.
    val onMedia = OnMedia.fromJson(reader, customScalarAdapters)
    // __typename must be in the response; otherwise !! throws.
    return CharacterMediaQuery.Node(
      __typename = _typename!!,
      onMedia = onMedia,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CharacterMediaQuery.Node,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // OnMedia writes its fields into the same JSON object as __typename, because no new object is
    // opened here.
    OnMedia.toJson(writer, customScalarAdapters, value.onMedia)
  }
}

  // OnMedia
object OnMedia : Adapter<CharacterMediaQuery.OnMedia> {
  val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CharacterMediaQuery.OnMedia {
    var _typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A second rewind lets the Media fragment adapter read its own fields from the start of the
    // same object.
    reader.rewind()
    val media = MediaImpl_ResponseAdapter.Media.fromJson(reader, customScalarAdapters)
    return CharacterMediaQuery.OnMedia(
      __typename = _typename!!,
      media = media,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CharacterMediaQuery.OnMedia,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    MediaImpl_ResponseAdapter.Media.toJson(writer, customScalarAdapters, value.media)
  }
}

  // PageInfo
object PageInfo : Adapter<CharacterMediaQuery.PageInfo> {
  val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CharacterMediaQuery.PageInfo {
    var _typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // This follows the same pattern as OnMedia: once __typename is captured, rewinding lets the
    // PageInfo fragment adapter read its selected fields from the same object.
    reader.rewind()
    val pageInfo = PageInfoImpl_ResponseAdapter.PageInfo.fromJson(reader, customScalarAdapters)
    return CharacterMediaQuery.PageInfo(
      __typename = _typename!!,
      pageInfo = pageInfo,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CharacterMediaQuery.PageInfo,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    PageInfoImpl_ResponseAdapter.PageInfo.toJson(writer, customScalarAdapters, value.pageInfo)
  }
}

}
