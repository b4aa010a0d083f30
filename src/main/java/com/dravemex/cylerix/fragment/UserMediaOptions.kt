package com.dravemex.cylerix.fragment

import com.apollographql.apollo3.api.Fragment
import com.dravemex.cylerix.type.UserTitleLanguage

/**
 * All fields are nullable, so a key absent from the response stays null.
 */
data class UserMediaOptions (
  val titleLanguage: UserTitleLanguage?,
  val displayAdultContent: Boolean?,
  val airingNotifications: Boolean?,
  val profileColor: String?,
  val activityMergeTime: Int?
) : Fragment.Data
