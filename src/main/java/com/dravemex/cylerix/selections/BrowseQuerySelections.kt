/*
 * Describes, as Apollo compiled selections, the shape of one browse query that can return five
 * kinds of paged results: media, characters, staff, studios and users. __root is the only public
 * member. It holds five Page fields, and each is kept only when its own boolean variable is true
 * (browseMedia, browseCharacter, browseStaff, browseStudio, browseUser), so the caller picks which
 * lists come back by setting those variables. Each Page field points to a private list that
 * selects pageInfo and one list field, and those lists point to fragment selections defined
 * elsewhere. Property initializers in an object run top to bottom, so each list is built from
 * lists declared above it.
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
import com.dravemex.cylerix.fragment.selections.userAvatarSelections
import com.dravemex.cylerix.type.Character
import com.dravemex.cylerix.type.GraphQLInt
import com.dravemex.cylerix.type.GraphQLString
import com.dravemex.cylerix.type.Media
import com.dravemex.cylerix.type.Page
import com.dravemex.cylerix.type.PageInfo
import com.dravemex.cylerix.type.Staff
import com.dravemex.cylerix.type.Studio
import com.dravemex.cylerix.type.User
import com.dravemex.cylerix.type.UserAvatar

/**
 * Holds only read-only lists. They are built once when the object is first used and never changed
 * afterwards.
 */
