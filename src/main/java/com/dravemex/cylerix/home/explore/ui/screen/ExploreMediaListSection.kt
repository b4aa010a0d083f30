/*
 * Shows the explore screen's section of the user's media list entries for one media type: a
 * header, a horizontally paged row of cards, a sort bottom sheet and a save-error snackbar.
 * ExploreMediaListSection connects the list view model, a separate filter view model and the
 * navigators, and passes click handlers down to the row. The header's filter action copies the
 * applied sort into the filter model and then expands the sheet. Confirming the sheet writes the
 * staged sort back, refreshes and collapses the sheet.
 */
package com.dravemex.cylerix.home.explore.ui.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dokar.sheets.BottomSheetState
import com.dokar.sheets.m3.BottomSheet
import com.dokar.sheets.m3.BottomSheetDefaults
import com.dokar.sheets.rememberBottomSheetState
import com.dravemex.cylerix.R
import com.dravemex.cylerix.common.data.state.ResourceState
import com.dravemex.cylerix.common.ext.localContext
import com.dravemex.cylerix.common.ext.localSnackbarHostState
import com.dravemex.cylerix.common.ext.mediaListEntryEditorScreen
import com.dravemex.cylerix.common.ext.mediaScreen
import com.dravemex.cylerix.common.ext.showLoginMsg
import com.dravemex.cylerix.common.ui.component.action.BottomSheetConfirmation
import com.dravemex.cylerix.common.ui.component.menu.SortMenuItem
import com.dravemex.cylerix.common.ui.component.menu.SortOrder
import com.dravemex.cylerix.common.ui.component.menu.SortSelectMenu
import com.dravemex.cylerix.common.ui.compose.paging.LazyPagingList
import com.dravemex.cylerix.common.ui.compose.paging.ListPagingListType
import com.dravemex.cylerix.common.ui.composition.localNavigator
import com.dravemex.cylerix.common.ui.composition.localTabNavigator
import com.dravemex.cylerix.common.ui.composition.localUser
import com.dravemex.cylerix.common.ui.icons.AppIcons
import com.dravemex.cylerix.common.ui.icons.appicon.IcBook
import com.dravemex.cylerix.common.ui.icons.appicon.IcMedia
import com.dravemex.cylerix.common.ui.viewmodel.collectAsLazyPagingItems
import com.dravemex.cylerix.home.explore.component.ExploreMediaListCard
import com.dravemex.cylerix.home.explore.ui.viewmodel.ExploreMediaListFilterViewModel
import com.dravemex.cylerix.home.explore.ui.viewmodel.ExploreMediaListViewModel
import com.dravemex.cylerix.list.ui.model.MediaListModel
import com.dravemex.cylerix.list.ui.screen.AnimeListScreen
import com.dravemex.cylerix.list.ui.screen.MangaListScreen
import com.dravemex.cylerix.type.MediaListSort
import com.dravemex.cylerix.type.MediaType
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel

