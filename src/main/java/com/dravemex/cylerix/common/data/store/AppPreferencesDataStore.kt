/*
 * Keeps the user's settings and sign-in state in a single preferences DataStore file, exposing
 * them as flows plus setters. Reads map dataStore.data, so each flow emits again after any edit to
 * the file, and writes go through edit, which applies its block atomically. The key strings are
 * the stored identity, so renaming one leaves the old value behind unread.
 */
package com.dravemex.cylerix.common.data.store

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStoreFile
import com.dravemex.cylerix.common.data.state.UserState
import com.dravemex.cylerix.type.AiringSort
import com.dravemex.cylerix.type.MediaListSort
import com.dravemex.cylerix.type.MediaType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The app's preferences and the signed-in user, in one Jetpack DataStore.
 */
class AppPreferencesDataStore(context: Context) {
    /**
     * Creating a second DataStore for the same file in one process makes DataStore throw.
     * AppModule registers this class as a single.
     */
    val dataStore: DataStore<Preferences> = PreferenceDataStoreFactory.create {
        context.preferencesDataStoreFile("app_preferences")
    }

    val mainPageOrderHome: Flow<Int> = MainPageOrderHomeFlow(dataStore.data)
    val mainPageOrderAnime: Flow<Int> = MainPageOrderAnimeFlow(dataStore.data)
    val mainPageOrderManga: Flow<Int> = MainPageOrderMangaFlow(dataStore.data)
    val mainPageOrderActivity: Flow<Int> = MainPageOrderActivityFlow(dataStore.data)
    val exploreAiringEnabled: Flow<Boolean> = ExploreAiringEnabledFlow(dataStore.data)
    val exploreTrendingEnabled: Flow<Boolean> = ExploreTrendingEnabledFlow(dataStore.data)
    val exploreSectionOrder: Flow<Int> = ExploreSectionOrderFlow(dataStore.data)

    // Unset: titles come in the account's language (userPreferred).
    val mediaTitleType = Pref(dataStore, intPreferencesKey("media_title_type"))
    val mediaCoverImageType = Pref(dataStore, intPreferencesKey("media_cover_image_type"), 1)
    val displayAdultContent = Pref(dataStore, booleanPreferencesKey("display_adult_content"), false)
    val widgetIncludeAlreadyAired = Pref(dataStore, booleanPreferencesKey("widget_include_already_aired"), false)
    val widgetOpenListEditor = Pref(dataStore, booleanPreferencesKey("widget_open_list_editor"), false)
    val widgetOnlyPlanning = Pref(dataStore, booleanPreferencesKey("widget_only_planning"), false)
    val widgetOnlyWatching = Pref(dataStore, booleanPreferencesKey("widget_only_watching"), false)
    /**
     * The default is the ordinal of AiringSort.TIME, so stored values are enum positions.
     * Reordering AiringSort's constants changes what existing stored numbers mean.
     */
    val widgetAiringSort = Pref(dataStore, intPreferencesKey("widget_airing_sort"), AiringSort.TIME.ordinal)

    val openEditorScreen = Pref(dataStore, openEditorScreenKey, false)

    /**
     * Emits null when no sort is stored for that media type. A stored string is converted with
     * MediaListSort.safeValueOf.
     */
    fun exploreMediaListSort(type: MediaType): Flow<MediaListSort?> =
        dataStore.data.map { prefs -> prefs[exploreMediaListSortKey(type)]?.let { MediaListSort.safeValueOf(it) } }

    suspend fun setExploreMediaListSort(type: MediaType, sort: MediaListSort?) {
        // Passing null removes the key, so exploreMediaListSort for that type returns to null.
        dataStore.edit { if (sort == null) it.remove(exploreMediaListSortKey(type)) else it[exploreMediaListSortKey(type)] = sort.rawValue }
    }

    /**
     * The token and user id are read from one snapshot, so a UserState never mixes values from two
     * different edits.
     */
    val user: Flow<UserState> = dataStore.data.map { UserState(it[authTokenKey], it[userIdKey]) }

    suspend fun setUser(token: String?, userId: Int?) {
        // Both keys change in one edit. A null argument removes its key instead of storing a
        // value, so setUser(null, null) leaves isLoggedIn() false.
        dataStore.edit {
            if (token == null) it.remove(authTokenKey) else it[authTokenKey] = token
            if (userId == null) it.remove(userIdKey) else it[userIdKey] = userId
        }
    }

    companion object {
        val homePageOrderKey = intPreferencesKey("home_page_order")
        val animePageOrderKey = intPreferencesKey("anime_page_order")
        val mangaPageOrderKey = intPreferencesKey("manga_page_order")
        val activityPageOrderKey = intPreferencesKey("activity_page_order")
        val exploreAiringEnabledKey = booleanPreferencesKey("explore_airing_enabled")
        val exploreTrendingEnabledKey = booleanPreferencesKey("explore_trending_enabled")
        val exploreSectionOrderKey = intPreferencesKey("explore_section_order")
        val authTokenKey = stringPreferencesKey("auth_token")
        val userIdKey = intPreferencesKey("user_id")
        val openEditorScreenKey = booleanPreferencesKey("open_editor_screen")
        /**
         * Each media type gets its own entry: a rawValue of "X" gives the key
         * "explore_x_list_sort".
         */
        fun exploreMediaListSortKey(type: MediaType) = stringPreferencesKey("explore_${type.rawValue.lowercase()}_list_sort")
    }
}
