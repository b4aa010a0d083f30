/*
 * Describes a GraphQL query that fetches a user's option settings by id or by name and maps the
 * reply into nested Kotlin types. The Apollo runtime takes the document text, name and id from the
 * companion constants. It writes the two variables through the variables adapter and parses the
 * JSON reply with the response adapter, following the selections attached to the root field. The
 * reply nests Data, User and Options, and the option values themselves sit in the shared fragment
 * type.
 */
package com.dravemex.cylerix

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravemex.cylerix.adapter.UserMediaOptionsQuery_ResponseAdapter
import com.dravemex.cylerix.adapter.UserMediaOptionsQuery_VariablesAdapter
import com.dravemex.cylerix.fragment.UserMediaOptions
import com.dravemex.cylerix.selections.UserMediaOptionsQuerySelections

/**
 * Both variables default to Optional.Absent, which leaves them out of the serialized variables
 * entirely. Optional.Present(null) sends an explicit null instead.
 */
data class UserMediaOptionsQuery(
  val id: Optional<Int?> = Optional.Absent,
  val name: Optional<String?> = Optional.Absent,
) : Query<UserMediaOptionsQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UserMediaOptionsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<UserMediaOptionsQuery.Data> = UserMediaOptionsQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data", 
    type = com.dravemex.cylerix.type.Query.type,
  )
  .selections(UserMediaOptionsQuerySelections.__root)
  .build()

  data class Data(
    public val user: User?,
  ) : Query.Data

  data class User(
    public val options: Options?,
  )

  /**
   * The document requests __typename just before the fragment spread. userMediaOptions holds the
   * five fields that the fragment selects on UserOptions.
   */
  data class Options(
    public val __typename: String,
    public val userMediaOptions: UserMediaOptions,
  )

  companion object {
    const val OPERATION_ID: String =
        "24181ae8b8297087842cd5ad16d524c17b673c59ffde2caa432753dd8099c481"

    val OPERATION_DOCUMENT: String =
        "query UserMediaOptionsQuery(${'$'}id: Int, ${'$'}name: String) { user: User(id: ${'$'}id, name: ${'$'}name) { options { __typename ...userMediaOptions } } }  fragment userMediaOptions on UserOptions { titleLanguage displayAdultContent airingNotifications profileColor activityMergeTime }"

    const val OPERATION_NAME: String = "UserMediaOptionsQuery"
  }
}
