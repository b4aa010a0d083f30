/*
 * Shows a studio's media as a paged column of cards under a top bar with the studio's name. The
 * filter view model is obtained first because its field is handed to StudioViewModel when that is
 * created. Both view models are keyed by studio id, so each studio gets its own pair. The title
 * reads StudioViewModel's name, which is empty until a page has loaded.
 */
package com.dravemex.cylerix.studio.ui.screen

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dravemex.cylerix.common.ui.component.scaffold.BackIconButton
import com.dravemex.cylerix.common.ui.compose.paging.LazyPagingList
import com.dravemex.cylerix.common.ui.compose.paging.ListPagingListType
import com.dravemex.cylerix.common.ui.composition.localNavigator
import com.dravemex.cylerix.common.ui.viewmodel.collectAsLazyPagingItems
import com.dravemex.cylerix.media.ui.component.MediaItemColumnCard
import com.dravemex.cylerix.media.ui.component.rememberMediaComponentState
import com.dravemex.cylerix.studio.ui.viewmodel.StudioFilterViewModel
import com.dravemex.cylerix.studio.ui.viewmodel.StudioViewModel
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * The studio page: the studio's name and its media as cards.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun StudioScreenContent(studioId: Int) {
    val filterViewModel = koinViewModel<StudioFilterViewModel>(key = "studio_filter_$studioId")
    // The parameters block is used only when the view model is created, and StudioViewModel keeps
    // the field it was given. A later change to the filter's field therefore does not reach an
    // existing instance.
    val viewModel = koinViewModel<StudioViewModel>(key = "studio_$studioId") {
        parametersOf(studioId, filterViewModel.field)
    }
    val navigator = localNavigator()
    val mediaComponentState = rememberMediaComponentState(navigator)
    // The list takes the scaffold's padding so it sits below the top bar. A null item renders
    // nothing.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(viewModel.name.orEmpty()) },
                navigationIcon = { BackIconButton() }
            )
        }
    ) { padding ->
        LazyPagingList(
            type = ListPagingListType.COLUMN,
            pagingItems = viewModel.collectAsLazyPagingItems(),
            modifier = Modifier.padding(padding),
            contentPadding = PaddingValues(8.dp),
            itemContent = { media ->
                media?.let { MediaItemColumnCard(media = it, mediaComponentState = mediaComponentState) }
            }
        )
    }
}
