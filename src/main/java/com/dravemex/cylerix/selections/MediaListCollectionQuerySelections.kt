/*
 * Describes, as a tree of Apollo compiled selections, the exact response shape of a query for one
 * user's media list collection. Reading starts at __root, which calls MediaListCollection with a
 * fixed forceSingleCompletedList flag and the type, userId and userName variables. From there it
 * descends through the groups in lists, each group's entries and their media, and through the
 * owner in user with avatar and list options. Shared fragment selections are spliced in next to a
 * __typename field so that each nested object can be matched against the fragment's type
 * condition. Object properties initialize top to bottom, so each child list is declared above the
 * list that nests it; a forward reference would read null during initialization.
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
import com.dravemex.cylerix.fragment.selections.mediaListCollectionTypeOptionsSelections
import com.dravemex.cylerix.fragment.selections.mediaListEntrySelections
import com.dravemex.cylerix.fragment.selections.mediaSelections
import com.dravemex.cylerix.fragment.selections.userAvatarSelections
import com.dravemex.cylerix.type.AiringSchedule
import com.dravemex.cylerix.type.GraphQLBoolean
import com.dravemex.cylerix.type.GraphQLInt
import com.dravemex.cylerix.type.GraphQLString
import com.dravemex.cylerix.type.Media
import com.dravemex.cylerix.type.MediaList
import com.dravemex.cylerix.type.MediaListCollection
import com.dravemex.cylerix.type.MediaListGroup
import com.dravemex.cylerix.type.MediaListOptions
import com.dravemex.cylerix.type.MediaListTypeOptions
import com.dravemex.cylerix.type.ScoreFormat
import com.dravemex.cylerix.type.User
import com.dravemex.cylerix.type.UserAvatar

/**
 * Holds only read-only lists: __root is the single public entry, and the private lists exist only
 * to be nested into it.
 */
object MediaListCollectionQuerySelections {
  /**
   * Only the episode number of the next airing entry is selected; it is typed non-null inside that
   * object, although nextAiringEpisode itself is nullable.
   */
  private val __nextAiringEpisode: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "episode",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * Merges the shared mediaSelections fragment with two extra fields: synonyms, a nullable list of
   * nullable strings, and nextAiringEpisode. The __typename entry comes first so the fragment's
   * Media type condition can be checked against the object's actual type.
   */
  private val __media: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition=  "Media",
      possibleTypes=  listOf("Media")
    )
      .selections(mediaSelections.__root)
      .build(),
    CompiledField.Builder(
      name = "synonyms",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "nextAiringEpisode",
      type = AiringSchedule.type
    )
      .selections(
        __nextAiringEpisode
      ).build()
  )

  /**
   * Each entry combines the shared list-entry fragment with its media object, so fields from both
   * sources land on the same MediaList object.
   */
  private val __entries: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition=  "MediaList",
      possibleTypes=  listOf("MediaList")
    )
      .selections(mediaListEntrySelections.__root)
      .build(),
    CompiledField.Builder(
      name = "media",
      type = Media.type
    )
      .selections(
        __media
      ).build()
  )

  /**
   * isSplitCompletedList is requested under that server name but keyed as isCompletedList in the
   * response. Code that reads the parsed data must use the alias, while lookups by field name
   * still use isSplitCompletedList.
   */
  private val __lists: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "isCustomList",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "isSplitCompletedList",
      type = GraphQLBoolean.type
    )
      .alias("isCompletedList")
      .build(),
    CompiledField.Builder(
      name = "entries",
      type = MediaList.type.list()
    )
      .selections(
        __entries
      ).build()
  )

  /**
   * Every avatar field comes from the userAvatarSelections fragment; only __typename is selected
   * directly.
   */
  private val __avatar: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition=  "UserAvatar",
      possibleTypes=  listOf("UserAvatar")
    )
      .selections(userAvatarSelections.__root)
      .build()
  )

  /**
   * Holds the same content as __mangaList but stays a separate list, because each field path gets
   * its own selection list.
   */
  private val __animeList: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition=  "MediaListTypeOptions",
      possibleTypes=  listOf("MediaListTypeOptions")
    )
      .selections(mediaListCollectionTypeOptionsSelections.__root)
      .build()
  )

  private val __mangaList: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition=  "MediaListTypeOptions",
      possibleTypes=  listOf("MediaListTypeOptions")
    )
      .selections(mediaListCollectionTypeOptionsSelections.__root)
      .build()
  )

  /**
   * animeList has a non-inverted condition on the isAnime variable, so it is kept only when
   * isAnime is true; mangaList has the same condition inverted, so it is kept only when isAnime is
   * false. With isAnime = true the response carries animeList and no mangaList, and the reverse
   * holds for false.
   */
  private val __mediaListOptions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "scoreFormat",
      type = ScoreFormat.type
    ).build(),
    CompiledField.Builder(
      name = "rowOrder",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "animeList",
      type = MediaListTypeOptions.type
    )
      .condition(listOf(CompiledCondition(
        name =  "isAnime",
        inverted =  false
      )))
      .selections(
        __animeList
      ).build(),
    CompiledField.Builder(
      name = "mangaList",
      type = MediaListTypeOptions.type
    )
      .condition(listOf(CompiledCondition(
        name =  "isAnime",
        inverted =  true
      )))
      .selections(
        __mangaList
      ).build()
  )

  /**
   * id and name are typed non-null, while avatar and mediaListOptions may be absent on the user
   * object.
   */
  private val __user: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "avatar",
      type = UserAvatar.type
    )
      .selections(
        __avatar
      ).build(),
    CompiledField.Builder(
      name = "mediaListOptions",
      type = MediaListOptions.type
    )
      .selections(
        __mediaListOptions
      ).build()
  )

  /**
   * lists is a nullable list whose group items may also be null, so both an absent list and null
   * groups within it fit these types.
   */
  private val __MediaListCollection: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "lists",
      type = MediaListGroup.type.list()
    )
      .selections(
        __lists
      ).build(),
    CompiledField.Builder(
      name = "user",
      type = User.type
    )
      .selections(
        __user
      ).build()
  )

  /**
   * The field is called as MediaListCollection but keyed as mediaListCollection in the response.
   * forceSingleCompletedList is the literal true on every request, while type, userId and userName
   * are taken from the operation variables at run time. Because arguments are part of a field's
   * identity in a normalized cache, changing any of them points this field at a different stored
   * value.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "MediaListCollection",
      type = MediaListCollection.type
    )
      .alias("mediaListCollection")
      .arguments(listOf(
        CompiledArgument.Builder(
          name =  "forceSingleCompletedList",
          value =  true
        ).build(),
        CompiledArgument.Builder(
          name =  "type",
          value =  CompiledVariable("type")
        ).build(),
        CompiledArgument.Builder(
          name =  "userId",
          value =  CompiledVariable("userId")
        ).build(),
        CompiledArgument.Builder(
          name =  "userName",
          value =  CompiledVariable("userName")
        ).build()
      ))
      .selections(
        __MediaListCollection
      ).build()
  )
}
