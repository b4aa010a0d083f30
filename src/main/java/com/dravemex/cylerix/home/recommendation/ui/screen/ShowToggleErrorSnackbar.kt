/*
 * Shows a dismissible snackbar with a localized failure message when the view model's toggle-error
 * flag is set, then clears it.
 */
package com.dravemex.cylerix.home.recommendation.ui.screen

import android.content.Context

import androidx.compose.material3.SnackbarHostState

import com.dravemex.cylerix.home.recommendation.ui.viewmodel.RecommendationViewModel

internal suspend fun showToggleErrorSnackbar(
    viewModel: RecommendationViewModel,
    snackbarHostState: SnackbarHostState,
    context: Context,
) {
    if (viewModel.showToggleErrorMsg.value) {
        val message = context.getString(
                cylerix.i18n.R.string.operation_failed
            )
        snackbarHostState.showSnackbar(
                message = message,
                actionLabel = null,
                withDismissAction = true,
            )
        // Cleared only after showSnackbar returns, which suspends until the snackbar is dismissed,
        // so each error shows once.
        viewModel.showToggleErrorMsg.value = false
    }
}
