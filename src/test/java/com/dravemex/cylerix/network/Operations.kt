package com.dravemex.cylerix.network

import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.dravemex.cylerix.apolloClient
import com.dravemex.cylerix.common.data.store.AppPreferencesDataStore
import com.dravemex.cylerix.fragment.Media
import com.dravemex.cylerix.koinGet
import kotlinx.coroutines.runBlocking

/** Sends [query] through the app's ApolloClient and answers its parsed data. */
fun <D : Query.Data> query(query: Query<D>): D = runBlocking { apolloClient.query(query).execute() }.dataAssertNoErrors

fun <D : Mutation.Data> mutate(mutation: Mutation<D>): D =
    runBlocking { apolloClient.mutation(mutation).execute() }.dataAssertNoErrors

/** Signs in as the user that the seeds' token "t" names. */
fun signIn() = runBlocking { koinGet<AppPreferencesDataStore>().setUser("t", 1) }

fun <T> opt(value: T) = Optional.present(value)

val Media?.romaji get() = this?.title?.mediaTitle?.romaji
