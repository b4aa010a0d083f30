/*
 * Converts the JSON response of StaffQuery into its Kotlin data classes and back. Data reads the
 * top-level staff object through Staff, which hands name, image and the two dates to the nested
 * adapters in this object. Image, DateOfBirth and DateOfDeath first read only __typename, then
 * rewind the reader and pass the same object to a fragment adapter, which is why Staff wraps them
 * with obj(true). Each fromJson matches keys by their position in its RESPONSE_NAMES list, so that
 * list and the when branches must stay in the same order.
 */
package com.dravemex.cylerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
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
import com.dravemex.cylerix.StaffQuery
import com.dravemex.cylerix.fragment.FuzzyDateImpl_ResponseAdapter
import com.dravemex.cylerix.fragment.StaffImageImpl_ResponseAdapter

/**
 * @see [com.dravemex.cylerix.StaffQuery.Data]
 */
public object StaffQuery_ResponseAdapter {
  /**
   * @see [com.dravemex.cylerix.StaffQuery.Data]
   */
  public object Data : Adapter<StaffQuery.Data> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StaffQuery.Data {
      // Stays null both when the response has no staff key and when its value is JSON null.
      var _staff: StaffQuery.Staff? = null
      while(true) {
        // selectName returns the index of the current key within RESPONSE_NAMES, and any other
        // result ends the loop, so the object is read in one pass whatever the key order.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _staff = Staff.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return StaffQuery.Data(
        staff = _staff
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StaffQuery.Data,
    ) {
      writer.name("staff")
      // A null staff is written as an explicit null rather than being left out, so the written
      // object always has exactly one field.
      Staff.obj().nullable().toJson(writer, customScalarAdapters, value.staff)
    }

    public val RESPONSE_NAMES: List<String> = listOf("staff")
  }

