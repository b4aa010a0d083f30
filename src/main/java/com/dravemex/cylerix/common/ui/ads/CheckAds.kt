/*
 * Shows an ad when the user returns to the main screen from another screen. It stores the current
 * screen on the view model, so the next run can tell a return from staying put. A rewarded
 * interstitial that is allowed and loaded is preferred, behind a countdown dialog; otherwise an
 * interstitial may be shown.
 */
package com.dravemex.cylerix.common.ui.ads

import android.app.Activity
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import cafe.adriel.voyager.navigator.Navigator
import com.dravemex.cylerix.R
import com.dravemex.cylerix.app.ui.screen.MainActivityScreen
import com.dravemex.cylerix.app.ui.viewmodel.MainActivityViewModel
import kotlinx.coroutines.delay

@Composable
fun CheckAds(
    navigator: Navigator?, activity: Activity, model: MainActivityViewModel,
    adsViewModel: AdsViewModel
) {
    if(navigator==null) return
    // Collecting starts from false, so the check below runs until the flow emits true.
    if (adsViewModel.isAppDevSupported.collectAsState(false).value) return

    val lastItem = navigator.lastItem

    val showRewardedDialog = remember { mutableStateOf(false) }

    // Only when navigating back to the main screen from another screen
    if (model.previousScreen != null && model.previousScreen != MainActivityScreen && lastItem == MainActivityScreen) {
        // The rewarded dialog is shown only when the ad is allowed and already loaded; the
        // interstitial is the fallback.
        if (adsViewModel.canShowRewardedInterstitialAd && adsViewModel.isRewardedInterstitialAdsReady()) {
            showRewardedDialog.value = true
        } else if (adsViewModel.canShowInterstitialAd) {
            adsViewModel.showInterstitialAds(activity)
        }
    }
    // This must stay after the check above; setting it first would make the previous screen always
    // equal the current one, so no ad would show.
    model.previousScreen = lastItem

    if (showRewardedDialog.value) {
        // Remembered inside the branch, so the counter restarts at 5 each time the dialog opens.
        val waitTime = remember {
            mutableIntStateOf(5)
        }

        // Count down, then show the rewarded ad automatically
        LaunchedEffect(key1 = Unit, block ={
            while (waitTime.intValue > 0) {
                // Five one-second ticks take the counter from 5 to 0, then the dialog closes and
                // the ad is shown.
                delay(1000)
                waitTime.intValue--
            }
            showRewardedDialog.value = false
            adsViewModel.showRewardedInterstitialAds(activity)
        })

        // The empty dismiss handler stops back presses and outside taps from closing the dialog.
        AlertDialog(onDismissRequest = {},
            confirmButton = {
                TextButton(onClick = {
                    showRewardedDialog.value = false
                    adsViewModel.showRewardedInterstitialAds(activity)
                }) {
                    Text("(${waitTime.intValue})")
                }
            },
            dismissButton = {
                TextButton(onClick = {
                    showRewardedDialog.value = false
                    adsViewModel.skipRewardedInterstitialAds()
                }) {
                    Text(stringResource(id = R.string.no_ads))
                }
            },
            title = {
                Text(text = stringResource(id = R.string.support_app))
            },
            text = {
                Text(text = stringResource(id = R.string.support_app_body))
            })

    }
}
