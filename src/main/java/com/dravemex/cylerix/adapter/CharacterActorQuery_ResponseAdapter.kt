/*
 * Converts the JSON response of a character query into nested value objects and back, with one
 * adapter object per level. Data holds a nullable character, Character holds its media, Media
 * holds a list of edges, and each Edge carries an id, a node and a list of voice actors with a
 * name and an image. Each fromJson loop matches keys against its RESPONSE_NAMES, keeps each value
 * in a local, and builds the result once selectName reports the end of the object; toJson writes
 * the same keys in list order. Nested values pass through obj(), nullable() and list() wrappers,
 * which handle the braces, JSON nulls and arrays around each child adapter. Image is the only
 * level read twice: the buffered obj(true) wrapper in VoiceActor plus a rewind let its fragment
 * adapter read the same object again.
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
import com.dravemex.cylerix.CharacterActorQuery
import com.dravemex.cylerix.fragment.StaffImageImpl_ResponseAdapter

object CharacterActorQuery_ResponseAdapter {

  object Data : Adapter<CharacterActorQuery.Data> {
    /**
     * A name's position in this list is the branch number used in fromJson, so reordering the list
     * means renumbering the when branches to match.
     */
    val RESPONSE_NAMES = listOf(
      "character"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CharacterActorQuery.Data {
      var character: CharacterActorQuery.Character? = null
      // selectName returns the index of the next key found in RESPONSE_NAMES, skipping keys not in
      // the list, and returns -1 once the object has no keys left, which ends the loop through the
      // else branch. A response without "character" therefore leaves the value null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> character = Character.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CharacterActorQuery.Data(character
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CharacterActorQuery.Data) {
      // Writing the name before a null value produces "character": null rather than leaving the
      // key out.
      writer.name("character")
      Character.obj().nullable().toJson(writer, customScalarAdapters, value.character)
    }
  }

  object Character : Adapter<CharacterActorQuery.Character> {
    val RESPONSE_NAMES = listOf(
      "media"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CharacterActorQuery.Character {
      var media: CharacterActorQuery.Media? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> media = Media.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CharacterActorQuery.Character(media
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CharacterActorQuery.Character) {
      writer.name("media")
      Media.obj().nullable().toJson(writer, customScalarAdapters, value.media)
    }
  }

  object Media : Adapter<CharacterActorQuery.Media> {
    val RESPONSE_NAMES = listOf(
      "edges"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CharacterActorQuery.Media {
      var edges: List<CharacterActorQuery.Edge?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing or null edges field gives a null list, a JSON null inside the array becomes
          // a null element, and an empty array gives an empty list.
          0 -> edges = Edge.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CharacterActorQuery.Media(edges
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CharacterActorQuery.Media) {
      writer.name("edges")
      // The wrappers apply in reverse when writing: the outer nullable writes null for a null
      // list, and the inner nullable does the same for each null edge.
      Edge.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.edges)
    }
  }

  object Edge : Adapter<CharacterActorQuery.Edge> {
    val RESPONSE_NAMES = listOf(
      "id",
      "node",
      "voiceActors"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CharacterActorQuery.Edge {
      var id: Int? = null
      var node: CharacterActorQuery.Node? = null
      var voiceActors: List<CharacterActorQuery.VoiceActor?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The edge id may be absent or null here, unlike the Node and VoiceActor ids, which use
          // IntAdapter and so require a number.
          0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> node = Node.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> voiceActors = VoiceActor.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CharacterActorQuery.Edge(id, node, voiceActors
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CharacterActorQuery.Edge) {
      // Output keys follow the order of these calls, not the order in which they arrived; the
      // enclosing obj() wrapper writes the surrounding braces.
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("node")
      Node.obj().nullable().toJson(writer, customScalarAdapters, value.node)
      writer.name("voiceActors")
      VoiceActor.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.voiceActors)
    }
  }

  object Node : Adapter<CharacterActorQuery.Node> {
    val RESPONSE_NAMES = listOf(
      "id"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CharacterActorQuery.Node {
      var id: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the response has no "id" key, id is still null here and id!! throws a
      // NullPointerException, which propagates out through every enclosing fromJson call.
      return CharacterActorQuery.Node(id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CharacterActorQuery.Node) {
      writer.name("id")
      // value.id is a non-null Int, so the written node always contains a number.
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  object VoiceActor : Adapter<CharacterActorQuery.VoiceActor> {
    val RESPONSE_NAMES = listOf(
      "id",
      "name",
      "image",
      "languageV2"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CharacterActorQuery.VoiceActor {
      var id: Int? = null
      var name: CharacterActorQuery.Name? = null
      var image: CharacterActorQuery.Image? = null
      var languageV2: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = Name.obj().nullable().fromJson(reader, customScalarAdapters)
          // obj(true) buffers the image object, which lets Image.fromJson rewind and read the same
          // fields a second time for the fragment.
          2 -> image = Image.obj(true).nullable().fromJson(reader, customScalarAdapters)
          3 -> languageV2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As in Node, a voice actor without "id" makes id!! throw instead of producing a partial
      // value.
      return CharacterActorQuery.VoiceActor(id!!,
        name,
        image,
        languageV2
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CharacterActorQuery.VoiceActor) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      Name.obj().nullable().toJson(writer, customScalarAdapters, value.name)
      writer.name("image")
      // The same buffered wrapper is used when writing, so both directions treat the image in the
      // same way.
      Image.obj(true).nullable().toJson(writer, customScalarAdapters, value.image)
      writer.name("languageV2")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.languageV2)
    }
  }

  object Name : Adapter<CharacterActorQuery.Name> {
    val RESPONSE_NAMES = listOf(
      "full"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CharacterActorQuery.Name {
      var full: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> full = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing or null "full" key produces a Name whose full is null, not an exception.
      return CharacterActorQuery.Name(full
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CharacterActorQuery.Name) {
      writer.name("full")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.full)
    }
  }

  object Image : Adapter<CharacterActorQuery.Image> {
    val RESPONSE_NAMES = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CharacterActorQuery.Image {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter requires a string value here, and if the key never appears, __typename!!
          // below throws.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read from the same object, so the reader goes back to its start
      reader.rewind()
      // Only fields read through the rewound reader reach the fragment, so the first loop must not
      // run after this call.
      val staffImage = StaffImageImpl_ResponseAdapter.StaffImage.fromJson(reader, customScalarAdapters)
      return CharacterActorQuery.Image(
        __typename = __typename!!,
        staffImage = staffImage
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CharacterActorQuery.Image) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No key is written before this call, so the fragment adapter's fields go directly into the
      // same object as __typename. The result is one flat object rather than a nested one,
      // matching the single object that fromJson reads twice.
      StaffImageImpl_ResponseAdapter.StaffImage.toJson(writer, customScalarAdapters, value.staffImage)
    }
  }
}