  /**
   * @see [com.dravemex.cylerix.StaffQuery.Staff]
   */
  public object Staff : Adapter<StaffQuery.Staff> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StaffQuery.Staff {
      // Every field starts as null; only id and isFavourite are non-null in StaffQuery.Staff, and
      // they are forced with !! when the result is built.
      var _id: Int? = null
      var _isFavourite: Boolean? = null
      var _name: StaffQuery.Name? = null
      var _image: StaffQuery.Image? = null
      var _description: String? = null
      var _favourites: Int? = null
      var _siteUrl: String? = null
      var _dateOfBirth: StaffQuery.DateOfBirth? = null
      var _dateOfDeath: StaffQuery.DateOfDeath? = null
      var _age: Int? = null
      var _gender: String? = null
      var _yearsActive: List<Int?>? = null
      var _homeTown: String? = null
      var _bloodType: String? = null
      var _primaryOccupations: List<String?>? = null
      var _languageV2: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = Name.obj().nullable().fromJson(reader, customScalarAdapters)
          // obj(true) buffers the image object so that Image.fromJson can rewind it and read it a
          // second time for the fragment.
          2 -> _image = Image.obj(true).nullable().fromJson(reader, customScalarAdapters)
          3 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _favourites = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Index 5 is isFavourite because it is the sixth entry in RESPONSE_NAMES; reordering
          // that list without renumbering these branches would store values in the wrong fields.
          5 -> _isFavourite = BooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> _siteUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _dateOfBirth = DateOfBirth.obj(true).nullable().fromJson(reader, customScalarAdapters)
          8 -> _dateOfDeath = DateOfDeath.obj(true).nullable().fromJson(reader, customScalarAdapters)
          9 -> _age = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          10 -> _gender = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Both the array and its entries may be null, so a value like [2010, null] keeps its
          // null element.
          11 -> _yearsActive = NullableIntAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          12 -> _homeTown = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> _bloodType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          14 -> _primaryOccupations = NullableStringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          15 -> _languageV2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the response had no id or no isFavourite key, the !! throws a NullPointerException
      // here, after the whole object has already been read.
      return StaffQuery.Staff(
        id = _id!!,
        name = _name,
        image = _image,
        description = _description,
        favourites = _favourites,
        isFavourite = _isFavourite!!,
        siteUrl = _siteUrl,
        dateOfBirth = _dateOfBirth,
        dateOfDeath = _dateOfDeath,
        age = _age,
        gender = _gender,
        yearsActive = _yearsActive,
        homeTown = _homeTown,
        bloodType = _bloodType,
        primaryOccupations = _primaryOccupations,
        languageV2 = _languageV2
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StaffQuery.Staff,
    ) {
      // Fields are written in the same order as RESPONSE_NAMES, and nullable fields are written as
      // explicit nulls instead of being skipped.
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      Name.obj().nullable().toJson(writer, customScalarAdapters, value.name)
      writer.name("image")
      Image.obj(true).nullable().toJson(writer, customScalarAdapters, value.image)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("favourites")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.favourites)
      writer.name("isFavourite")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isFavourite)
      writer.name("siteUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.siteUrl)
      writer.name("dateOfBirth")
      DateOfBirth.obj(true).nullable().toJson(writer, customScalarAdapters, value.dateOfBirth)
      writer.name("dateOfDeath")
      DateOfDeath.obj(true).nullable().toJson(writer, customScalarAdapters, value.dateOfDeath)
      writer.name("age")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.age)
      writer.name("gender")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.gender)
      writer.name("yearsActive")
      NullableIntAdapter.list().nullable().toJson(writer, customScalarAdapters, value.yearsActive)
      writer.name("homeTown")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.homeTown)
      writer.name("bloodType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bloodType)
      writer.name("primaryOccupations")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.primaryOccupations)
      writer.name("languageV2")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.languageV2)
    }

    /**
     * The key order here sets the indices used by the when in fromJson; toJson does not use this
     * list and names its keys directly.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "image",
      "description",
      "favourites",
      "isFavourite",
      "siteUrl",
      "dateOfBirth",
      "dateOfDeath",
      "age",
      "gender",
      "yearsActive",
      "homeTown",
      "bloodType",
      "primaryOccupations",
      "languageV2"
    )
  }

  /**
   * @see [com.dravemex.cylerix.StaffQuery.Name]
   */
  public object Name : Adapter<StaffQuery.Name> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StaffQuery.Name {
      // Name has no required fields, so an empty object gives a Name with all three properties
      // null.
      var _full: String? = null
      var _native: String? = null
      var _alternative: List<String?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _full = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _native = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _alternative = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return StaffQuery.Name(
        full = _full,
        native = _native,
        alternative = _alternative
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StaffQuery.Name,
    ) {
      writer.name("full")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.full)
      writer.name("native")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.native)
      writer.name("alternative")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.alternative)
    }

    /**
     * Indices 0, 1 and 2 map to full, native and alternative in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("full", "native", "alternative")
  }

  /**
   * @see [com.dravemex.cylerix.StaffQuery.Image]
   */
  public object Image : Adapter<StaffQuery.Image> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StaffQuery.Image {
      // The first pass picks out only __typename; the fragment adapter reads the remaining keys
      // after the rewind.
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding returns the reader to the start of this buffered object, so
      // StaffImageImpl_ResponseAdapter sees every key, including those the loop above passed over.
      // Without the obj(true) buffering in Staff, this replay would not be possible.
      reader.rewind()
      val staffImage = StaffImageImpl_ResponseAdapter.StaffImage.fromJson(reader, customScalarAdapters)
      // __typename is required, so an image object without it fails the !! after the fragment has
      // already been parsed.
      return StaffQuery.Image(
        __typename = __typename!!,
        staffImage = staffImage
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StaffQuery.Image,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment adapter writes its own fields into the same JSON object right after
      // __typename, so the output is one flat object rather than a nested one.
      StaffImageImpl_ResponseAdapter.StaffImage.toJson(writer, customScalarAdapters, value.staffImage)
    }

    public val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * @see [com.dravemex.cylerix.StaffQuery.DateOfBirth]
   */
  public object DateOfBirth : Adapter<StaffQuery.DateOfBirth> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StaffQuery.DateOfBirth {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This is the same two-pass read as Image: __typename comes first, then a rewind lets
      // FuzzyDateImpl_ResponseAdapter parse the whole buffered date object.
      reader.rewind()
      val fuzzyDate = FuzzyDateImpl_ResponseAdapter.FuzzyDate.fromJson(reader, customScalarAdapters)
      return StaffQuery.DateOfBirth(
        __typename = __typename!!,
        fuzzyDate = fuzzyDate
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StaffQuery.DateOfBirth,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fuzzy date fields are added to the object that already holds __typename.
      FuzzyDateImpl_ResponseAdapter.FuzzyDate.toJson(writer, customScalarAdapters, value.fuzzyDate)
    }

    public val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * @see [com.dravemex.cylerix.StaffQuery.DateOfDeath]
   */
  public object DateOfDeath : Adapter<StaffQuery.DateOfDeath> {
    /**
     * Mirrors DateOfBirth field for field but builds a StaffQuery.DateOfDeath, so a change to one
     * date adapter should be checked against the other.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StaffQuery.DateOfDeath {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val fuzzyDate = FuzzyDateImpl_ResponseAdapter.FuzzyDate.fromJson(reader, customScalarAdapters)
      // A null or absent dateOfDeath never reaches this adapter, because Staff wraps it with
      // nullable() and only calls it for a key that is present.
      return StaffQuery.DateOfDeath(
        __typename = __typename!!,
        fuzzyDate = fuzzyDate
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StaffQuery.DateOfDeath,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // As with DateOfBirth, the fragment writes its fields into the same flat object after
      // __typename.
      FuzzyDateImpl_ResponseAdapter.FuzzyDate.toJson(writer, customScalarAdapters, value.fuzzyDate)
    }

    public val RESPONSE_NAMES: List<String> = listOf("__typename")
  }
}
