/*
 * Converts the JSON of a character query response to and from the nested classes of
 * CharacterQuery, with one adapter object for each level of nesting. Data reads the top-level
 * "character" key and hands it to Character. Character reads its scalar fields itself and passes
 * "name", "image" and "dateOfBirth" to Name, Image and DateOfBirth. Image and DateOfBirth read
 * only "__typename", then rewind the reader and pass the same object to a shared fragment adapter,
 * so they need Character to wrap them with obj(true) to get a reader that can rewind. Each toJson
 * writes its keys in the order its RESPONSE_NAMES lists them.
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
import com.dravemex.cylerix.CharacterQuery
import com.dravemex.cylerix.fragment.CharacterImageImpl_ResponseAdapter
import com.dravemex.cylerix.fragment.FuzzyDateImpl_ResponseAdapter

object CharacterQuery_ResponseAdapter {
    object Data : Adapter<com.dravemex.cylerix.CharacterQuery.Data> {
        /**
         * The position of each name in this list is the number selectName returns, and the when
         * branches below are keyed by those positions, so the list and the branches must change
         * together.
         */
        val RESPONSE_NAMES: List<String> = listOf("character")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravemex.cylerix.CharacterQuery.Data {
            var character: CharacterQuery.Character? = null
            while (true) {
                // Any result other than 0 ends the loop, so a response without a "character" key
                // leaves character null.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() handles the braces of the nested object and nullable() turns a JSON
                    // null into a Kotlin null, so {"character": null} yields Data(null).
                    0 -> character = Character.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return com.dravemex.cylerix.CharacterQuery.Data(character)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        com.dravemex.cylerix.CharacterQuery.Data) {
            // Only the key and value are written here; the braces around this object come from the
            // caller's obj() wrapper.
            writer.name("character")
            Character.obj().nullable().toJson(writer, customScalarAdapters, value.character)

        }
    }

    object Character : Adapter<com.dravemex.cylerix.CharacterQuery.Character> {
        /**
         * Indexes 0 to 10 of this list match branches 0 to 10 of the when in fromJson, so
         * inserting a name in the middle would shift every later branch.
         */
        val RESPONSE_NAMES: List<String> = listOf("id", "name", "image", "isFavourite", "siteUrl", "favourites",
        "dateOfBirth", "gender", "age", "bloodType", "description")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravemex.cylerix.CharacterQuery.Character {
            // Every local starts as null and stays null if its key never appears in the object.
            var id: Int? = null
            var name: CharacterQuery.Name? = null
            var image: CharacterQuery.Image? = null
            var isFavourite: Boolean? = null
            var siteUrl: String? = null
            var favourites: Int? = null
            var dateOfBirth: CharacterQuery.DateOfBirth? = null
            var gender: String? = null
            var age: String? = null
            var bloodType: String? = null
            var description: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // id and isFavourite are read with non-nullable adapters, unlike the other
                    // nine fields.
                    0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = Name.obj().nullable().fromJson(reader, customScalarAdapters)
                    // obj(true) gives Image a buffered reader, which its rewind() call needs so it
                    // can read the object a second time for the fragment adapter.
                    2 -> image = Image.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    3 -> isFavourite = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    4 -> siteUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> favourites = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    6 -> dateOfBirth = DateOfBirth.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    7 -> gender = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    8 -> age = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    9 -> bloodType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    10 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The !! on id and isFavourite throws NullPointerException when either key was
            // missing. For example, {"id": 5, "isFavourite": false} gives id 5, isFavourite false
            // and null for all nine other fields.
            return com.dravemex.cylerix.CharacterQuery.Character(
                id = id!!,
                name = name,
                image = image,
                isFavourite = isFavourite!!,
                siteUrl = siteUrl,
                favourites = favourites,
                dateOfBirth = dateOfBirth,
                gender = gender,
                age = age,
                bloodType = bloodType,
                description = description
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        com.dravemex.cylerix.CharacterQuery.Character) {
            // Nullable fields are written as explicit JSON nulls, not left out, because
            // writer.name is called for every key whatever the value.
            writer.name("id")
            IntAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("name")
            Name.obj().nullable().toJson(writer, customScalarAdapters, value.name)

            writer.name("image")
            Image.obj(true).nullable().toJson(writer, customScalarAdapters, value.image)

            writer.name("isFavourite")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isFavourite)

            writer.name("siteUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.siteUrl)

            writer.name("favourites")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.favourites)

            writer.name("dateOfBirth")
            DateOfBirth.obj(true).nullable().toJson(writer, customScalarAdapters, value.dateOfBirth)

            writer.name("gender")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.gender)

            writer.name("age")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.age)

            writer.name("bloodType")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.bloodType)

            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

        }
    }

    object Name : Adapter<com.dravemex.cylerix.CharacterQuery.Name> {
        val RESPONSE_NAMES: List<String> = listOf("full", "native", "alternative")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravemex.cylerix.CharacterQuery.Name {
            var full: String? = null
            var native: String? = null
            var alternative: List<String?>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> full = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> native = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // list() reads a JSON array and NullableStringAdapter keeps null entries, so
                    // ["A", null] becomes listOf("A", null), while nullable() lets the whole array
                    // be null.
                    2 -> alternative = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return com.dravemex.cylerix.CharacterQuery.Name(
                full = full,
                native = native,
                alternative = alternative
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        com.dravemex.cylerix.CharacterQuery.Name) {
            writer.name("full")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.full)

            writer.name("native")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.native)

            writer.name("alternative")
            NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.alternative)

        }
    }

    object Image : Adapter<com.dravemex.cylerix.CharacterQuery.Image> {
        /**
         * Only __typename is picked out by name here; the other keys are left for the fragment
         * adapter to read after the rewind.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravemex.cylerix.CharacterQuery.Image {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // rewind() moves the reader back to the start of this object so that CharacterImage
            // can read the fields this loop skipped. This works only because Character wraps Image
            // with obj(true).
            reader.rewind()
            val characterImage = CharacterImageImpl_ResponseAdapter.CharacterImage.fromJson(reader,
            customScalarAdapters)
            // __typename!! throws if the object had no __typename key, even when the fragment
            // adapter read its own fields without error.
            return com.dravemex.cylerix.CharacterQuery.Image(
                __typename = __typename!!,
                characterImage = characterImage
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        com.dravemex.cylerix.CharacterQuery.Image) {
            // No new object is opened here, so the fragment adapter writes its fields into the
            // same JSON object, right after __typename.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            CharacterImageImpl_ResponseAdapter.CharacterImage.toJson(writer, customScalarAdapters, value.characterImage)
        }
    }

    /**
     * Uses the same two-pass reading as Image: __typename first, then the FuzzyDate fragment
     * fields from the same object.
     */
    object DateOfBirth : Adapter<com.dravemex.cylerix.CharacterQuery.DateOfBirth> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravemex.cylerix.CharacterQuery.DateOfBirth {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Rewinds so that FuzzyDate reads the whole object again from its first key, which
            // depends on Character wrapping this adapter with obj(true).
            reader.rewind()
            val fuzzyDate = FuzzyDateImpl_ResponseAdapter.FuzzyDate.fromJson(reader, customScalarAdapters)
            return com.dravemex.cylerix.CharacterQuery.DateOfBirth(
                __typename = __typename!!,
                fuzzyDate = fuzzyDate
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        com.dravemex.cylerix.CharacterQuery.DateOfBirth) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            // The fragment's fields go into the object that already holds __typename, so the
            // result has no separate nested fuzzyDate object.
            FuzzyDateImpl_ResponseAdapter.FuzzyDate.toJson(writer, customScalarAdapters, value.fuzzyDate)

        }
    }
}
