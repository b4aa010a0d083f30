/*
 * Converts JSON responses for a staff query into nested result objects, and back again. Data holds
 * Staff, which holds two paged branches: Characters, whose edges carry a role, a character Node
 * and a list of Medium, and CharacterMedia, whose edges carry a role, a list of Character and a
 * Node1. Each fromJson reads only the keys listed in its RESPONSE_NAMES. Adapters whose only
 * listed key is __typename rewind the reader and hand the same object to a fragment adapter. That
 * rewind depends on the caller wrapping the adapter with obj(true), which buffers the object
 * first.
 */
package com.dravemex.cylerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dravemex.cylerix.StaffCharacterMediaQuery
import com.dravemex.cylerix.fragment.CharacterImageImpl_ResponseAdapter
import com.dravemex.cylerix.fragment.MediaImpl_ResponseAdapter
import com.dravemex.cylerix.fragment.PageInfoImpl_ResponseAdapter
import com.dravemex.cylerix.type.CharacterRole
import com.dravemex.cylerix.type.adapter.CharacterRole_ResponseAdapter

/**
 * Holds one stateless adapter per nested result type. Parent adapters look up their children by
 * object name, so renaming a nested object breaks every caller that wraps it.
 */
public object StaffCharacterMediaQuery_ResponseAdapter {
  /**
   * Reads a character image inside a Character. After __typename it rereads the whole object
   * through the CharacterImage fragment adapter, so it only works when Character reads it through
   * Image1.obj(true).
   */
  public object Image1 : Adapter<StaffCharacterMediaQuery.Image1> {
    /**
     * The index of each name here is the number selectName returns and the when branch that
     * handles it, so adding or reordering names means renumbering the branches.
     */
    public val RESPONSE_NAMES: List<kotlin.String> = listOf(
      "__typename"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StaffCharacterMediaQuery.Image1 {
      var __typename: kotlin.String? = null

      // Each pass reads one listed key. The loop ends when selectName finds no further listed
      // name. If a key appears twice, the later value overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Re-read the same object to parse the fragment fields
      reader.rewind()
      val characterImage = CharacterImageImpl_ResponseAdapter.CharacterImage.fromJson(reader, customScalarAdapters)

      // A response without __typename leaves the variable null, and the !! throws a
      // NullPointerException instead of building a partial object.
      return StaffCharacterMediaQuery.Image1(
        __typename = __typename!!,
        characterImage = characterImage
      )
    }

    /**
     * Writes __typename and then lets the fragment adapter add its fields to the same open object,
     * so both sets of keys land in one JSON object rather than in a nested one.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StaffCharacterMediaQuery.Image1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CharacterImageImpl_ResponseAdapter.CharacterImage.toJson(writer, customScalarAdapters,
          value.characterImage)
    }
  }

  /**
   * Same pattern as Image1, but for the Node type on the Characters branch. Node reads it through
   * Image.obj(true), which supplies the buffering that rewind needs.
   */
  public object Image : Adapter<StaffCharacterMediaQuery.Image> {
    public val RESPONSE_NAMES: List<kotlin.String> = listOf(
      "__typename"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StaffCharacterMediaQuery.Image {
      var __typename: kotlin.String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Moves the reader back to the start of this object so the CharacterImage fragment sees
      // every key, including __typename, which the loop above has already consumed.
      reader.rewind()
      val characterImage = CharacterImageImpl_ResponseAdapter.CharacterImage.fromJson(reader, customScalarAdapters)

      return StaffCharacterMediaQuery.Image(
        __typename = __typename!!,
        characterImage = characterImage
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StaffCharacterMediaQuery.Image,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CharacterImageImpl_ResponseAdapter.CharacterImage.toJson(writer, customScalarAdapters,
          value.characterImage)
    }
  }

  /**
   * Reads the character name object on the Characters branch. It holds only one nullable string.
   */
  public object Name : Adapter<StaffCharacterMediaQuery.Name> {
    public val RESPONSE_NAMES: List<kotlin.String> = listOf(
      "full"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StaffCharacterMediaQuery.Name {
      var full: kotlin.String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null, or a missing "full" key, leaves full as null. Neither case is an error.
          0 -> full = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return StaffCharacterMediaQuery.Name(
        full = full
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StaffCharacterMediaQuery.Name,
    ) {
      writer.name("full")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.full)
    }
  }

  /**
   * Reads a character on the Characters branch. For example, {"id": 7, "name": {"full": "A"}}
   * gives id 7, a Name with full "A", and image null, because the image key is absent.
   */
  public object Node : Adapter<StaffCharacterMediaQuery.Node> {
    public val RESPONSE_NAMES: List<kotlin.String> = listOf(
      "id",
      "name",
      "image"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StaffCharacterMediaQuery.Node {
      var id: kotlin.Int? = null
      var name: StaffCharacterMediaQuery.Name? = null
      var image: StaffCharacterMediaQuery.Image? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // IntAdapter has no nullable wrapper, so the value under "id" must be a JSON number.
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = Name.obj().nullable().fromJson(reader, customScalarAdapters)
          // This is the only buffered read in Node, because Image rewinds. Name is read straight
          // from the stream.
          2 -> image = Image.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing id makes the !! throw. The name and image fields may stay null.
      return StaffCharacterMediaQuery.Node(
        id = id!!,
        name = name,
        image = image
      )
    }

    /**
     * Writes the three keys in a fixed order: id, name, image. A null name or image is written as
     * a JSON null, not left out.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StaffCharacterMediaQuery.Node,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      Name.obj().nullable().toJson(writer, customScalarAdapters, value.name)

      writer.name("image")
      Image.obj(true).nullable().toJson(writer, customScalarAdapters, value.image)
    }
  }

  /**
   * Inline media selection used inside Node1. It reads __typename and then rereads the same object
   * with the Media fragment adapter.
   */
  public object OnMedia1 : Adapter<StaffCharacterMediaQuery.OnMedia1> {
    public val RESPONSE_NAMES: List<kotlin.String> = listOf(
      "__typename"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StaffCharacterMediaQuery.OnMedia1 {
      var __typename: kotlin.String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // This reader is the one Node1 has already rewound. It is still buffered from
      // Node1.obj(true), which is why a second rewind works here.
      reader.rewind()
      val media = MediaImpl_ResponseAdapter.Media.fromJson(reader, customScalarAdapters)

      return StaffCharacterMediaQuery.OnMedia1(
        __typename = __typename!!,
        media = media
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StaffCharacterMediaQuery.OnMedia1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MediaImpl_ResponseAdapter.Media.toJson(writer, customScalarAdapters, value.media)
    }
  }

  /**
   * Media node on a CharacterMedia edge. Its fields come only from the OnMedia1 selection, which
   * is parsed from the same object after a rewind.
   */
  public object Node1 : Adapter<StaffCharacterMediaQuery.Node1> {
    public val RESPONSE_NAMES: List<kotlin.String> = listOf(
      "__typename"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StaffCharacterMediaQuery.Node1 {
      var __typename: kotlin.String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      // OnMedia1 is called directly, without obj(), because the reader is still inside the Node1
      // object after the rewind. Wrapping it would expect a new nested object.
      val onMedia = OnMedia1.fromJson(reader, customScalarAdapters)

      return StaffCharacterMediaQuery.Node1(
        __typename = __typename!!,
        onMedia = onMedia
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StaffCharacterMediaQuery.Node1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      OnMedia1.toJson(writer, customScalarAdapters, value.onMedia)
    }
  }

  /**
   * Reads one CharacterMedia edge. For example, {"characterRole": null, "characters": [{"id": 1},
   * null], "node": null} gives a null role, a two-element list whose second element is null, and a
   * null node.
   */
  public object Edge1 : Adapter<StaffCharacterMediaQuery.Edge1> {
    public val RESPONSE_NAMES: List<kotlin.String> = listOf(
      "characterRole",
      "characters",
      "node"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StaffCharacterMediaQuery.Edge1 {
      var characterRole: CharacterRole? = null
      var characters: List<StaffCharacterMediaQuery.Character?>? = null
      var node: StaffCharacterMediaQuery.Node1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> characterRole = CharacterRole_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // Working from the inside out: each element may be null, the array is a list, and the
          // whole list may be null. So both a null entry and a null or missing "characters" key
          // are accepted.
          1 -> characters = Character.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // Node1 needs obj(true) because Node1 and OnMedia1 both rewind. A null node skips both
          // rewinds.
          2 -> node = Node1.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return StaffCharacterMediaQuery.Edge1(
        characterRole = characterRole,
        characters = characters,
        node = node
      )
    }

    /**
     * Writes characterRole, then characters, then node, each through the same wrapper chain used
     * for reading, so what is written can be read back by fromJson.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StaffCharacterMediaQuery.Edge1,
    ) {
      writer.name("characterRole")
      CharacterRole_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.characterRole)

      writer.name("characters")
      Character.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.characters)

      writer.name("node")
      Node1.obj(true).nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Page info for the CharacterMedia branch. Its content comes entirely from the PageInfo fragment
   * adapter, applied after a rewind.
   */
  public object PageInfo1 : Adapter<StaffCharacterMediaQuery.PageInfo1> {
    public val RESPONSE_NAMES: List<kotlin.String> = listOf(
      "__typename"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StaffCharacterMediaQuery.PageInfo1 {
      var __typename: kotlin.String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val pageInfo = PageInfoImpl_ResponseAdapter.PageInfo.fromJson(reader, customScalarAdapters)

      return StaffCharacterMediaQuery.PageInfo1(
        __typename = __typename!!,
        pageInfo = pageInfo
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StaffCharacterMediaQuery.PageInfo1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PageInfoImpl_ResponseAdapter.PageInfo.toJson(writer, customScalarAdapters, value.pageInfo)
    }
  }

  /**
   * Paged wrapper on the CharacterMedia branch. Page info is required, while edges and each edge
   * may be null.
   */
  public object CharacterMedia : Adapter<StaffCharacterMediaQuery.CharacterMedia> {
    public val RESPONSE_NAMES: List<kotlin.String> = listOf(
      "pageInfo",
      "edges"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StaffCharacterMediaQuery.CharacterMedia {
      var pageInfo: StaffCharacterMediaQuery.PageInfo1? = null
      var edges: List<StaffCharacterMediaQuery.Edge1?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // There is no nullable() wrapper here, so a JSON null for pageInfo does not map to null.
          // A missing key leaves the variable null, and the !! below throws.
          0 -> pageInfo = PageInfo1.obj(true).fromJson(reader, customScalarAdapters)
          // Edge1 entries are read straight from the stream with no buffering. Only their Node1
          // field is buffered.
          1 -> edges = Edge1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return StaffCharacterMediaQuery.CharacterMedia(
        pageInfo = pageInfo!!,
        edges = edges
      )
    }

    /**
     * pageInfo is written before edges, and each goes through the same wrapper chain used for
     * reading.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StaffCharacterMediaQuery.CharacterMedia,
    ) {
      writer.name("pageInfo")
      PageInfo1.obj(true).toJson(writer, customScalarAdapters, value.pageInfo)

      writer.name("edges")
      Edge1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.edges)
    }
  }

  /**
   * Name object for Character on the CharacterMedia branch. Its shape matches Name but it is a
   * separate result type.
   */
  public object Name1 : Adapter<StaffCharacterMediaQuery.Name1> {
    public val RESPONSE_NAMES: List<kotlin.String> = listOf(
      "full"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StaffCharacterMediaQuery.Name1 {
      var full: kotlin.String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null or missing full string is kept as null.
          0 -> full = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return StaffCharacterMediaQuery.Name1(
        full = full
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StaffCharacterMediaQuery.Name1,
    ) {
      writer.name("full")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.full)
    }
  }

  /**
   * Character entry inside an Edge1 list. It has the same keys and rules as Node: id is required,
   * while name and image are optional.
   */
  public object Character : Adapter<StaffCharacterMediaQuery.Character> {
    public val RESPONSE_NAMES: List<kotlin.String> = listOf(
      "id",
      "name",
      "image"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StaffCharacterMediaQuery.Character {
      var id: kotlin.Int? = null
      var name: StaffCharacterMediaQuery.Name1? = null
      var image: StaffCharacterMediaQuery.Image1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = Name1.obj().nullable().fromJson(reader, customScalarAdapters)
          // Image1 rewinds, so it has to be read through obj(true). Replacing this with obj()
          // would break the fragment read.
          2 -> image = Image1.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Without an "id" key, the !! throws and the whole enclosing characters list fails to parse.
      return StaffCharacterMediaQuery.Character(
        id = id!!,
        name = name,
        image = image
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StaffCharacterMediaQuery.Character,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      Name1.obj().nullable().toJson(writer, customScalarAdapters, value.name)

      writer.name("image")
      Image1.obj(true).nullable().toJson(writer, customScalarAdapters, value.image)
    }
  }

  /**
   * Inline media selection used inside Medium. It mirrors OnMedia1 and passes the object to the
   * same Media fragment adapter after a rewind.
   */
  public object OnMedia : Adapter<StaffCharacterMediaQuery.OnMedia> {
    public val RESPONSE_NAMES: List<kotlin.String> = listOf(
      "__typename"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StaffCharacterMediaQuery.OnMedia {
      var __typename: kotlin.String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Works only because Medium is read with obj(true). The reader is still the buffered copy
      // that Medium has just rewound.
      reader.rewind()
      val media = MediaImpl_ResponseAdapter.Media.fromJson(reader, customScalarAdapters)

      return StaffCharacterMediaQuery.OnMedia(
        __typename = __typename!!,
        media = media
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StaffCharacterMediaQuery.OnMedia,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MediaImpl_ResponseAdapter.Media.toJson(writer, customScalarAdapters, value.media)
    }
  }

  /**
   * One element of an Edge media list. Its only own key is __typename, and the rest is handed to
   * OnMedia from the same object.
   */
  public object Medium : Adapter<StaffCharacterMediaQuery.Medium> {
    public val RESPONSE_NAMES: List<kotlin.String> = listOf(
      "__typename"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StaffCharacterMediaQuery.Medium {
      var __typename: kotlin.String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      // Called without obj(), because the reader is already positioned inside the Medium object
      // after the rewind.
      val onMedia = OnMedia.fromJson(reader, customScalarAdapters)

      return StaffCharacterMediaQuery.Medium(
        __typename = __typename!!,
        onMedia = onMedia
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StaffCharacterMediaQuery.Medium,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      OnMedia.toJson(writer, customScalarAdapters, value.onMedia)
    }
  }

  /**
   * Reads one Characters edge: the role, the character node, and the list of media for that
   * character.
   */
  public object Edge : Adapter<StaffCharacterMediaQuery.Edge> {
    public val RESPONSE_NAMES: List<kotlin.String> = listOf(
      "role",
      "node",
      "media"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StaffCharacterMediaQuery.Edge {
      var role: CharacterRole? = null
      var node: StaffCharacterMediaQuery.Node? = null
      var media: List<StaffCharacterMediaQuery.Medium?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // With names ["role", "node", "media"], a "media" key makes selectName return 2, and a
          // "role" key returns 0. A null role stays null.
          0 -> role = CharacterRole_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> node = Node.obj().nullable().fromJson(reader, customScalarAdapters)
          // Each media element is buffered by obj(true) so that Medium and OnMedia can rewind.
          // Null elements and a null list are both kept.
          2 -> media = Medium.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return StaffCharacterMediaQuery.Edge(
        role = role,
        node = node,
        media = media
      )
    }

    /**
     * Writes role, node and media in a fixed order. Null values are written as JSON nulls.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StaffCharacterMediaQuery.Edge,
    ) {
      writer.name("role")
      CharacterRole_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.role)

      writer.name("node")
      Node.obj().nullable().toJson(writer, customScalarAdapters, value.node)

      writer.name("media")
      Medium.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.media)
    }
  }

  /**
   * Page info for the Characters branch. It is built the same way as PageInfo1, from the PageInfo
   * fragment after a rewind.
   */
  public object PageInfo : Adapter<StaffCharacterMediaQuery.PageInfo> {
    public val RESPONSE_NAMES: List<kotlin.String> = listOf(
      "__typename"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StaffCharacterMediaQuery.PageInfo {
      var __typename: kotlin.String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Needs the buffering supplied by PageInfo.obj(true) in Characters.
      reader.rewind()
      val pageInfo = PageInfoImpl_ResponseAdapter.PageInfo.fromJson(reader, customScalarAdapters)

      return StaffCharacterMediaQuery.PageInfo(
        __typename = __typename!!,
        pageInfo = pageInfo
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StaffCharacterMediaQuery.PageInfo,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PageInfoImpl_ResponseAdapter.PageInfo.toJson(writer, customScalarAdapters, value.pageInfo)
    }
  }

  /**
   * Paged wrapper on the Characters branch. It requires pageInfo and allows edges to be null.
   */
  public object Characters : Adapter<StaffCharacterMediaQuery.Characters> {
    public val RESPONSE_NAMES: List<kotlin.String> = listOf(
      "pageInfo",
      "edges"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StaffCharacterMediaQuery.Characters {
      var pageInfo: StaffCharacterMediaQuery.PageInfo? = null
      var edges: List<StaffCharacterMediaQuery.Edge?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // PageInfo is buffered because it rewinds. Like CharacterMedia, this key has no nullable
          // wrapper.
          0 -> pageInfo = PageInfo.obj(true).fromJson(reader, customScalarAdapters)
          1 -> edges = Edge.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A response without pageInfo throws here, while a missing edges key only yields null edges.
      return StaffCharacterMediaQuery.Characters(
        pageInfo = pageInfo!!,
        edges = edges
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StaffCharacterMediaQuery.Characters,
    ) {
      writer.name("pageInfo")
      PageInfo.obj(true).toJson(writer, customScalarAdapters, value.pageInfo)

      writer.name("edges")
      Edge.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.edges)
    }
  }

  /**
   * Joins the two branches. Either branch may be null or absent without failing the parse.
   */
  public object Staff : Adapter<StaffCharacterMediaQuery.Staff> {
    public val RESPONSE_NAMES: List<kotlin.String> = listOf(
      "characters",
      "characterMedia"
    )

    /**
     * Each branch is read with obj() and no buffering. Buffering happens deeper, only where a
     * child adapter rewinds.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StaffCharacterMediaQuery.Staff {
      var characters: StaffCharacterMediaQuery.Characters? = null
      var characterMedia: StaffCharacterMediaQuery.CharacterMedia? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> characters = Characters.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> characterMedia = CharacterMedia.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return StaffCharacterMediaQuery.Staff(
        characters = characters,
        characterMedia = characterMedia
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StaffCharacterMediaQuery.Staff,
    ) {
      writer.name("characters")
      Characters.obj().nullable().toJson(writer, customScalarAdapters, value.characters)

      writer.name("characterMedia")
      CharacterMedia.obj().nullable().toJson(writer, customScalarAdapters, value.characterMedia)
    }
  }

  /**
   * Root adapter for the query result. It reads only "staff", and a null or absent staff gives
   * Data with staff null.
   */
  public object Data : Adapter<StaffCharacterMediaQuery.Data> {
    public val RESPONSE_NAMES: List<kotlin.String> = listOf(
      "staff"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StaffCharacterMediaQuery.Data {
      var staff: StaffCharacterMediaQuery.Staff? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The nullable wrapper turns a JSON null into a null Staff, so the nested adapters are
          // never entered.
          0 -> staff = Staff.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return StaffCharacterMediaQuery.Data(
        staff = staff
      )
    }

    /**
     * Writes only the staff key. The value is written as an object, or as a JSON null when staff
     * is null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StaffCharacterMediaQuery.Data,
    ) {
      writer.name("staff")
      Staff.obj().nullable().toJson(writer, customScalarAdapters, value.staff)
    }
  }
}
