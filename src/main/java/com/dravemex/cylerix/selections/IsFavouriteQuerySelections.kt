/*
 * Reads whether one media item is a favourite: the Media field, keyed media in the response, takes
 * its id from the mediaId variable and selects nothing but isFavourite.
 */
package com.dravemex.cylerix.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.dravemex.cylerix.type.GraphQLBoolean
import com.dravemex.cylerix.type.Media

object IsFavouriteQuerySelections {
  /**
   * isFavourite is non-null, so whenever media is present it carries a definite true or false;
   * media itself is nullable, so a missing item yields no flag at all.
   */
  private val mediaFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "isFavourite",
      type = GraphQLBoolean.type.notNull()
    )
    .build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "Media",
      type = Media.type
    )
    .alias("media")
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("mediaId")
      )
      .build()
    ))
    .selections(mediaFields)
    .build()
  )
}
