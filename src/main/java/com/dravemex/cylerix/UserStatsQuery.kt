package com.dravemex.cylerix

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravemex.cylerix.adapter.UserStatsQuery_ResponseAdapter
import com.dravemex.cylerix.adapter.UserStatsQuery_VariablesAdapter
import com.dravemex.cylerix.fragment.SmallStaff
import com.dravemex.cylerix.selections.UserStatsQuerySelections
import com.dravemex.cylerix.type.UserStatisticsSort

/**
 * This query to used to get user stats
 */
data class UserStatsQuery(
  val id: Optional<Int?> = Optional.Absent,
  val name: Optional<String?> = Optional.Absent,
  val sort: Optional<List<UserStatisticsSort?>?> = Optional.Absent,
  val includeAnime: Boolean,
  val includeManga: Boolean,
  val includeTag: Boolean,
  val includeGenre: Boolean,
  val includeStudio: Boolean,
  val includeStaff: Boolean,
  val includeVoiceActor: Boolean
) : Query<UserStatsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Absent optionals are left out of the variables, while a present null is sent as null.
   */
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    UserStatsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = UserStatsQuery_ResponseAdapter.Data.obj()

  /**
   * These selections have to mirror the fields in OPERATION_DOCUMENT, or the parsed and cached
   * data will not line up with the request.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.dravemex.cylerix.type.Query.type
  ).selections(selections = UserStatsQuerySelections.__root).build()

  data class Data(
    val user: User?
  ) : Query.Data

  data class User(
    /**
     * The user's anime & manga list statistics
     */
    val statistics: Statistics?
  )

  data class Statistics(
    val anime: Anime?,
    val manga: Manga?
  )

  /**
   * Each list is null when its include flag is false, and the whole object is null when
   * includeAnime is false.
   */
  data class Anime(
    val genres: List<Genre?>?,
    val tags: List<Tag?>?,
    val studios: List<Studio?>?,
    val voiceActors: List<VoiceActor?>?,
    val staff: List<Staff?>?
  )

  data class Manga(
    val genres: List<Genre1?>?,
    val tags: List<Tag2?>?,
    val staff: List<Staff2?>?
  )

  data class Genre(
    val count: Int,
    val genre: String?,
    val minutesWatched: Int,
    val meanScore: Double,
    val mediaIds: List<Int?>
  )

  data class Tag(
    val count: Int,
    val tag: Tag1?,
    val minutesWatched: Int,
    val meanScore: Double,
    val mediaIds: List<Int?>
  )

  data class Studio(
    val count: Int,
    val studio: Studio1?,
    val minutesWatched: Int,
    val meanScore: Double,
    val mediaIds: List<Int?>
  )

  data class VoiceActor(
    val count: Int,
    val meanScore: Double,
    val minutesWatched: Int,
    val mediaIds: List<Int?>,
    val voiceActor: VoiceActor1?
  )

  data class Staff(
    val count: Int,
    val meanScore: Double,
    val minutesWatched: Int,
    val mediaIds: List<Int?>,
    val staff: Staff1?
  )

  /**
   * Manga entries report chaptersRead where anime entries report minutesWatched.
   */
  data class Genre1(
    val count: Int,
    val mediaIds: List<Int?>,
    val genre: String?,
    val chaptersRead: Int,
    val meanScore: Double
  )

  data class Tag2(
    val count: Int,
    val tag: Tag3?,
    val chaptersRead: Int,
    val meanScore: Double,
    val mediaIds: List<Int?>
  )

  data class Staff2(
    val count: Int,
    val meanScore: Double,
    val chaptersRead: Int,
    val mediaIds: List<Int?>,
    val staff: Staff3?
  )

  data class Studio1(
    /**
     * The studio id
     */
    val id: Int,
    /**
     * The name of the studio
     */
    val name: String
  )

  /**
   * __typename is requested next to the smallStaff fragment, and the fragment's fields are held in
   * smallStaff.
   */
  data class VoiceActor1(
    val __typename: String,
    val smallStaff: SmallStaff
  )

  data class Staff1(
    val __typename: String,
    val smallStaff: SmallStaff
  )

  data class Tag1(
    /**
     * The tag id
     */
    val id: Int,
    /**
     * The name of the tag
     */
    val name: String
  )

  data class Tag3(
    /**
     * The tag id
     */
    val id: Int,
    /**
     * The name of the tag
     */
    val name: String
  )

  data class Staff3(
    val __typename: String,
    val smallStaff: SmallStaff
  )

  companion object {
    // This id stands for the exact document text below, so it has to change whenever
    // OPERATION_DOCUMENT changes.
    const val OPERATION_ID: String =
        "eb39cceb0663e573eea156c4b64d7fe93ccc9a181e4280df926155cd729558a1"

    // Each include flag maps to an @include directive, so a false flag drops that field from the
    // request and its property comes back null. The one sort value is applied to every statistics
    // list. Manga has no studios or voiceActors, so includeStudio and includeVoiceActor only
    // affect anime.
    val OPERATION_DOCUMENT: String
      get() =
        "query UserStatsQuery(\$id: Int, \$name: String, \$sort: [UserStatisticsSort], \$includeAnime: Boolean!, \$includeManga: Boolean!, \$includeTag: Boolean!, \$includeGenre: Boolean!, \$includeStudio: Boolean!, \$includeStaff: Boolean!, \$includeVoiceActor: Boolean!) { user: User(id: \$id, name: \$name) { statistics { anime @include(if: \$includeAnime) { genres(sort: \$sort) @include(if: \$includeGenre) { count genre minutesWatched meanScore mediaIds } tags(sort: \$sort) @include(if: \$includeTag) { count tag { id name } minutesWatched meanScore mediaIds } studios(sort: \$sort) @include(if: \$includeStudio) { count studio { id name } minutesWatched meanScore mediaIds } voiceActors(sort: \$sort) @include(if: \$includeVoiceActor) { count meanScore minutesWatched mediaIds voiceActor { __typename ...smallStaff } } staff(sort: \$sort) @include(if: \$includeStaff) { count meanScore minutesWatched mediaIds staff { __typename ...smallStaff } } } manga @include(if: \$includeManga) { genres(sort: \$sort) @include(if: \$includeGenre) { count mediaIds genre chaptersRead meanScore mediaIds } tags(sort: \$sort) @include(if: \$includeTag) { count tag { id name } chaptersRead meanScore mediaIds } staff(sort: \$sort) @include(if: \$includeStaff) { count meanScore chaptersRead mediaIds staff { __typename ...smallStaff } } } } } }  fragment staffImage on StaffImage { medium large }  fragment smallStaff on Staff { id name { full } image { __typename ...staffImage } }"

    // Must match the operation name written in OPERATION_DOCUMENT.
    const val OPERATION_NAME: String = "UserStatsQuery"
  }
}
