/*
 * Describes one GraphQL mutation for the Apollo Kotlin runtime. The runtime takes the operation
 * text, name and id from the companion constants and writes the optional userId through the
 * variables adapter. It then parses the reply through the response adapter into Data, where
 * toggleFollow may be null.
 */
package com.dravemex.cylerix

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravemex.cylerix.adapter.ToggleFollowMutation_ResponseAdapter
import com.dravemex.cylerix.adapter.ToggleFollowMutation_VariablesAdapter
import com.dravemex.cylerix.selections.ToggleFollowMutationSelections

data class ToggleFollowMutation(
  val userId: Optional<Int?> = Optional.Absent,
) : Mutation<ToggleFollowMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ToggleFollowMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so it reads and writes a JSON object.
   */
  override fun adapter(): Adapter<Data> = ToggleFollowMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data",
      com.dravemex.cylerix.type.Mutation.type).selections(ToggleFollowMutationSelections.__root)
      .build()

  data class Data(
    val toggleFollow: ToggleFollow?,
  ) : Mutation.Data

  data class ToggleFollow(
    val id: Int,
    val isFollowing: Boolean?,
  )

  companion object {
    const val OPERATION_ID: String =
        "cacb9b3cebcf43f591541107f71ffe8934a9253e81fd4f1c2be14446227d9679"

    const val OPERATION_NAME: String = "ToggleFollowMutation"

    /**
     * The escaped dollar signs keep $userId as literal GraphQL variable syntax rather than Kotlin
     * string templates.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation ToggleFollowMutation(\$userId: Int) { toggleFollow: ToggleFollow(userId: \$userId) { id isFollowing } }"
  }
}
