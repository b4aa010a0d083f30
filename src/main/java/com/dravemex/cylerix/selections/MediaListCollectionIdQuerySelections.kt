/*
 * Describes a query that fetches only media ids and adult flags from a user's list collection. The
 * path runs from the collection to its lists, each list's entries, then each entry's media, so
 * results come back as a list of lists of entries. The collection field takes four variables and
 * one fixed argument.
 */
package com.dravemex.cylerix.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravemex.cylerix.type.GraphQLBoolean
import com.dravemex.cylerix.type.GraphQLInt
import com.dravemex.cylerix.type.Media
import com.dravemex.cylerix.type.MediaList
import com.dravemex.cylerix.type.MediaListCollection
import com.dravemex.cylerix.type.MediaListGroup

object MediaListCollectionIdQuerySelections {
  /**
   * id is non-null but isAdult is nullable, so a missing adult flag has to be handled apart from
   * false.
   */
  private val mediaFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "isAdult",
      type = GraphQLBoolean.type
    )
    .build()
  )

  private val entryFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "media",
      type = Media.type
    )
    .selections(mediaFields)
    .build()
  )

  /**
   * Both lists and entries are nullable lists with nullable elements, so either level may be null
   * or hold null items.
   */
  private val listFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "entries",
      type = MediaList.type.list()
    )
    .selections(entryFields)
    .build()
  )

  private val mediaListCollectionFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "lists",
      type = MediaListGroup.type.list()
    )
    .selections(listFields)
    .build()
  )

  /**
   * forceSingleCompletedList is fixed to true rather than read from a variable; status_in, type,
   * userId and userName are variables whose names match their argument names.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "MediaListCollection",
      type = MediaListCollection.type
    )
    .alias("mediaListCollection")
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "forceSingleCompletedList",
        value = true
      )
      .build(),
      CompiledArgument.Builder(
        name = "status_in",
        value = CompiledVariable("status_in")
      )
      .build(),
      CompiledArgument.Builder(
        name = "type",
        value = CompiledVariable("type")
      )
      .build(),
      CompiledArgument.Builder(
        name = "userId",
        value = CompiledVariable("userId")
      )
      .build(),
      CompiledArgument.Builder(
        name = "userName",
        value = CompiledVariable("userName")
      )
      .build()
    ))
    .selections(mediaListCollectionFields)
    .build()
  )
}
