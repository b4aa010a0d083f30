/*
 * Selects a flat set of user media preferences with no nested objects: titleLanguage as a
 * UserTitleLanguage enum, displayAdultContent and airingNotifications as booleans, profileColor as
 * a string and activityMergeTime as an int. All five are nullable, so any of them may come back
 * null.
 */
package com.dravemex.cylerix.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.dravemex.cylerix.type.GraphQLBoolean
import com.dravemex.cylerix.type.GraphQLInt
import com.dravemex.cylerix.type.GraphQLString
import com.dravemex.cylerix.type.UserTitleLanguage

object userMediaOptionsSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "titleLanguage",
      type = UserTitleLanguage.type
    ).build(),
    CompiledField.Builder(
      name = "displayAdultContent",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "airingNotifications",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "profileColor",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "activityMergeTime",
      type = GraphQLInt.type
    ).build()
  )
}
