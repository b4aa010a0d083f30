/*
 * Builds the app's GraphQL client. The server address comes from a system property when one is
 * set, and every HTTP request passes through an interceptor that attaches the stored token.
 */
package com.dravemex.cylerix.common.data.network

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.http.HttpRequest
import com.apollographql.apollo3.api.http.HttpResponse
import com.apollographql.apollo3.network.http.HttpInterceptor
import com.apollographql.apollo3.network.http.HttpInterceptorChain
import com.dravemex.cylerix.common.data.store.AppPreferencesDataStore
import kotlinx.coroutines.flow.first

/** The system property that points the app at another GraphQL server. */
const val API_URL_PROPERTY = "cylerix.api.url"
const val DEFAULT_API_URL = "https://graphql.anilist.co"
const val SIGN_IN_URL = "https://anilist.co/api/v2/oauth/authorize?response_type=token&client_id="

/**
 * A null property falls back to DEFAULT_API_URL. The property is read once, when the client is
 * built.
 */
fun apolloClient(preferences: AppPreferencesDataStore): ApolloClient = ApolloClient.Builder()
    .serverUrl(System.getProperty(API_URL_PROPERTY) ?: DEFAULT_API_URL)
    .addHttpInterceptor(AuthorizationInterceptor(preferences))
    .build()

/**
 * Sends the signed-in user's token with each request.
 */
class AuthorizationInterceptor(private val preferences: AppPreferencesDataStore) : HttpInterceptor {
    override suspend fun intercept(request: HttpRequest, chain: HttpInterceptorChain): HttpResponse {
        // Reads the current user once per request. With no token, the request goes out unchanged.
        val token = preferences.user.first().token ?: return chain.proceed(request)
        return chain.proceed(request.newBuilder().addHeader("Authorization", "Bearer $token").build())
    }
}
