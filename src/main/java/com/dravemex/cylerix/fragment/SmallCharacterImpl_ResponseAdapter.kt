/*
 * Converts a character's JSON object to and from SmallCharacter. SmallCharacter.fromJson reads id
 * itself and hands the nested name and image objects to the Name and Image adapters; toJson writes
 * the same three fields back in the same order. Image reads its __typename, rewinds, and lets
 * CharacterImageImpl_ResponseAdapter.CharacterImage parse that same object again, so both parts of
 * the result come from one JSON object. Image can rewind only because SmallCharacter wraps it with
 * obj(true), which buffers the nested object first.
 */
package com.dravemex.cylerix.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

// @formatter:off
@Suppress("unused", "RedundantVisibilityModifier", "UNUSED_PARAMETER", "CAN_BE_VAL",
        "SpellCheckingInspection", "LocalVariableName", "RemoveExplicitTypeArguments",
        "KotlinRedundantDiagnosticSuppress", "PropertyName", "RemoveRedundantQualifierName")
public object SmallCharacterImpl_ResponseAdapter {
  public object SmallCharacter : Adapter<com.dravemex.cylerix.fragment.SmallCharacter> {
    /**
     * selectName returns an index into this list, so the order here must match the when branches
     * 0, 1 and 2 below. Reordering only the list would put values into the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
    "id",
    "name",
    "image"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravemex.cylerix.fragment.SmallCharacter {
      // All three start null, so a key missing from the JSON keeps null. Only id is forced
      // non-null when the result is built.
      var id: Int? = null
      var name: com.dravemex.cylerix.fragment.SmallCharacter.Name? = null
      var image: com.dravemex.cylerix.fragment.SmallCharacter.Image? = null

      while(true) {
        // Each pass reads one key, so keys may arrive in any order, and any result outside 0..2
        // ends the loop. For {"image":null,"id":5}, the first pass sets image to null and the
        // second sets id to 5.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = Name.obj().nullable().fromJson(reader, customScalarAdapters)
          // obj(true) buffers the image object so that Image.fromJson can rewind it. nullable()
          // turns a JSON null into a null image without calling Image at all.
          2 -> image = Image.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // id!! throws NullPointerException when the object had no id key. name and image stay null
      // when they are missing or null.
      return com.dravemex.cylerix.fragment.SmallCharacter(
        id = id!!,
        name = name,
        image = image
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravemex.cylerix.fragment.SmallCharacter,
    ) {
      // A null name or image is written as JSON null through nullable(). toJson uses the same obj
      // wrappers as fromJson, so its output has the shape fromJson reads.
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      Name.obj().nullable().toJson(writer, customScalarAdapters, value.name)

      writer.name("image")
      Image.obj(true).nullable().toJson(writer, customScalarAdapters, value.image)
    }
  }

  public object Name : Adapter<com.dravemex.cylerix.fragment.SmallCharacter.Name> {
    public val RESPONSE_NAMES: List<String> = listOf(
    "full"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravemex.cylerix.fragment.SmallCharacter.Name {
      var full: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // full may be null both in the JSON and in the result. Any index other than 0 ends the
          // loop.
          0 -> full = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.dravemex.cylerix.fragment.SmallCharacter.Name(
        full = full
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravemex.cylerix.fragment.SmallCharacter.Name,
    ) {
      writer.name("full")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.full)
    }
  }

  public object Image : Adapter<com.dravemex.cylerix.fragment.SmallCharacter.Image> {
    public val RESPONSE_NAMES: List<String> = listOf(
    "__typename"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravemex.cylerix.fragment.SmallCharacter.Image {
      // Only __typename is matched in this first pass. The fragment's own keys are read in the
      // second pass below.
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read again from the start of the object
      reader.rewind()
      // Without the rewind, the fragment adapter would start where the first loop stopped and find
      // none of the object's fields. After the rewind it sees the whole object, __typename
      // included.
      val characterImage =
          CharacterImageImpl_ResponseAdapter.CharacterImage.fromJson(reader, customScalarAdapters)
      return com.dravemex.cylerix.fragment.SmallCharacter.Image(
        __typename = __typename!!,
        characterImage = characterImage
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravemex.cylerix.fragment.SmallCharacter.Image,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // The fragment's fields go into the same JSON object, right after __typename, matching how
    // fromJson read both parts from one object.
    CharacterImageImpl_ResponseAdapter.CharacterImage.toJson(writer,
        customScalarAdapters, value.characterImage)
    }
  }
}
