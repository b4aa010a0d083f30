package com.dravemex.cylerix.common.ui.viewmodel

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * One page of a paged list, as the service's Page answers it.
 */
class PageResult<T>(val items: List<T>, val hasNextPage: Boolean)

/**
 * A view model that holds a list loaded page by page; subclasses say how one page loads.
 */
abstract class PagingViewModel<T : Any> : ViewModel() {
    internal val items = mutableStateListOf<T>()
    var loading by mutableStateOf(false)
        private set
    var error by mutableStateOf<Throwable?>(null)
        private set
    private var nextPage = 1
    private var hasNextPage = true
    private var job: Job? = null

    protected abstract suspend fun loadPage(page: Int, perPage: Int): PageResult<T>

    fun loadNextPage() {
        if (loading || !hasNextPage) return
        loading = true
        job = viewModelScope.launch {
            runCatching { loadPage(nextPage, PER_PAGE) }
                .onSuccess {
                    items.addAll(it.items)
                    hasNextPage = it.hasNextPage
                    nextPage++
                    error = null
                }
                .onFailure {
                    // A refresh cancelled this load: the new one owns loading and error.
                    if (it is CancellationException) throw it
                    error = it
                }
            loading = false
        }
    }

    /** Drops what is loaded and loads the first page again. */
    open fun refresh() {
        job?.cancel()
        items.clear()
        nextPage = 1
        hasNextPage = true
        error = null
        loading = false
        loadNextPage()
    }

    companion object {
        const val PER_PAGE = 20
    }
}

/**
 * The loaded items of a [PagingViewModel]; reading one of the last items loads the next page, unless the last
 * load failed: then [retry] does.
 */
class LazyPagingItems<T : Any>(private val viewModel: PagingViewModel<T>) {
    val itemCount get() = viewModel.items.size
    val loading get() = viewModel.loading
    val error get() = viewModel.error

    operator fun get(index: Int): T? {
        if (index >= viewModel.items.size - 1 && viewModel.error == null) viewModel.loadNextPage()
        return viewModel.items.getOrNull(index)
    }

    fun refresh() = viewModel.refresh()

    fun retry() = viewModel.loadNextPage()
}

@Composable
fun <T : Any> PagingViewModel<T>.collectAsLazyPagingItems(): LazyPagingItems<T> {
    LaunchedEffect(this) {
        if (items.isEmpty()) loadNextPage()
    }
    return remember(this) { LazyPagingItems(this) }
}
