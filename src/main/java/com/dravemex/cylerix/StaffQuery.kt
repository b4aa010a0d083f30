/*
 * Describes one GraphQL query that fetches a single staff record with the Apollo Kotlin runtime.
 * The runtime takes the operation's id, text and name from the companion constants. It writes the
 * optional id variable through the variables adapter and parses the JSON reply with the response
 * adapter into the nested Data, Staff and fragment-holding classes. The root field ties the
 * selections to the schema's Query type. The nested classes mirror the query text field for field,
 * so changing one means changing the other and the adapters.
 */
package com.dravemex.cylerix

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravemex.cylerix.adapter.StaffQuery_ResponseAdapter
import com.dravemex.cylerix.adapter.StaffQuery_VariablesAdapter
import com.dravemex.cylerix.fragment.FuzzyDate
import com.dravemex.cylerix.fragment.StaffImage
import com.dravemex.cylerix.selections.StaffQuerySelections

class StaffQuery(
  val id: Optional<Int?> = Optional.Absent,
) : Query<StaffQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    StaffQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = StaffQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.dravemex.cylerix.type.Query.type
  )
  .selections(selections = StaffQuerySelections.__root)
  .build()

  /**
   * staff is nullable, so a reply that has no staff value still parses.
   */
  data class Data(
    val staff: Staff?,
  ) : Query.Data

  data class Staff(
    val id: Int,
    val name: Name?,
    val image: Image?,
    val description: String?,
    val favourites: Int?,
    val isFavourite: Boolean,
    val siteUrl: String?,
    val dateOfBirth: DateOfBirth?,
    val dateOfDeath: DateOfDeath?,
    val age: Int?,
    val gender: String?,
    val yearsActive: List<Int?>?,
    val homeTown: String?,
    val bloodType: String?,
    val primaryOccupations: List<String?>?,
    val languageV2: String?,
  )

  data class Name(
    val full: String?,
    val native: String?,
    val alternative: List<String?>?,
  )

  /**
   * Each spread fragment keeps __typename beside the fragment's own data class, and both are
   * filled from the same JSON object.
   */
  data class Image(
    val __typename: String,
    val staffImage: StaffImage,
  )

  data class DateOfBirth(
    val __typename: String,
    val fuzzyDate: FuzzyDate,
  )

  data class DateOfDeath(
    val __typename: String,
    val fuzzyDate: FuzzyDate,
  )

  companion object {
    const val OPERATION_ID: String = "734fde58b3494714588a2138b09ac98f8cf23f03be718144fe888c8f80b036bd"

    val OPERATION_DOCUMENT: String
      get() = "query StaffQuery(${'$'}id: Int) { staff: Staff(id: ${'$'}id) { id name { full native alternative } image { __typename ...staffImage } description favourites isFavourite siteUrl dateOfBirth { __typename ...fuzzyDate } dateOfDeath { __typename ...fuzzyDate } age gender yearsActive homeTown bloodType primaryOccupations languageV2 } }  fragment staffImage on StaffImage { medium large }  fragment fuzzyDate on FuzzyDate { year month day }"

    const val OPERATION_NAME: String = "StaffQuery"
  }
}