public object BrowseQuerySelections {
  /**
   * pageInfo for mediaPage. __typename is requested next to the fragment so the reader can compare
   * the returned type with possibleTypes, which lists only PageInfo, before applying
   * pageInfoSelections.__root.
   */
  private val __pageInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "PageInfo",
      possibleTypes = listOf("PageInfo")
    ).selections(pageInfoSelections.__root)
    .build()
  )

  /**
   * Uses the same __typename-plus-fragment pattern for each item of the media list, applying
   * mediaSelections.__root only when __typename is Media.
   */
  private val __media: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Media",
      possibleTypes = listOf("Media")
    ).selections(mediaSelections.__root)
    .build()
  )

  /**
   * Body of the mediaPage alias. The media field passes 29 filter arguments, each bound to a query
   * variable. Several variable names differ from the argument they feed: country feeds
   * countryOfOrigin, genre feeds genre_in, formatsIn feeds format_in, and year, yearGreater and
   * yearLesser feed startDate_like, startDate_greater and startDate_lesser. To rename a variable,
   * change the CompiledVariable string, not the argument name, because the argument name must
   * match the server schema. Sort here comes from the sort variable, unlike on the other four
   * pages.
   */
  private val __Page: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "pageInfo",
      type = PageInfo.type
    )
    .selections(__pageInfo)
    .build(),
    CompiledField.Builder(
      name = "media",
      type = Media.type.list()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "chapters_greater",
        value = CompiledVariable("chaptersGreater")
      ).build(),
      CompiledArgument.Builder(
        name = "chapters_lesser",
        value = CompiledVariable("chaptersLesser")
      ).build(),
      CompiledArgument.Builder(
        name = "countryOfOrigin",
        value = CompiledVariable("country")
      ).build(),
      CompiledArgument.Builder(
        name = "duration_greater",
        value = CompiledVariable("durationGreater")
      ).build(),
      CompiledArgument.Builder(
        name = "duration_lesser",
        value = CompiledVariable("durationLesser")
      ).build(),
      CompiledArgument.Builder(
        name = "episodes_greater",
        value = CompiledVariable("episodesGreater")
      ).build(),
      CompiledArgument.Builder(
        name = "episodes_lesser",
        value = CompiledVariable("episodesLesser")
      ).build(),
      CompiledArgument.Builder(
        name = "format_in",
        value = CompiledVariable("formatsIn")
      ).build(),
      CompiledArgument.Builder(
        name = "genre_in",
        value = CompiledVariable("genre")
      ).build(),
      CompiledArgument.Builder(
        name = "genre_not_in",
        value = CompiledVariable("genreNotIn")
      ).build(),
      CompiledArgument.Builder(
        name = "isAdult",
        value = CompiledVariable("isAdult")
      ).build(),
      CompiledArgument.Builder(
        name = "isLicensed",
        value = CompiledVariable("isLicensed")
      ).build(),
      CompiledArgument.Builder(
        name = "licensedById_in",
        value = CompiledVariable("licensedByIdIn")
      ).build(),
      CompiledArgument.Builder(
        name = "minimumTagRank",
        value = CompiledVariable("minimumTagRank")
      ).build(),
      CompiledArgument.Builder(
        name = "onList",
        value = CompiledVariable("onList")
      ).build(),
      CompiledArgument.Builder(
        name = "search",
        value = CompiledVariable("search")
      ).build(),
      CompiledArgument.Builder(
        name = "season",
        value = CompiledVariable("season")
      ).build(),
      CompiledArgument.Builder(
        name = "seasonYear",
        value = CompiledVariable("seasonYear")
      ).build(),
      CompiledArgument.Builder(
        name = "sort",
        value = CompiledVariable("sort")
      ).build(),
      CompiledArgument.Builder(
        name = "source",
        value = CompiledVariable("source")
      ).build(),
      CompiledArgument.Builder(
        name = "startDate_greater",
        value = CompiledVariable("yearGreater")
      ).build(),
      CompiledArgument.Builder(
        name = "startDate_lesser",
        value = CompiledVariable("yearLesser")
      ).build(),
      CompiledArgument.Builder(
        name = "startDate_like",
        value = CompiledVariable("year")
      ).build(),
      CompiledArgument.Builder(
        name = "status",
        value = CompiledVariable("status")
      ).build(),
      CompiledArgument.Builder(
        name = "tag_in",
        value = CompiledVariable("tagIn")
      ).build(),
      CompiledArgument.Builder(
        name = "tag_not_in",
        value = CompiledVariable("tagNotIn")
      ).build(),
      CompiledArgument.Builder(
        name = "type",
        value = CompiledVariable("type")
      ).build(),
      CompiledArgument.Builder(
        name = "volumes_greater",
        value = CompiledVariable("volumesGreater")
      ).build(),
      CompiledArgument.Builder(
        name = "volumes_lesser",
        value = CompiledVariable("volumesLesser")
      ).build()
    ))
    .selections(__media)
    .build()
  )

  /**
   * pageInfo for characterPage, with the same content as __pageInfo. __pageInfo2 to __pageInfo4
   * repeat it for the remaining pages, so a change to one has to be made in all five.
   */
  private val __pageInfo1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "PageInfo",
      possibleTypes = listOf("PageInfo")
    ).selections(pageInfoSelections.__root)
    .build()
  )

  /**
   * Items of the characters list, resolved through smallCharacterSelections.__root when __typename
   * is Character.
   */
  private val __characters: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Character",
      possibleTypes = listOf("Character")
    ).selections(smallCharacterSelections.__root)
    .build()
  )

  /**
   * Body of characterPage. Characters are filtered only by the search variable. Sort is a fixed
   * one-element list, FAVOURITES_DESC, not a variable, so callers cannot change the order without
   * editing this list. The staff and studio pages use the same fixed sort.
   */
  private val __Page1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "pageInfo",
      type = PageInfo.type
    )
    .selections(__pageInfo1)
    .build(),
    CompiledField.Builder(
      name = "characters",
      type = Character.type.list()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "search",
        value = CompiledVariable("search")
      ).build(),
      CompiledArgument.Builder(
        name = "sort",
        value = listOf(
          "FAVOURITES_DESC"
        )
      ).build()
    ))
    .selections(__characters)
    .build()
  )

  /**
   * pageInfo for staffPage, with the same content as __pageInfo.
   */
  private val __pageInfo2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "PageInfo",
      possibleTypes = listOf("PageInfo")
    ).selections(pageInfoSelections.__root)
    .build()
  )

  /**
   * Items of the staff list, resolved through smallStaffSelections.__root when __typename is
   * Staff.
   */
  private val __staff: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Staff",
      possibleTypes = listOf("Staff")
    ).selections(smallStaffSelections.__root)
    .build()
  )

  /**
   * Body of staffPage, built like characterPage: the search variable plus the fixed
   * FAVOURITES_DESC sort, applied to the staff list.
   */
  private val __Page2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "pageInfo",
      type = PageInfo.type
    )
    .selections(__pageInfo2)
    .build(),
    CompiledField.Builder(
      name = "staff",
      type = Staff.type.list()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "search",
        value = CompiledVariable("search")
      ).build(),
      CompiledArgument.Builder(
        name = "sort",
        value = listOf(
          "FAVOURITES_DESC"
        )
      ).build()
    ))
    .selections(__staff)
    .build()
  )

  /**
   * pageInfo for studioPage, with the same content as __pageInfo.
   */
  private val __pageInfo3: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "PageInfo",
      possibleTypes = listOf("PageInfo")
    ).selections(pageInfoSelections.__root)
    .build()
  )

  /**
   * Items of the studios list, resolved through studioSelections.__root when __typename is Studio.
   */
  private val __studios: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Studio",
      possibleTypes = listOf("Studio")
    ).selections(studioSelections.__root)
    .build()
  )

  /**
   * Body of studioPage: the studios list takes the search variable and the fixed FAVOURITES_DESC
   * sort.
   */
  private val __Page3: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "pageInfo",
      type = PageInfo.type
    )
    .selections(__pageInfo3)
    .build(),
    CompiledField.Builder(
      name = "studios",
      type = Studio.type.list()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "search",
        value = CompiledVariable("search")
      ).build(),
      CompiledArgument.Builder(
        name = "sort",
        value = listOf(
          "FAVOURITES_DESC"
        )
      ).build()
    ))
    .selections(__studios)
    .build()
  )

  /**
   * pageInfo for userPage, with the same content as __pageInfo.
   */
  private val __pageInfo4: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "PageInfo",
      possibleTypes = listOf("PageInfo")
    ).selections(pageInfoSelections.__root)
    .build()
  )

  /**
   * The user avatar object, resolved through userAvatarSelections.__root when __typename is
   * UserAvatar.
   */
  private val __avatar: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "UserAvatar",
      possibleTypes = listOf("UserAvatar")
    ).selections(userAvatarSelections.__root)
    .build()
  )

  /**
   * Fields of each user. Unlike the other four lists, id and name are selected directly rather
   * than through a fragment, and both are non-null. avatar is nullable and has its own fragment
   * selection.
   */
  private val __users: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "avatar",
      type = UserAvatar.type
    )
    .selections(__avatar)
    .build()
  )

  /**
   * Body of userPage. users take only the search argument and no sort argument, so they come back
   * in the server's default order.
   */
  private val __Page4: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "pageInfo",
      type = PageInfo.type
    )
    .selections(__pageInfo4)
    .build(),
    CompiledField.Builder(
      name = "users",
      type = User.type.list()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "search",
        value = CompiledVariable("search")
      ).build()
    ))
    .selections(__users)
    .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "Page",
      type = Page.type
    )
    .alias("mediaPage")
    .condition(listOf(CompiledCondition("browseMedia", false)))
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
    .selections(__Page)
    .build(),
    CompiledField.Builder(
      name = "Page",
      type = Page.type
    )
    .alias("characterPage")
    .condition(listOf(CompiledCondition("browseCharacter", false)))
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
    .selections(__Page1)
    .build(),
    CompiledField.Builder(
      name = "Page",
      type = Page.type
    )
    .alias("staffPage")
    .condition(listOf(CompiledCondition("browseStaff", false)))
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
    .selections(__Page2)
    .build(),
    CompiledField.Builder(
      name = "Page",
      type = Page.type
    )
    .alias("studioPage")
    .condition(listOf(CompiledCondition("browseStudio", false)))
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
    .selections(__Page3)
    .build(),
    CompiledField.Builder(
      name = "Page",
      type = Page.type
    )
    .alias("userPage")
    .condition(listOf(CompiledCondition("browseUser", false)))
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
    .selections(__Page4)
    .build()
  )
}
