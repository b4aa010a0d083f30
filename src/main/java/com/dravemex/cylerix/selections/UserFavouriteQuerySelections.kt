/*
 * Describes, as a tree of Apollo compiled selections, which fields a user-favourites query reads.
 * The tree starts at the user, looked up by id or name, and leads to five paged favourite lists
 * (anime, manga, characters, staff and studios), each turned on by its own boolean variable. Every
 * list has the same shape: a connection with a page-info branch and a nodes branch, both resolved
 * through shared fragment selections. Object properties initialize top to bottom, so each list
 * must be declared below every list it references.
 */
package com.dravemex.cylerix.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledCondition
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravemex.cylerix.fragment.selections.mediaSelections
import com.dravemex.cylerix.fragment.selections.pageInfoSelections
import com.dravemex.cylerix.fragment.selections.smallCharacterSelections
import com.dravemex.cylerix.fragment.selections.smallStaffSelections
import com.dravemex.cylerix.fragment.selections.studioSelections
import com.dravemex.cylerix.type.CharacterConnection
import com.dravemex.cylerix.type.Favourites
import com.dravemex.cylerix.type.GraphQLString
import com.dravemex.cylerix.type.Media
import com.dravemex.cylerix.type.MediaConnection
import com.dravemex.cylerix.type.PageInfo
import com.dravemex.cylerix.type.Staff
import com.dravemex.cylerix.type.StaffConnection
import com.dravemex.cylerix.type.Studio
import com.dravemex.cylerix.type.StudioConnection
import com.dravemex.cylerix.type.User

