/*
 * Hosts the whole Compose UI in a single activity and routes the data URI of each incoming intent.
 * The URI goes both to MainActivityViewModel.signIn and into widgetTarget. widgetTarget is
 * snapshot state watched by a LaunchedEffect inside the Navigator, which pushes the media or
 * editor screen for a numeric id and then clears it. The root navigator, the collected user and
 * one snackbar host reach every screen through composition locals. CheckAds runs beside the
 * navigation UI.
 */
package com.dravemex.cylerix

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import cafe.adriel.voyager.navigator.Navigator
import com.dravemex.cylerix.app.ui.screen.MainActivityScreen
import com.dravemex.cylerix.app.ui.viewmodel.MainActivityViewModel
import com.dravemex.cylerix.common.data.state.UserState
import com.dravemex.cylerix.common.ext.LocalSnackbarHostState
import com.dravemex.cylerix.common.ext.mediaListEntryEditorScreen
import com.dravemex.cylerix.common.ext.mediaScreen
import com.dravemex.cylerix.common.ui.ads.AdsViewModel
import com.dravemex.cylerix.common.ui.ads.CheckAds
import com.dravemex.cylerix.common.ui.composition.LocalRootNavigator
import com.dravemex.cylerix.common.ui.composition.LocalUser
import com.dravemex.cylerix.common.ui.screen.transition.SlideTransition
import org.koin.androidx.compose.KoinAndroidContext
import org.koin.androidx.viewmodel.ext.android.viewModel

class MainActivity : ComponentActivity() {
    /**
     * Koin's viewModel() delegate resolves lazily from the modules registered in
     * CylerixApplication, so startKoin must have run before first access; each instance lives in
     * this activity's ViewModelStore and survives recreation.
     */
    private val mainActivityViewModel: MainActivityViewModel by viewModel()
    private val adsViewModel: AdsViewModel by viewModel()

    /** The airing schedule widget's tap: cylerix://media/<id> or cylerix://editor/<id>. */
    private var widgetTarget by mutableStateOf<Uri?>(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated activity (rotation, restore) has handled its intent already.
        if (savedInstanceState == null) {
            mainActivityViewModel.signIn(intent?.data)
            // Assigned before setContent, so the first composition already holds the target and
            // the effect below acts on it at once.
            widgetTarget = intent?.data
        }
        setContent {
            KoinAndroidContext {
                MaterialTheme(colorScheme = if (isSystemInDarkTheme()) darkColorScheme() else lightColorScheme()) {
                    // remember keeps one SnackbarHostState across recompositions; the same
                    // instance backs the Scaffold's host and LocalSnackbarHostState, so a snackbar
                    // raised from any screen shows here.
                    val snackbarHostState = remember { SnackbarHostState() }
                    val user by mainActivityViewModel.user.collectAsState(UserState())
                    Navigator(MainActivityScreen) { navigator ->
                        CompositionLocalProvider(
                            LocalRootNavigator provides navigator,
                            LocalUser provides user,
                            LocalSnackbarHostState provides snackbarHostState,
                        ) {
                            Scaffold(snackbarHost = { SnackbarHost(snackbarHostState) }) { padding ->
                                SlideTransition(navigator, Modifier.padding(padding))
                            }
                        }
                        CheckAds(navigator, this, mainActivityViewModel, adsViewModel)
                        LaunchedEffect(widgetTarget) {
                            val target = widgetTarget ?: return@LaunchedEffect
                            // A last segment that is not an integer, e.g. "abc", ends the effect
                            // without navigating.
                            val mediaId = target.lastPathSegment?.toIntOrNull() ?: return@LaunchedEffect
                            when (target.host) {
                                "media" -> navigator.mediaScreen(mediaId, null)
                                "editor" -> navigator.mediaListEntryEditorScreen(mediaId)
                            }
                            // Resetting lets the same URI count as a change when it arrives again;
                            // mutableStateOf compares values, so an equal second Uri would
                            // otherwise not restart the effect.
                            widgetTarget = null
                        }
                    }
                }
            }
        }
    }

    /**
     * Data for the already running activity takes the same two paths as in onCreate, and the
     * widgetTarget assignment reaches the live composition.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        mainActivityViewModel.signIn(intent.data)
        widgetTarget = intent.data
    }
}
