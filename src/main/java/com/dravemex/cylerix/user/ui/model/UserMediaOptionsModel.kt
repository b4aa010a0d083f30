/*
 * Flattens the UserMediaOptions fragment into a model with non-null defaults, and converts between
 * UserTitleLanguage and the integer title type stored for the title preference.
 */
package com.dravemex.cylerix.user.ui.model

import com.dravemex.cylerix.fragment.UserMediaOptions
import com.dravemex.cylerix.type.UserTitleLanguage

data class UserMediaOptionsModel(
    val titleLanguage: UserTitleLanguage?,
    val activityMergeTime: Int,
    val airingNotifications: Boolean,
    val displayAdultContent: Boolean,
)

/**
 * A missing merge time becomes 0 and missing flags become false, while titleLanguage stays
 * nullable.
 */
fun UserMediaOptions.toModel() = UserMediaOptionsModel(
    titleLanguage = titleLanguage,
    activityMergeTime = activityMergeTime ?: 0,
    airingNotifications = airingNotifications ?: false,
    displayAdultContent = displayAdultContent ?: false,
)

/** The user's title language as the stored title type of mediaTitlePrefEntry. */
fun toMediaTitleType(language: UserTitleLanguage?): Int = when (language) {
    UserTitleLanguage.ENGLISH, UserTitleLanguage.ENGLISH_STYLISED -> 1
    UserTitleLanguage.NATIVE, UserTitleLanguage.NATIVE_STYLISED -> 2
    else -> 0
}

/**
 * Any number other than 1 or 2, null included, gives ROMAJI. The mapping loses detail:
 * ENGLISH_STYLISED gives 1, which comes back as ENGLISH.
 */
fun getUserTitleLanguage(titleType: Int?): UserTitleLanguage = when (titleType) {
    1 -> UserTitleLanguage.ENGLISH
    2 -> UserTitleLanguage.NATIVE
    else -> UserTitleLanguage.ROMAJI
}
