/*
 * Declares the selection set of the like-toggle mutation, whose root field returns a union. The
 * root selects __typename plus one inline fragment per concrete member type. Each fragment asks
 * for the same three fields: id, isLiked and likeCount. The __typename value in the response
 * decides which fragment's fields apply to a given result.
 */
package com.dravemex.cylerix.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.dravemex.cylerix.type.GraphQLBoolean
import com.dravemex.cylerix.type.GraphQLInt
import com.dravemex.cylerix.type.GraphQLString
import com.dravemex.cylerix.type.LikeableUnion

object ToggleLikeV2MutationSelections {
  /**
   * id and likeCount are non-null Ints, while isLiked is a nullable Boolean; the three fragment
   * lists below repeat this exact shape for the other activity types.
   */
  private val __onTextActivity: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id", 
          type = GraphQLInt.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "isLiked", 
          type = GraphQLBoolean.type
      ).build(),
      CompiledField.Builder(
          name = "likeCount", 
          type = GraphQLInt.type.notNull()
      ).build()
  )

  /**
   * Same fields as the text-activity fragment, applied when the result is a ListActivity.
   */
  private val __onListActivity: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id", 
          type = GraphQLInt.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "isLiked", 
          type = GraphQLBoolean.type
      ).build(),
      CompiledField.Builder(
          name = "likeCount", 
          type = GraphQLInt.type.notNull()
      ).build()
  )

  /**
   * Applied when the result is a MessageActivity.
   */
  private val __onMessageActivity: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id", 
          type = GraphQLInt.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "isLiked", 
          type = GraphQLBoolean.type
      ).build(),
      CompiledField.Builder(
          name = "likeCount", 
          type = GraphQLInt.type.notNull()
      ).build()
  )

  /**
   * Applied to replies, which are selected with the same fields as the activity types.
   */
  private val __onActivityReply: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id", 
          type = GraphQLInt.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "isLiked", 
          type = GraphQLBoolean.type
      ).build(),
      CompiledField.Builder(
          name = "likeCount", 
          type = GraphQLInt.type.notNull()
      ).build()
  )

  /**
   * __typename is selected first and is non-null because a union value can only be matched to a
   * fragment through it. For example, a result whose __typename is ListActivity matches only the
   * second fragment, since each fragment's possibleTypes lists exactly one type. A typename
   * outside these four matches no fragment and yields only __typename.
   */
  private val __ToggleLikeV2: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename", 
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "TextActivity",
          possibleTypes = listOf("TextActivity")
      ).selections(__onTextActivity).build(),
      CompiledFragment.Builder(
          typeCondition = "ListActivity",
          possibleTypes = listOf("ListActivity")
      ).selections(__onListActivity).build(),
      CompiledFragment.Builder(
          typeCondition = "MessageActivity",
          possibleTypes = listOf("MessageActivity")
      ).selections(__onMessageActivity).build(),
      CompiledFragment.Builder(
          typeCondition = "ActivityReply",
          possibleTypes = listOf("ActivityReply")
      ).selections(__onActivityReply).build()
  )

  /**
   * ToggleLikeV2 is aliased to toggleLikeV2, and both of its arguments, id and type, are bound to
   * operation variables of the same names.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "ToggleLikeV2", 
          type = LikeableUnion.type
      ).alias("toggleLikeV2").arguments(listOf(
        CompiledArgument.Builder(
            name = "id", 
            value = CompiledVariable("id")
        ).build(),
        CompiledArgument.Builder(
            name = "type", 
            value = CompiledVariable("type")
        ).build()
      )).selections(__ToggleLikeV2).build()
  )
}