@Composable
fun ExploreMediaListSection(viewModel: ExploreMediaListViewModel) {
    // Holds the sort the user is picking in the sheet, so nothing reaches the list until the sheet
    // is confirmed.
    val filterModel = koinViewModel<ExploreMediaListFilterViewModel>()
    val tabNavigator = localTabNavigator()

    val bottomSheetState = rememberBottomSheetState()
    val coroutineScope = rememberCoroutineScope()
    val user = localUser()
    val isLoggedIn = user.isLoggedIn()
    val rootNavigator = localNavigator()
    val snackbarHostState = localSnackbarHostState()
    val context = localContext()
    // When true, a tap opens the entry editor and a long press opens the media page; when false,
    // the two actions swap.
    val editorScreen by viewModel.openEditorScreen.collectAsState()

    val mediaType = viewModel.field.type

    ExploreMediaListHeader(
        type = mediaType,
        filter = {
            coroutineScope.launch {
                // Copying first makes the sheet open on the sort in use, discarding any choice
                // left over from a sheet that was dismissed without confirming.
                filterModel.sort = viewModel.field.sort
                bottomSheetState.expand()
            }
        },
        open = {
            val tab = if (mediaType == MediaType.MANGA) MangaListScreen else AnimeListScreen
            tabNavigator.current = tab
        }
    )

    // Editing needs a signed-in user; for anyone else it only shows a login message in the
    // snackbar.
    val editDialog = { mediaList: MediaListModel ->
        if (isLoggedIn) {
            rootNavigator.mediaListEntryEditorScreen(mediaList.mediaId)
        } else {
            snackbarHostState.showLoginMsg(context, coroutineScope)
        }
    }

    // The delegate reads the latest lambda from a remembered State, so callers invoke the version
    // built in the current composition with the current isLoggedIn.
    val updateListEntry by rememberUpdatedState(editDialog)

    // Tap handler. With editorScreen true it edits, otherwise it navigates to the media page with
    // the entry's media type, which may be null.
    val openMediaOrBottomSheet = { mediaList: MediaListModel ->
        if (editorScreen) {
            updateListEntry(mediaList)
        } else {
            rootNavigator.mediaScreen(mediaList.mediaId, mediaList.media?.type)
        }
    }
    val populateButtonFunc by rememberUpdatedState(openMediaOrBottomSheet)

    // Long-press handler, the mirror of the tap handler: with editorScreen true it opens the media
    // page, otherwise it edits.
    val openOrEditListEntry = { mediaList: MediaListModel ->
        if (editorScreen) {
            rootNavigator.mediaScreen(mediaList.mediaId, mediaList.media?.type)
        } else {
            updateListEntry(mediaList)
        }
    }
    val editOrOpenListEntry by rememberUpdatedState(openOrEditListEntry)

    ExploreMediaListContent(
        viewModel = viewModel,
        onClick = populateButtonFunc,
        onLongClick = editOrOpenListEntry
    )

    ResourceSaveSection(model = viewModel, snackbarHostState = snackbarHostState)

    ExploreMediaListFilterBottomSheet(
        bottomSheetState = bottomSheetState,
        filterModel = filterModel,
        onDismiss = { coroutineScope.launch { bottomSheetState.collapse() } },
        onFilter = { sort ->
            coroutineScope.launch {
                // The sort is updated before refresh so the reloaded pages use the new order; the
                // sheet collapses only after both calls.
                viewModel.updateMediaListSort(sort)
                viewModel.refresh()
                bottomSheetState.collapse()
            }
        }
    )
}


@Composable
private fun ResourceSaveSection(
    model: ExploreMediaListViewModel,
    snackbarHostState: SnackbarHostState
) {
    // The effect lives only while this branch is composed. Once saveResource leaves Error and
    // later returns to it, the effect starts again and shows a new snackbar.
    if (model.saveResource is ResourceState.Error) {
        val errorMsg = stringResource(id = cylerix.i18n.R.string.failed_to_save)
        // Keyed on the model, so recompositions while the same error stays do not show the
        // snackbar again.
        LaunchedEffect(key1 = model) {
            val snackbarResult = snackbarHostState.showSnackbar(errorMsg, duration = SnackbarDuration.Short)
            when (snackbarResult) {
                SnackbarResult.Dismissed -> {
                    // Clearing the state removes the Error branch, so the snackbar is not shown
                    // again for this failure.
                    model.saveResource = null
                }

                // No action label is passed, so there is no button to perform and nothing to do
                // here.
                SnackbarResult.ActionPerformed -> Unit
            }
        }
    }
}


