package com.dravemex.cylerix.app.ui.viewmodel

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cafe.adriel.voyager.core.screen.Screen
import com.apollographql.apollo3.ApolloClient
import com.dravemex.cylerix.UserSettingsQuery
import com.dravemex.cylerix.common.data.store.AppPreferencesDataStore
import kotlinx.coroutines.launch

class MainActivityViewModel(
    private val preferences: AppPreferencesDataStore,
    private val apolloClient: ApolloClient,
) : ViewModel() {
    /** The screen on top of the root navigator when CheckAds last ran. */
    var previousScreen: Screen? = null

    val user = preferences.user

    /**
     * Handles the sign-in redirect (access_token in the fragment): keeps the token, then the id of the
     * user it belongs to.
     */
    fun signIn(redirect: Uri?) {
        val token = redirect?.fragment?.let { Uri.parse("?$it").getQueryParameter("access_token") } ?: return
        viewModelScope.launch {
            preferences.setUser(token, null)
            val userId = runCatching { apolloClient.query(UserSettingsQuery()).execute().data?.user?.id }.getOrNull()
            preferences.setUser(token, userId)
        }
    }
}
