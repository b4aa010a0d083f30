/*
 * Describes one GraphQL query that fetches a media item's staff list, one page at a time. The
 * constructor holds the variables, which serializeVariables hands to a generated adapter.
 * adapter() parses the response into the nested Data, Media, Staff, Edge and Node classes.
 * rootField() gives the same selection tree as field metadata. The companion supplies the id, text
 * and name that the query methods return.
 */
package com.dravemex.cylerix

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravemex.cylerix.adapter.MediaStaffQuery_ResponseAdapter
import com.dravemex.cylerix.adapter.MediaStaffQuery_VariablesAdapter
import com.dravemex.cylerix.fragment.StaffImage
import com.dravemex.cylerix.selections.MediaStaffQuerySelections

/**
 * Each variable defaults to Optional.Absent, which Apollo keeps distinct from
 * Optional.Present(null).
 */
data class MediaStaffQuery(
  val page: Optional<Int?> = Optional.Absent,
  val perPage: Optional<Int?> = Optional.Absent,
  val mediaId: Optional<Int?> = Optional.Absent
) : Query<MediaStaffQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writing page, perPage and mediaId is left to the variables adapter, which receives this
    // whole instance.
    MediaStaffQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = MediaStaffQuery_ResponseAdapter.Data.obj()

  /**
   * The root is typed as the schema's Query type and carries this query's selections.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = com.dravemex.cylerix.type.Query.type)
    .selections(MediaStaffQuerySelections.__root).build()

  data class Data(
    val media: Media?
  ) : Query.Data

  data class Media(
    val staff: Staff?
  )

  /**
   * pageInfo is non-null, but edges, and each edge in it, may be null.
   */
  data class Staff(
    val pageInfo: PageInfo,
    val edges: List<Edge?>?
  )

  data class Edge(
    val id: Int?,
    val role: String?,
    val node: Node?
  )

  data class Node(
    val id: Int,
    val name: Name?,
    val image: Image?
  )

  /**
   * The __typename field and the pageInfo fragment data match "pageInfo { __typename ...pageInfo
   * }" in the document.
   */
  data class PageInfo(
    val __typename: String,
    val pageInfo: com.dravemex.cylerix.fragment.PageInfo
  )

  data class Name(
    val full: String?
  )

  data class Image(
    val __typename: String,
    val staffImage: StaffImage
  )

  companion object {
    const val OPERATION_ID: String =
        "b6b2a129d4abe8e083cda73013695ed776a13215d1016a9c692b68a26bdc67a0"

    /**
     * mediaId picks the Media item, while page and perPage go to its staff field.
     */
    val OPERATION_DOCUMENT: String
      get() = "query MediaStaffQuery(\$page: Int, \$perPage: Int, \$mediaId: Int) { media: Media(id: \$mediaId) { staff(page: \$page, perPage: \$perPage) { pageInfo { __typename ...pageInfo } edges { id role node { id name { full } image { __typename ...staffImage } } } } } }  fragment pageInfo on PageInfo { perPage currentPage lastPage hasNextPage total }  fragment staffImage on StaffImage { medium large }"

    const val OPERATION_NAME: String = "MediaStaffQuery"
  }
}
