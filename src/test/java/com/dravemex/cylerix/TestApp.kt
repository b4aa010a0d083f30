package com.dravemex.cylerix

import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ActivityScenario
import com.apollographql.apollo3.ApolloClient
import com.dravemex.cylerix.common.data.network.API_URL_PROPERTY
import com.dravemex.cylerix.common.data.store.AppPreferencesDataStore
import com.google.gson.JsonParser
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.rules.ExternalResource
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import stubs.graphql.GraphQLStubServer

/**
 * Runs the GraphQL stand-in on a free local port, seeded with [seed] (a JSON data document), points
 * the app at it and, after the test, stops it and the app's Koin.
 */
class StubServerRule(private val seed: String) : ExternalResource() {
    lateinit var server: GraphQLStubServer

    override fun before() {
        server = GraphQLStubServer(JsonParser.parseString(seed).asJsonObject)
        System.setProperty(API_URL_PROPERTY, server.start())
    }

    override fun after() {
        // Voyager keeps screens' view models until their activity goes: close every activity a test started.
        launched.forEach { it.close() }
        launched.clear()
        server.stop()
        System.clearProperty(API_URL_PROPERTY)
        stopKoin()
    }
}

inline fun <reified T : Any> koinGet(): T = GlobalContext.get().get()

val apolloClient get() = koinGet<ApolloClient>()

private val launched = mutableListOf<ActivityScenario<MainActivity>>()

/** Starts MainActivity (signed out unless a sign-in was stored); [StubServerRule] closes it. */
fun launchApp(intent: Intent? = null): ActivityScenario<MainActivity> =
    (intent?.let { ActivityScenario.launch<MainActivity>(it) } ?: ActivityScenario.launch(MainActivity::class.java))
        .also { launched += it }

/** Starts MainActivity the way the browser's sign-in redirect does, and waits until the user is known. */
fun launchSignedIn(token: String): ActivityScenario<MainActivity> {
    val scenario = launchApp(Intent(Intent.ACTION_VIEW, Uri.parse("cylerix://auth#access_token=$token&token_type=Bearer")))
    runBlocking {
        val user = koinGet<AppPreferencesDataStore>().user
        repeat(200) {
            if (user.first().userId != null) return@runBlocking
            org.robolectric.shadows.ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        error("sign-in did not finish")
    }
    return scenario
}
