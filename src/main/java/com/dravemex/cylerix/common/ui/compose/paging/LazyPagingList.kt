/*
 * Renders paged items as a lazy column or row, followed by one trailing item that shows a progress
 * bar while a page loads or a retry button after an error, and can wrap the list in
 * pull-to-refresh. Items are read by index from pagingItems and itemContent receives them as
 * nullable, so it has to handle null. The pullRefresh flag only chooses the wrapper; the list is
 * built the same way in both cases.
 */
package com.dravemex.cylerix.common.ui.compose.paging

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.dravemex.cylerix.common.ui.viewmodel.LazyPagingItems
import cylerix.i18n.R

enum class ListPagingListType { COLUMN, ROW }

/**
 * A lazy column or row over paged items, with a loading bar while a page loads and a retry button when
 * one failed.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun <T : Any> LazyPagingList(
    type: ListPagingListType,
    pagingItems: LazyPagingItems<T>,
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    pullRefresh: Boolean = true,
    contentPadding: PaddingValues = PaddingValues(),
    itemContent: @Composable (T?) -> Unit,
) {
    // Built once as a plain lambda so both list types share the same items and trailing item.
    val content: LazyListScope.() -> Unit = {
        items(pagingItems.itemCount) { itemContent(pagingItems[it]) }
        item {
            // loading is checked first, so while a retry reloads the progress bar replaces the
            // button; with neither loading nor an error the trailing item is empty.
            when {
                pagingItems.loading -> LinearProgressIndicator()
                pagingItems.error != null -> TextButton(onClick = { pagingItems.retry() }) {
                    Text(stringResource(R.string.retry))
                }
            }
        }
    }
    // fillMaxSize makes the list fill its wrapper, which receives the caller's modifier instead.
    val list = @Composable {
        when (type) {
            ListPagingListType.COLUMN -> LazyColumn(Modifier.fillMaxSize(), state, contentPadding, content = content)
            ListPagingListType.ROW -> LazyRow(Modifier.fillMaxSize(), state, contentPadding, content = content)
        }
    }
    if (pullRefresh) {
        // Set by a pull, and cleared once the page it reloads is no longer loading.
        var refreshing by remember { mutableStateOf(false) }
        // Runs again whenever refreshing or loading changes. Example: a pull sets refreshing and
        // calls refresh; if loading is true by the time this runs, the indicator stays until
        // loading turns false, and if loading is still false at that point, refreshing is cleared
        // at once.
        LaunchedEffect(refreshing, pagingItems.loading) { if (!pagingItems.loading) refreshing = false }
        PullToRefreshBox(
            isRefreshing = refreshing,
            onRefresh = { refreshing = true; pagingItems.refresh() },
            modifier = modifier,
        ) { list() }
    } else {
        // Without pull-to-refresh the caller's modifier goes on a plain box, so both branches are
        // sized the same way.
        Box(modifier) { list() }
    }
}
