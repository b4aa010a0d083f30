/*
 * Converts the JSON response of MediaCharacterQuery into its generated Kotlin classes and back,
 * using one Adapter object per nested selection. Reading starts at Data and descends media →
 * characters → pageInfo and edges → node and voiceActors. Each level hands off to the next through
 * obj(), nullable() and list() wrappers. PageInfo, Image and Image1 read only __typename
 * themselves, then rewind the reader and pass the same object to a fragment adapter, which is why
 * their callers wrap them with obj(true). Writing follows the same paths and emits each field in a
 * fixed order.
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
import com.dravemex.cylerix.MediaCharacterQuery
import com.dravemex.cylerix.fragment.CharacterImageImpl_ResponseAdapter
import com.dravemex.cylerix.fragment.PageInfoImpl_ResponseAdapter
import com.dravemex.cylerix.fragment.StaffImageImpl_ResponseAdapter
import com.dravemex.cylerix.type.CharacterRole
import com.dravemex.cylerix.type.adapter.CharacterRole_ResponseAdapter

object MediaCharacterQuery_ResponseAdapter {
  object Data : Adapter<MediaCharacterQuery.Data> {
    /**
     * selectName matches each key against RESPONSE_NAMES and returns its index, and any other
     * result ends the loop, so a response without a "media" key yields Data with media left null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MediaCharacterQuery.Data {
      var _media: MediaCharacterQuery.Media? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around Media.fromJson, and nullable()
          // turns a JSON null into a Kotlin null instead of reading an object.
          0 -> _media = Media.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MediaCharacterQuery.Data(
        media = _media
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MediaCharacterQuery.Data
    ) {
      // Only the field name and value are written here, with no beginObject or endObject call, so
      // the surrounding braces must come from whatever calls this adapter.
      writer.name("media")
      Media.obj().nullable().toJson(writer, customScalarAdapters, value.media)
    }

    /**
     * The when branches match by position in this list, so reordering names without reordering the
     * branches would send values to the wrong field.
     */
    val RESPONSE_NAMES: List<String> = listOf("media")
  }

  object Media : Adapter<MediaCharacterQuery.Media> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MediaCharacterQuery.Media {
      var _characters: MediaCharacterQuery.Characters? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // As with media, a missing or null characters key leaves characters null.
          0 -> _characters = Characters.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MediaCharacterQuery.Media(
        characters = _characters
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MediaCharacterQuery.Media
    ) {
      writer.name("characters")
      Characters.obj().nullable().toJson(writer, customScalarAdapters,
          value.characters)
    }

    val RESPONSE_NAMES: List<String> = listOf("characters")
  }

  object Characters : Adapter<MediaCharacterQuery.Characters> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MediaCharacterQuery.Characters {
      var _pageInfo: MediaCharacterQuery.PageInfo? = null
      var _edges: List<MediaCharacterQuery.Edge?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole pageInfo object before PageInfo.fromJson runs, which lets
          // that adapter rewind and re-read it for the fragment; there is no nullable() wrapper
          // here, so a JSON null is not mapped to null.
          0 -> _pageInfo = PageInfo.obj(true).fromJson(reader, customScalarAdapters)
          // The wrappers apply from the inside out: each element may be null and so may the array
          // itself, e.g. "edges": [null, {...}] gives a two-element list whose first item is null.
          1 -> _edges = Edge.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! makes pageInfo required: if the key never appeared, _pageInfo stays null and
      // construction throws a NullPointerException.
      return MediaCharacterQuery.Characters(
        pageInfo = _pageInfo!!,
        edges = _edges
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MediaCharacterQuery.Characters
    ) {
      writer.name("pageInfo")
      PageInfo.obj(true).toJson(writer, customScalarAdapters, value.pageInfo)

      writer.name("edges")
      Edge.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.edges)
    }

    val RESPONSE_NAMES: List<String> = listOf("pageInfo", "edges")
  }

  object PageInfo : Adapter<MediaCharacterQuery.PageInfo> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MediaCharacterQuery.PageInfo {
      var __typename: String? = null
      // This loop looks only for __typename; the first selectName result outside the list stops
      // the scan.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // rewind moves the reader back to the start of the current object, which works because the
      // caller buffered it with obj(true); the fragment adapter then reads its own fields from the
      // top, including keys this loop passed over.
      reader.rewind()
      val _fragmentPageInfo = PageInfoImpl_ResponseAdapter.PageInfo.fromJson(reader, customScalarAdapters)
      // __typename!! throws when the object had no __typename key; the fragment result is stored
      // beside it, not merged into it.
      return MediaCharacterQuery.PageInfo(
      __typename = __typename!!,
      pageInfo = _fragmentPageInfo)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MediaCharacterQuery.PageInfo
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment adapter writes its fields into the same JSON object right after __typename,
      // with no name of its own, so the fragment fields come out flat rather than nested.
      PageInfoImpl_ResponseAdapter.PageInfo.toJson(writer, customScalarAdapters, value.pageInfo)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  object Edge : Adapter<MediaCharacterQuery.Edge> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MediaCharacterQuery.Edge {
      // All four edge fields are optional: missing keys and JSON nulls both leave null, and unlike
      // Node the edge id goes through NullableIntAdapter.
      var _id: Int? = null
      var _role: CharacterRole? = null
      var _node: MediaCharacterQuery.Node? = null
      var _voiceActors: List<MediaCharacterQuery.VoiceActor?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // The enum value is converted by CharacterRole_ResponseAdapter, while nullable() handles
          // the JSON null case before that adapter is called.
          1 -> _role = CharacterRole_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> _node = Node.obj().nullable().fromJson(reader, customScalarAdapters)
          // This uses the same nesting as edges: voice actor entries and the whole list may each
          // be null.
          3 -> _voiceActors = VoiceActor.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MediaCharacterQuery.Edge(
        id = _id,
        role = _role,
        node = _node,
        voiceActors = _voiceActors
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MediaCharacterQuery.Edge
    ) {
      // Every field is written even when its value is null, so a round trip keeps explicit nulls
      // instead of dropping keys.
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("role")
      CharacterRole_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.role)

      writer.name("node")
      Node.obj().nullable().toJson(writer, customScalarAdapters, value.node)

      writer.name("voiceActors")
      VoiceActor.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.voiceActors)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "role", "node", "voiceActors")
  }

  object Node : Adapter<MediaCharacterQuery.Node> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MediaCharacterQuery.Node {
      var _id: Int? = null
      var _name: MediaCharacterQuery.Name? = null
      var _image: MediaCharacterQuery.Image? = null
      var _siteUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Node's id uses the non-null IntAdapter, so a JSON null id is not accepted here, and a
          // missing id fails at _id!! below.
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = Name.obj().nullable().fromJson(reader, customScalarAdapters)
          // It is buffered because Image.fromJson rewinds; since nullable() sits outside
          // obj(true), a JSON null image is returned as null before any buffering happens.
          2 -> _image = Image.obj(true).nullable().fromJson(reader, customScalarAdapters)
          3 -> _siteUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MediaCharacterQuery.Node(
        id = _id!!,
        name = _name,
        image = _image,
        siteUrl = _siteUrl
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MediaCharacterQuery.Node
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      Name.obj().nullable().toJson(writer, customScalarAdapters, value.name)

      writer.name("image")
      // The image is written with the same wrapper chain it is read with, so the fragment fields
      // land inside the "image" object.
      Image.obj(true).nullable().toJson(writer, customScalarAdapters, value.image)

      writer.name("siteUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.siteUrl)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "name", "image", "siteUrl")
  }

  object Name : Adapter<MediaCharacterQuery.Name> {
    /**
     * Name and Name1 have the same shape but build different generated classes, Name for character
     * nodes and Name1 for voice actors, so a change to one selection must be made in its own
     * adapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MediaCharacterQuery.Name {
      var _full: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _full = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MediaCharacterQuery.Name(
        full = _full
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MediaCharacterQuery.Name
    ) {
      writer.name("full")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.full)
    }

    val RESPONSE_NAMES: List<String> = listOf("full")
  }

  object Image : Adapter<MediaCharacterQuery.Image> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MediaCharacterQuery.Image {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This is the same rewind pattern as PageInfo, here re-reading the image object for the
      // CharacterImage fragment.
      reader.rewind()
      val _fragmentCharacterImage = CharacterImageImpl_ResponseAdapter.CharacterImage.fromJson(reader, customScalarAdapters)
      return MediaCharacterQuery.Image(
      __typename = __typename!!,
      characterImage = _fragmentCharacterImage)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MediaCharacterQuery.Image
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      CharacterImageImpl_ResponseAdapter.CharacterImage.toJson(writer, customScalarAdapters,
          value.characterImage)
    }

    /**
     * Only __typename is listed, so every other image key is left for the fragment adapter to read
     * after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  object VoiceActor : Adapter<MediaCharacterQuery.VoiceActor> {
    /**
     * VoiceActor follows Node field for field, except that image goes through Image1 and the staff
     * image fragment and languageV2 takes the place of siteUrl; id is again required through
     * IntAdapter and !!.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MediaCharacterQuery.VoiceActor {
      var _id: Int? = null
      var _name: MediaCharacterQuery.Name1? = null
      var _image: MediaCharacterQuery.Image1? = null
      var _languageV2: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = Name1.obj().nullable().fromJson(reader, customScalarAdapters)
          // obj(true) is needed because Image1.fromJson rewinds after reading __typename.
          2 -> _image = Image1.obj(true).nullable().fromJson(reader, customScalarAdapters)
          3 -> _languageV2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MediaCharacterQuery.VoiceActor(
        id = _id!!,
        name = _name,
        image = _image,
        languageV2 = _languageV2
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MediaCharacterQuery.VoiceActor
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      Name1.obj().nullable().toJson(writer, customScalarAdapters, value.name)

      writer.name("image")
      Image1.obj(true).nullable().toJson(writer, customScalarAdapters, value.image)

      writer.name("languageV2")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.languageV2)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "name", "image", "languageV2")
  }

  object Name1 : Adapter<MediaCharacterQuery.Name1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MediaCharacterQuery.Name1 {
      var _full: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _full = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MediaCharacterQuery.Name1(
        full = _full
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MediaCharacterQuery.Name1
    ) {
      writer.name("full")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.full)
    }

    val RESPONSE_NAMES: List<String> = listOf("full")
  }

  object Image1 : Adapter<MediaCharacterQuery.Image1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MediaCharacterQuery.Image1 {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // rewind returns to the start of the buffered object so that the StaffImage fragment adapter
      // can read its fields from the top.
      reader.rewind()
      val _fragmentStaffImage = StaffImageImpl_ResponseAdapter.StaffImage.fromJson(reader, customScalarAdapters)
      // __typename!! fails on a missing key just as in Image and PageInfo, while the fragment's
      // own required fields are checked inside its adapter.
      return MediaCharacterQuery.Image1(
      __typename = __typename!!,
      staffImage = _fragmentStaffImage)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MediaCharacterQuery.Image1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The staff image fragment fields are written flat into the same object, directly after
      // __typename.
      StaffImageImpl_ResponseAdapter.StaffImage.toJson(writer, customScalarAdapters,
          value.staffImage)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }
}
