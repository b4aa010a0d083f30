/*
 * Shows a paged list of recommendations, each with both media titles and up and down rating
 * toggles, plus a filter button that opens a bottom sheet for sort order and an on-list switch.
 * RecommendationViewModel supplies the pages through collectAsLazyPagingItems and takes the
 * ratings. Every filter change writes the new value into the view model and then calls refresh,
 * which drops the loaded pages and loads page 1 again. Two effects connect the screen to the
 * activity-scoped ScrollViewModel and to the view model's rating error flag.
 */
package com.dravemex.cylerix.home.recommendation.ui.screen

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.material3.IconToggleButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dokar.sheets.BottomSheetState
import com.dokar.sheets.m3.BottomSheet
import com.dokar.sheets.rememberBottomSheetState
import com.dravemex.cylerix.R
import com.dravemex.cylerix.RecommendationQuery
import com.dravemex.cylerix.app.ui.viewmodel.ScrollViewModel
import com.dravemex.cylerix.common.ext.localContext
import com.dravemex.cylerix.common.ext.localSnackbarHostState
import com.dravemex.cylerix.common.ui.compose.paging.LazyPagingList
import com.dravemex.cylerix.common.ui.compose.paging.ListPagingListType
import com.dravemex.cylerix.common.ui.composition.localUser
import com.dravemex.cylerix.common.ui.viewmodel.collectAsLazyPagingItems
import com.dravemex.cylerix.home.recommendation.ui.viewmodel.RecommendationViewModel
import com.dravemex.cylerix.type.RecommendationRating
import com.dravemex.cylerix.type.RecommendationSort
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel

/**
 * The home tab's recommendations page.
 */
@Composable
fun RecommendationScreenContent() {
    // Keyed on the user, so signing in loads that user's ratings.
    val viewModel = koinViewModel<RecommendationViewModel>(key = "recommendation_${localUser().userId}")
    // The context is cast to ComponentActivity, so the ScrollViewModel comes from the activity's
    // store and is shared with every screen that asks the activity for it. The cast throws if the
    // context is not a ComponentActivity.
    val context = localContext()
    val scrollViewModel = koinViewModel<ScrollViewModel>(viewModelStoreOwner = context as ComponentActivity)
    val snackbarHostState = localSnackbarHostState()
    val listState = rememberLazyListState()
    val filterBottomSheetState = rememberBottomSheetState()
    val coroutineScope = rememberCoroutineScope()
    // This loads page 1 once per view model when nothing is loaded yet, and remembers the wrapper
    // for each view model.
    val pagingItems = viewModel.collectAsLazyPagingItems()

    // The coroutine starts once and is cancelled only when either key changes or this content
    // leaves the composition.
    LaunchedEffect(scrollViewModel, listState) {
        scrollToTopOnHomeEvent(scrollViewModel, listState)
    }
    // Keyed on the flag's value, the effect runs on first composition, when the flag is false, and
    // again each time the value changes.
    LaunchedEffect(viewModel.showToggleErrorMsg.value) {
        showToggleErrorSnackbar(viewModel, snackbarHostState, context)
    }

    Column {
        // Expanding the sheet suspends, so it runs in a coroutine tied to this composition.
        TextButton(onClick = { coroutineScope.launch { expandFilterBottomSheet(filterBottomSheetState) } }) {
            Text(stringResource(cylerix.i18n.R.string.filter))
        }
        // Reading the last loaded item loads the next page, unless the last load failed.
        LazyPagingList(
            type = ListPagingListType.COLUMN,
            pagingItems = pagingItems,
            state = listState,
        ) { recommendation ->
            recommendation?.let { RecommendationItem(it, onRate = { rating -> viewModel.rate(it, rating) }) }
        }
    }

    // The sheet is always composed, outside the Column; its state decides whether it shows.
    RecommendationFilterBottomSheet(viewModel, filterBottomSheetState)
}

/**
 * Draws one row: the source media's title above the recommended media's title, then the up toggle,
 * the rating and the down toggle. Each toggle calls onRate with its own rating whether it is
 * checked or not. The view model decides whether that sets or clears the rating.
 */
@Composable
private fun RecommendationItem(
    recommendation: RecommendationQuery.Recommendation,
    onRate: (RecommendationRating) -> Unit,
) {
    val fragment = recommendation.recommendationFragment
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(Modifier.weight(1f)) {
            Text(
                text = recommendation.media?.media?.title?.mediaTitle?.userPreferred.orEmpty(),
                style = MaterialTheme.typography.titleSmall
            )
            // The second line is the recommended media. A missing title shows as empty text.
            Text(fragment.mediaRecommendation?.media?.title?.mediaTitle?.userPreferred.orEmpty())
        }
        // The toggle is checked only when the user's own rating is RATE_UP. The new checked value
        // is ignored, and RATE_UP is always passed on.
        IconToggleButton(
            checked = fragment.userRating == RecommendationRating.RATE_UP,
            onCheckedChange = { onRate(RecommendationRating.RATE_UP) }
        ) {
            Icon(Icons.Filled.KeyboardArrowUp, contentDescription = null)
        }
        // The recommendation's rating, shown as 0 when it is null.
        Text((fragment.rating ?: 0).toString())
        // This mirrors the up toggle, with RATE_DOWN.
        IconToggleButton(
            checked = fragment.userRating == RecommendationRating.RATE_DOWN,
            onCheckedChange = { onRate(RecommendationRating.RATE_DOWN) }
        ) {
            Icon(Icons.Filled.KeyboardArrowDown, contentDescription = null)
        }
    }
}

/**
 * Lets the user pick a sort and switch on-list on or off. Each change reaches the view model and
 * refreshes at once, so the list reloads while the sheet is still open.
 */
@Composable
private fun RecommendationFilterBottomSheet(
    viewModel: RecommendationViewModel,
    filterBottomSheetState: BottomSheetState,
) {
    val coroutineScope = rememberCoroutineScope()
    // skipPeeked makes the sheet skip its peeked state.
    BottomSheet(state = filterBottomSheetState, skipPeeked = true) {
        Column(Modifier.padding(16.dp)) {
            Text(stringResource(cylerix.i18n.R.string.sort), style = MaterialTheme.typography.titleMedium)
            // The menu's labels follow RecommendationSort's known values, in their order.
            stringArrayResource(R.array.recommendation_sort_menu).forEachIndexed { index, label ->
                val sort = RecommendationSort.knownValues()[index]
                // Picking the sort that is already selected still refreshes and reloads page 1.
                // The menu array must not be longer than knownValues(), or the indexing above
                // throws.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .selectable(selected = viewModel.sort == sort, onClick = {
                            viewModel.sort = sort
                            viewModel.refresh()
                        }),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // A null onClick leaves taps to the row's selectable, so the radio button only
                    // shows state.
                    RadioButton(selected = viewModel.sort == sort, onClick = null)
                    Text(label)
                }
            }
            // Switching on sends onList = true to the query, and switching off sends no on-list
            // filter. Either way the list refreshes at once.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .toggleable(value = viewModel.onList, onValueChange = {
                        viewModel.onList = it
                        viewModel.refresh()
                    }),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(stringResource(cylerix.i18n.R.string.on_list), Modifier.weight(1f))
                // A null onCheckedChange leaves taps to the row's toggleable.
                Switch(checked = viewModel.onList, onCheckedChange = null)
            }
            // Done only collapses the sheet, because each change has already been applied.
            TextButton(onClick = { coroutineScope.launch { collapseFilterBottomSheet(filterBottomSheetState) } }) {
                Text(stringResource(cylerix.i18n.R.string.done))
            }
        }
    }
}
