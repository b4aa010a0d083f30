/*
 * Defines a GraphQL query for one user's id, name, unread notification count and two option
 * groups, filled through the userMediaOptions and userMediaListOptions fragments. The query takes
 * its operation id, text and name from the companion object. It writes its optional id variable
 * through the variables adapter and parses responses with the response adapter into Data, User,
 * Options and MediaListOptions. rootField links the response root to the selections in
 * UserSettingsQuerySelections.
 */
package com.dravemex.cylerix

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravemex.cylerix.adapter.UserSettingsQuery_ResponseAdapter
import com.dravemex.cylerix.adapter.UserSettingsQuery_VariablesAdapter
import com.dravemex.cylerix.fragment.UserMediaListOptions
import com.dravemex.cylerix.fragment.UserMediaOptions
import com.dravemex.cylerix.selections.UserSettingsQuerySelections

/**
 * id defaults to Optional.Absent, so a query built with no arguments carries no id value; the
 * document declares $id as a nullable Int, which permits that.
 */
public data class UserSettingsQuery(
  public val id: Optional<Int?> = Optional.Absent
) : Query<UserSettingsQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit =
      UserSettingsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  public override fun adapter(): Adapter<Data> = UserSettingsQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField {
    return CompiledField.Builder("data", com.dravemex.cylerix.type.Query.type)
        .selections(UserSettingsQuerySelections.__root)
        .build()
  }

  /**
   * user is nullable, so a response whose user field is null still yields a Data.
   */
  public data class Data(
    public val user: User?
  ) : Query.Data

  public data class User(
    public val id: Int,
    public val name: String,
    public val unreadNotificationCount: Int?,
    public val options: Options?,
    public val mediaListOptions: MediaListOptions?
  )

  /**
   * Options and MediaListOptions keep __typename beside the fragment data, matching the document,
   * which selects __typename before each fragment spread.
   */
  public data class Options(
    public val __typename: String,
    public val userMediaOptions: UserMediaOptions
  )

  public data class MediaListOptions(
    public val __typename: String,
    public val userMediaListOptions: UserMediaListOptions
  )

  public companion object {
    public const val OPERATION_ID: String =
        "4d5c88fe2d6ba75b5cd170a4594f6712f94406187df087f614f739b348f4cf61"

    /**
     * ${'$'} puts a literal dollar sign into the string, so the sent text reads $id rather than
     * interpolating a Kotlin value.
     */
    public val OPERATION_DOCUMENT: String
      get() =
        "query UserSettingsQuery(${'$'}id: Int) { user: User(id: ${'$'}id) { id name unreadNotificationCount options { __typename ...userMediaOptions } mediaListOptions { __typename ...userMediaListOptions } } }  fragment userMediaOptions on UserOptions { titleLanguage displayAdultContent airingNotifications profileColor activityMergeTime }  fragment userMediaListOptions on MediaListOptions { scoreFormat rowOrder animeList { splitCompletedSectionByFormat advancedScoringEnabled advancedScoring customLists } mangaList { splitCompletedSectionByFormat advancedScoringEnabled advancedScoring customLists } }"

    public const val OPERATION_NAME: String = "UserSettingsQuery"
  }
}