object UserFavouriteQuerySelections {
  /**
   * Page-info branch for the anime list. __typename is selected as non-null so the runtime can
   * match the returned object against the PageInfo fragment before applying the shared page-info
   * fields.
   */
  private val __pageInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PageInfo",
      possibleTypes = listOf("PageInfo")
    )
    .selections(pageInfoSelections.__root)
    .build()
  )

  /**
   * Innermost Media level for anime nodes. Its fields come from the shared media selections, so a
   * change there alters what every anime node here holds.
   */
  private val __onMedia: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Media",
      possibleTypes = listOf("Media")
    )
    .selections(mediaSelections.__root)
    .build()
  )

  /**
   * Each anime node is wrapped twice in a Media fragment. This outer level has its own __typename
   * and points at __onMedia, so a node whose __typename is not Media gets the fragment fields of
   * neither level.
   */
  private val __nodes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Media",
      possibleTypes = listOf("Media")
    )
    .selections(__onMedia)
    .build()
  )

  /**
   * Selections under the anime connection. Both pageInfo and nodes are nullable, so either may be
   * null in the result. nodes is a nullable list of nullable Media entries, and each entry is read
   * through __nodes.
   */
  private val __anime: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "pageInfo",
      type = PageInfo.type
    )
    .selections(__pageInfo)
    .build(),
    CompiledField.Builder(
      name = "nodes",
      type = Media.type.list()
    )
    .selections(__nodes)
    .build()
  )

  /**
   * The manga branch repeats the anime shape with numbered copies. These are separate list
   * objects, so editing one branch leaves the other unchanged.
   */
  private val __pageInfo1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PageInfo",
      possibleTypes = listOf("PageInfo")
    )
    .selections(pageInfoSelections.__root)
    .build()
  )

  private val __onMedia1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Media",
      possibleTypes = listOf("Media")
    )
    .selections(mediaSelections.__root)
    .build()
  )

  private val __nodes1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Media",
      possibleTypes = listOf("Media")
    )
    .selections(__onMedia1)
    .build()
  )

  private val __manga: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "pageInfo",
      type = PageInfo.type
    )
    .selections(__pageInfo1)
    .build(),
    CompiledField.Builder(
      name = "nodes",
      type = Media.type.list()
    )
    .selections(__nodes1)
    .build()
  )

  /**
   * The characters branch starts here, using the same page-info shape as the two media lists.
   */
  private val __pageInfo2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PageInfo",
      possibleTypes = listOf("PageInfo")
    )
    .selections(pageInfoSelections.__root)
    .build()
  )

  /**
   * Character nodes take their fields from the shared small-character selections, not from a
   * fuller character set.
   */
  private val __onCharacter: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Character",
      possibleTypes = listOf("Character")
    )
    .selections(smallCharacterSelections.__root)
    .build()
  )

  private val __nodes2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Character",
      possibleTypes = listOf("Character")
    )
    .selections(__onCharacter)
    .build()
  )

  /**
   * The nodes type is written with its full name to keep it apart from java.lang.Character, which
   * Kotlin imports by default on the JVM.
   */
  private val __characters: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "pageInfo",
      type = PageInfo.type
    )
    .selections(__pageInfo2)
    .build(),
    CompiledField.Builder(
      name = "nodes",
      type = com.dravemex.cylerix.type.Character.type.list()
    )
    .selections(__nodes2)
    .build()
  )

  private val __pageInfo3: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PageInfo",
      possibleTypes = listOf("PageInfo")
    )
    .selections(pageInfoSelections.__root)
    .build()
  )

  private val __onStaff: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Staff",
      possibleTypes = listOf("Staff")
    )
    .selections(smallStaffSelections.__root)
    .build()
  )

  private val __nodes3: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Staff",
      possibleTypes = listOf("Staff")
    )
    .selections(__onStaff)
    .build()
  )

  /**
   * Staff connection: the same pageInfo and nodes pair, with nodes reaching the shared small-staff
   * selections through __nodes3 and then __onStaff.
   */
  private val __staff: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "pageInfo",
      type = PageInfo.type
    )
    .selections(__pageInfo3)
    .build(),
    CompiledField.Builder(
      name = "nodes",
      type = Staff.type.list()
    )
    .selections(__nodes3)
    .build()
  )

  private val __pageInfo4: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PageInfo",
      possibleTypes = listOf("PageInfo")
    )
    .selections(pageInfoSelections.__root)
    .build()
  )

  private val __onStudio: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Studio",
      possibleTypes = listOf("Studio")
    )
    .selections(studioSelections.__root)
    .build()
  )

  private val __nodes4: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Studio",
      possibleTypes = listOf("Studio")
    )
    .selections(__onStudio)
    .build()
  )

  /**
   * Studio connection, the last of the five. Its nodes use the shared studio selections.
   */
  private val __studios: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "pageInfo",
      type = PageInfo.type
    )
    .selections(__pageInfo4)
    .build(),
    CompiledField.Builder(
      name = "nodes",
      type = Studio.type.list()
    )
    .selections(__nodes4)
    .build()
  )

  /**
   * All five connections take the same page and perPage variables, so they request the same
   * window. With page 2 and perPage 25, each list asks for its second page of up to 25 entries.
   * Because the arguments are part of each field's cache key, page 1 and page 2 are stored as
   * separate records. Each field also carries a non-inverted include condition on its own
   * variable. With includeAnime true and the other four false, only the anime branch stays in the
   * selection, and the others are skipped when the tree is walked. The variable names must match
   * as written, including includeCharacter in the singular.
   */
  private val __favourites: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "anime",
      type = MediaConnection.type
    )
    .condition(listOf(
      CompiledCondition("includeAnime", false)
    ))
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "page",
        value = CompiledVariable("page")
      ).build(),
      CompiledArgument.Builder(
        name = "perPage",
        value = CompiledVariable("perPage")
      ).build()
    ))
    .selections(__anime)
    .build(),
    CompiledField.Builder(
      name = "manga",
      type = MediaConnection.type
    )
    .condition(listOf(
      CompiledCondition("includeManga", false)
    ))
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "page",
        value = CompiledVariable("page")
      ).build(),
      CompiledArgument.Builder(
        name = "perPage",
        value = CompiledVariable("perPage")
      ).build()
    ))
    .selections(__manga)
    .build(),
    CompiledField.Builder(
      name = "characters",
      type = CharacterConnection.type
    )
    .condition(listOf(
      CompiledCondition("includeCharacter", false)
    ))
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "page",
        value = CompiledVariable("page")
      ).build(),
      CompiledArgument.Builder(
        name = "perPage",
        value = CompiledVariable("perPage")
      ).build()
    ))
    .selections(__characters)
    .build(),
    CompiledField.Builder(
      name = "staff",
      type = StaffConnection.type
    )
    .condition(listOf(
      CompiledCondition("includeStaff", false)
    ))
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "page",
        value = CompiledVariable("page")
      ).build(),
      CompiledArgument.Builder(
        name = "perPage",
        value = CompiledVariable("perPage")
      ).build()
    ))
    .selections(__staff)
    .build(),
    CompiledField.Builder(
      name = "studios",
      type = StudioConnection.type
    )
    .condition(listOf(
      CompiledCondition("includeStudio", false)
    ))
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "page",
        value = CompiledVariable("page")
      ).build(),
      CompiledArgument.Builder(
        name = "perPage",
        value = CompiledVariable("perPage")
      ).build()
    ))
    .selections(__studios)
    .build()
  )

  /**
   * favourites is nullable and takes no arguments. Its children are the five conditional
   * connections above.
   */
  private val __User: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "favourites",
      type = Favourites.type
    )
    .selections(__favourites)
    .build()
  )

  /**
   * Entry point of the query. The schema field User appears in the response under the alias user.
   * Its id and name arguments are bound to variables of the same names, and those values also
   * enter the field's cache key, so lookups by different ids or names land in separate records.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "User",
      type = User.type
    )
    .alias("user")
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("id")
      ).build(),
      CompiledArgument.Builder(
        name = "name",
        value = CompiledVariable("name")
      ).build()
    ))
    .selections(__User)
    .build()
  )
}
