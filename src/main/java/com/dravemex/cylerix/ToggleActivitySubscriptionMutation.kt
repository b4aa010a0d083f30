/*
 * Describes a GraphQL mutation that switches the subscription to one activity on or off and
 * returns that activity's id and new subscription state. The two constructor values become the
 * request variables through the variables adapter. adapter() and rootField() parse the reply into
 * Data, whose single field holds one of three activity shapes.
 */
package com.dravemex.cylerix

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravemex.cylerix.adapter.ToggleActivitySubscriptionMutation_ResponseAdapter
import com.dravemex.cylerix.adapter.ToggleActivitySubscriptionMutation_VariablesAdapter
import com.dravemex.cylerix.selections.ToggleActivitySubscriptionMutationSelections

/**
 * Optional.Absent leaves a variable out of the sent JSON, unlike Optional.Present(null), which
 * sends an explicit null. A default instance therefore sends no variables.
 */
data class ToggleActivitySubscriptionMutation(
  val activityId: Optional<Int?> = Optional.Absent,
  val subscribe: Optional<Boolean?> = Optional.Absent,
) : Mutation<ToggleActivitySubscriptionMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ToggleActivitySubscriptionMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      ToggleActivitySubscriptionMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data",
      com.dravemex.cylerix.type.Mutation.type)
      .selections(ToggleActivitySubscriptionMutationSelections.__root)
      .build()

  data class Data(
    val toggleActivitySubscription: ToggleActivitySubscription?,
  ) : Mutation.Data

  /**
   * __typename names the concrete activity type, and only the inline fragment for that type is
   * filled. For a TextActivity reply, only onTextActivity carries id and isSubscribed.
   */
  data class ToggleActivitySubscription(
    val __typename: String,
    val onTextActivity: OnTextActivity?,
    val onMessageActivity: OnMessageActivity?,
    val onListActivity: OnListActivity?,
  )

  data class OnTextActivity(
    val id: Int,
    val isSubscribed: Boolean?,
  )

  data class OnMessageActivity(
    val id: Int,
    val isSubscribed: Boolean?,
  )

  data class OnListActivity(
    val id: Int,
    val isSubscribed: Boolean?,
  )

  companion object {
    const val OPERATION_ID: String = "5f873562924b3b4de54e789b691e2f79b598a725284494193c447d78d55534f9"

    const val OPERATION_NAME: String = "ToggleActivitySubscriptionMutation"

    /**
     * ${'$'} inserts a literal dollar sign, so the text reads $activityId and $subscribe, matching
     * the constructor properties.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation ToggleActivitySubscriptionMutation(${'$'}activityId: Int, ${'$'}subscribe: Boolean) { toggleActivitySubscription: ToggleActivitySubscription(activityId: ${'$'}activityId, subscribe: ${'$'}subscribe) { __typename ... on TextActivity { id isSubscribed } ... on MessageActivity { id isSubscribed } ... on ListActivity { id isSubscribed } } }"
  }
}
