/*
 * Holds a fragment result whose concrete type is named by __typename, with three nullable
 * variants, each carrying an integer id and optional siteUrl.
 */
package com.dravemex.cylerix.fragment

import com.apollographql.apollo3.api.Fragment

data class NotificationActivity(
  val __typename: String,
  val onTextActivity: OnTextActivity?,
  val onListActivity: OnListActivity?,
  val onMessageActivity: OnMessageActivity?
) : Fragment.Data {
  data class OnTextActivity(
    val id: Int,
    val siteUrl: String?
  )

  data class OnListActivity(
    val id: Int,
    val siteUrl: String?
  )

  data class OnMessageActivity(
    val id: Int,
    val siteUrl: String?
  )
}