@Composable
private fun ExploreMediaListFilterBottomSheet(
    bottomSheetState: BottomSheetState,
    filterModel: ExploreMediaListFilterViewModel,
    onDismiss: () -> Unit,
    onFilter: (MediaListSort?) -> Unit
) {
    BottomSheet(
        state = bottomSheetState,
        skipPeeked = true,
        behaviors = BottomSheetDefaults.dialogSheetBehaviors(
            navigationBarColor = BottomSheetDefaults.backgroundColor
        )
    ) {
        val sortStrings = stringArrayResource(id = R.array.media_list_sort)
        val selectedSort = filterModel.sort

        // Every menu entry maps to an ascending and a descending sort value
        val (selectedMenuIndex, selectedOrder) = if (selectedSort != null) {
            // Worked example: a DESC value with ordinal 5 steps back to 4, giving menu index 2
            // with DESC; an ascending value with ordinal 4 gives index 2 with ASC.
            val descending = selectedSort.rawValue.endsWith("_DESC")
            val index = if (descending) selectedSort.ordinal - 1 else selectedSort.ordinal
            (index / 2) to (if (descending) SortOrder.DESC else SortOrder.ASC)
        } else null to SortOrder.NONE

        // Recomputed only when the staged sort changes; the list marks only the selected row with
        // its order.
        val sortMenuList = remember(selectedSort) {
            sortStrings.mapIndexed { index, string ->
                SortMenuItem(
                    string,
                    order = if (selectedMenuIndex == null || index != selectedMenuIndex) {
                        SortOrder.NONE
                    } else {
                        selectedOrder
                    }
                )
            }
        }

        Column(
            modifier = Modifier
                .padding(bottom = 4.dp)
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Passes the staged sort, which may be null, meaning no sort.
            BottomSheetConfirmation(onDismiss = onDismiss, onConfirm = {
                onFilter(filterModel.sort)
            })
            SortSelectMenu(
                title = stringResource(id = cylerix.i18n.R.string.sort),
                data = sortMenuList,
                onSelect = { index, item ->
                    filterModel.sort = if (item != null) {
                        // Inverse of the decoding above: menu index 2 with DESC picks entry 5, and
                        // with any other order picks entry 4. A null item clears the sort.
                        MediaListSort.entries[(index * 2) + if (item.order == SortOrder.DESC) 1 else 0]
                    } else null
                }
            )
        }
    }
}

@Composable
private fun ExploreMediaListContent(
    viewModel: ExploreMediaListViewModel,
    onClick: (MediaListModel) -> Unit,
    onLongClick: (MediaListModel) -> Unit
) {
    // Paged items come from the view model and are handed to the lazy row.
    val pager = viewModel.collectAsLazyPagingItems()

    // The fixed card height gives the horizontal row a bounded height inside the scrolling explore
    // screen.
    Box(
        modifier = Modifier
            .height(ExploreMediaListCardHeight),
        contentAlignment = Alignment.TopStart
    ) {
        LazyPagingList(
            type = ListPagingListType.ROW,
            pagingItems = pager,
            pullRefresh = false,
            itemContent = { model: MediaListModel? ->
                model?.let {
                    ExploreMediaListCard(
                        model = it,
                        increaseProgress = { viewModel.increaseProgress(it) },
                            onLongClick = { onLongClick(it) },
                        onClick = { onClick(it) })
                }
            })
    }
}

@Composable
private fun ExploreMediaListHeader(
    type: MediaType,
    filter: () -> Unit,
    open: () -> Unit
) {
    // Manga gets the reading title and book icon; every other media type falls back to watching
    // with the media icon.
    val (title, icon) = when(type){
        MediaType.MANGA -> stringResource(id = cylerix.i18n.R.string.reading) to AppIcons.IcBook
        else -> stringResource(id = cylerix.i18n.R.string.watching) to AppIcons.IcMedia
    }
    ExploreScreenHeader(
        title = title,
        icon = icon,
        filter = filter,
        open = open
    )
}

val ExploreMediaListCardWidth = 160.dp
/**
 * Card size for this section. The height also sets the height of the paged row's container.
 */
val ExploreMediaListCardHeight = 248.dp
