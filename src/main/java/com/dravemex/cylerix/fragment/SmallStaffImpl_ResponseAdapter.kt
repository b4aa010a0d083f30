/*
 * Converts a staff member's JSON object to and from SmallStaff, following the same two-pass
 * pattern as the character adapters. SmallStaff.fromJson reads id and delegates name and image to
 * the Name and Image adapters. Image first takes __typename, then rewinds so that
 * StaffImageImpl_ResponseAdapter.StaffImage can read medium and large from the same object. That
 * rewind depends on SmallStaff wrapping Image with obj(true). On output, Image writes __typename,
 * medium and large into one object.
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
public object SmallStaffImpl_ResponseAdapter {
  public object SmallStaff : Adapter<com.dravemex.cylerix.fragment.SmallStaff> {
    /**
     * The position of each name is the index selectName returns. It must stay in step with the
     * branches 0, 1 and 2 in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
    "id",
    "name",
    "image"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravemex.cylerix.fragment.SmallStaff {
      var id: Int? = null
      var name: com.dravemex.cylerix.fragment.SmallStaff.Name? = null
      var image: com.dravemex.cylerix.fragment.SmallStaff.Image? = null

      while(true) {
        // Keys are matched one per pass, in whatever order the JSON gives them. For
        // {"name":{"full":null},"id":7}, name becomes Name(full = null) and then id becomes 7.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = Name.obj().nullable().fromJson(reader, customScalarAdapters)
          // obj(true) buffers the nested image so that Image.fromJson can rewind it. A JSON null
          // yields a null image through nullable().
          2 -> image = Image.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // id!! throws NullPointerException when no id key was read. name and image may be null.
      return com.dravemex.cylerix.fragment.SmallStaff(
        id = id!!,
        name = name,
        image = image
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravemex.cylerix.fragment.SmallStaff,
    ) {
      // Writes id, name and image in list order. A null name or image is written as JSON null.
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      Name.obj().nullable().toJson(writer, customScalarAdapters, value.name)

      writer.name("image")
      Image.obj(true).nullable().toJson(writer, customScalarAdapters, value.image)
    }
  }

  public object Name : Adapter<com.dravemex.cylerix.fragment.SmallStaff.Name> {
    public val RESPONSE_NAMES: List<String> = listOf(
    "full"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravemex.cylerix.fragment.SmallStaff.Name {
      var full: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing or null full leaves the field null. Any index other than 0 ends the loop.
          0 -> full = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.dravemex.cylerix.fragment.SmallStaff.Name(
        full = full
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravemex.cylerix.fragment.SmallStaff.Name,
    ) {
      writer.name("full")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.full)
    }
  }

  public object Image : Adapter<com.dravemex.cylerix.fragment.SmallStaff.Image> {
    public val RESPONSE_NAMES: List<String> = listOf(
    "__typename"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravemex.cylerix.fragment.SmallStaff.Image {
      // This pass matches only __typename and leaves the staff image keys to the second pass.
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read again from the start of the object
      reader.rewind()
      // This runs after the rewind, so the adapter reads the whole image object again from its
      // first key.
      val staffImage =
          StaffImageImpl_ResponseAdapter.StaffImage.fromJson(reader, customScalarAdapters)
      return com.dravemex.cylerix.fragment.SmallStaff.Image(
        __typename = __typename!!,
        staffImage = staffImage
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravemex.cylerix.fragment.SmallStaff.Image,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // The staff image fields are written into the same object as __typename. For Image(__typename
    // = "X", staffImage = StaffImage("m", null)), the object gets "__typename":"X", then
    // "medium":"m" and "large":null.
    StaffImageImpl_ResponseAdapter.StaffImage.toJson(writer, customScalarAdapters,
        value.staffImage)
    }
  }
}
