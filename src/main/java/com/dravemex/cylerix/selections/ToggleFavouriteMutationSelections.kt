/*
 * Declares the selection set of the favourite-toggle mutation as a tree of Apollo compiled fields,
 * used when reading or writing this mutation's data in the normalized cache. The tree starts at
 * the public root field and walks down through five connection fields, one each for anime, manga,
 * characters, staff and studios. Each connection ends in a nodes list whose elements carry only
 * the isFavourite flag. Child lists are declared before their parents because each parent passes
 * its child list to selections() while the object is initialised.
 */
package com.dravemex.cylerix.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravemex.cylerix.type.Character
import com.dravemex.cylerix.type.CharacterConnection
import com.dravemex.cylerix.type.Favourites
import com.dravemex.cylerix.type.GraphQLBoolean
import com.dravemex.cylerix.type.Media
import com.dravemex.cylerix.type.MediaConnection
import com.dravemex.cylerix.type.Staff
import com.dravemex.cylerix.type.StaffConnection
import com.dravemex.cylerix.type.Studio
import com.dravemex.cylerix.type.StudioConnection

object ToggleFavouriteMutationSelections {
  /**
   * Each node needs only a non-null Boolean, so this one-field list is the leaf of the anime
   * branch; the four numbered copies below repeat it as separate instances for the other branches.
   */
  private val __nodes: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "isFavourite", 
          type = GraphQLBoolean.type.notNull()
      ).build()
  )

  /**
   * nodes is a nullable list of nullable Media because only list() is applied and no notNull()
   * wraps it, so both the list and its entries may be null.
   */
  private val __anime: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "nodes", 
          type = Media.type.list()
      ).selections(__nodes).build()
  )

  private val __nodes1: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "isFavourite", 
          type = GraphQLBoolean.type.notNull()
      ).build()
  )

  /**
   * manga reuses the Media type from the anime branch; the two branches differ only in the parent
   * field name under which they are stored.
   */
  private val __manga: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "nodes", 
          type = Media.type.list()
      ).selections(__nodes1).build()
  )

  private val __nodes2: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "isFavourite", 
          type = GraphQLBoolean.type.notNull()
      ).build()
  )

  /**
   * Same shape as the media branches, but the nodes are typed as Character.
   */
  private val __characters: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "nodes", 
          type = Character.type.list()
      ).selections(__nodes2).build()
  )

  private val __nodes3: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "isFavourite", 
          type = GraphQLBoolean.type.notNull()
      ).build()
  )

  /**
   * Staff nodes, again reading only isFavourite.
   */
  private val __staff: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "nodes", 
          type = Staff.type.list()
      ).selections(__nodes3).build()
  )

  private val __nodes4: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "isFavourite", 
          type = GraphQLBoolean.type.notNull()
      ).build()
  )

  /**
   * Studio nodes close the last of the five branches.
   */
  private val __studios: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "nodes", 
          type = Studio.type.list()
      ).selections(__nodes4).build()
  )

  /**
   * None of the five connection fields is wrapped in notNull(), so the response may carry null for
   * any of them without breaking the declared shape.
   */
  private val __ToggleFavourite: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "anime", 
          type = MediaConnection.type
      ).selections(__anime).build(),
      CompiledField.Builder(
          name = "manga", 
          type = MediaConnection.type
      ).selections(__manga).build(),
      CompiledField.Builder(
          name = "characters", 
          type = CharacterConnection.type
      ).selections(__characters).build(),
      CompiledField.Builder(
          name = "staff", 
          type = StaffConnection.type
      ).selections(__staff).build(),
      CompiledField.Builder(
          name = "studios", 
          type = StudioConnection.type
      ).selections(__studios).build()
  )

  /**
   * The schema field ToggleFavourite is aliased, so its value is read from the response under
   * toggleFavourite. Each of the five id arguments is bound to an operation variable of the same
   * name, and its value is looked up from the variables at run time. Because the cache key of a
   * field includes its argument values, calls made with different ids are stored under different
   * field keys.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "ToggleFavourite", 
          type = Favourites.type
      ).alias("toggleFavourite").arguments(listOf(
        CompiledArgument.Builder(
            name = "animeId", 
            value = CompiledVariable("animeId")
        ).build(),
        CompiledArgument.Builder(
            name = "characterId", 
            value = CompiledVariable("characterId")
        ).build(),
        CompiledArgument.Builder(
            name = "mangaId", 
            value = CompiledVariable("mangaId")
        ).build(),
        CompiledArgument.Builder(
            name = "staffId", 
            value = CompiledVariable("staffId")
        ).build(),
        CompiledArgument.Builder(
            name = "studioId", 
            value = CompiledVariable("studioId")
        ).build()
      )).selections(__ToggleFavourite).build()
  )
}
