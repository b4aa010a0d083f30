/*
 * Describes one GraphQL query that fetches a user's media list options for the Apollo runtime,
 * where the user is looked up by an optional id and an optional name. The runtime gets the
 * operation id, document text and name from the companion constants through the three overrides.
 * It writes the two variables through the generated variables adapter. It parses the response with
 * the response adapter into Data, then User, then MediaListOptions, whose fragment fields are held
 * in UserMediaListOptions.
 */
package com.dravemex.cylerix

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravemex.cylerix.adapter.UserMediaListOptionsQuery_ResponseAdapter
import com.dravemex.cylerix.adapter.UserMediaListOptionsQuery_VariablesAdapter
import com.dravemex.cylerix.fragment.UserMediaListOptions
import com.dravemex.cylerix.selections.UserMediaListOptionsQuerySelections

/**
 * User Media List Options
 */
data class UserMediaListOptionsQuery(
  val id: Optional<Int?> = Optional.Absent,
  val name: Optional<String?> = Optional.Absent,
) : Query<UserMediaListOptionsQuery.Data> {

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Optional.Absent is the default for both variables and means the variable is left out of the
   * request, while Optional.Present(null) sends an explicit null.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UserMediaListOptionsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = UserMediaListOptionsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.dravemex.cylerix.type.Query.type)
    .selections(UserMediaListOptionsQuerySelections.__root)
    .build()

  data class Data(
    val user: User?,
  ) : Query.Data

  data class User(
    val mediaListOptions: MediaListOptions?,
  )

  /**
   * Mirrors the document's selection, which is __typename plus the ...userMediaListOptions spread,
   * whose fields are held in userMediaListOptions instead of being listed here.
   */
  data class MediaListOptions(
    val __typename: String,
    val userMediaListOptions: UserMediaListOptions,
  )

  companion object {
    const val OPERATION_ID: String =
        "93583d10808b6db1ca3aee4beefa18298f1bbd962afa8df51d3e2fb7b8119971"

    /**
     * ${'$'} inserts a literal dollar sign, giving GraphQL variable names such as $id; this text
     * and OPERATION_ID identify the same operation, so they must change together.
     */
    val OPERATION_DOCUMENT: String
      get() = "query UserMediaListOptionsQuery(${'$'}id: Int, ${'$'}name: String) { user: User(id: ${'$'}id, name: ${'$'}name) { mediaListOptions { __typename ...userMediaListOptions } } }  fragment userMediaListOptions on MediaListOptions { scoreFormat rowOrder animeList { splitCompletedSectionByFormat advancedScoringEnabled advancedScoring customLists } mangaList { splitCompletedSectionByFormat advancedScoringEnabled advancedScoring customLists } }"

    const val OPERATION_NAME: String = "UserMediaListOptionsQuery"
  }
}
