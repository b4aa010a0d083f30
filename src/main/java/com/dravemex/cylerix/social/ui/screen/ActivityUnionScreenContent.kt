/*
 * Shows the view model's paged activities, treating each item as whichever of its text, list or
 * message variants is present. Each row gets a name, a body and a reply action keyed by activity
 * id. It gets an edit action only when the signed-in user wrote a text or message activity. A
 * scroll event for scrollTarget from the activity-scoped ScrollViewModel animates the list back to
 * the top.
 */
package com.dravemex.cylerix.social.ui.screen

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dravemex.cylerix.app.ui.viewmodel.ScrollTarget
import com.dravemex.cylerix.app.ui.viewmodel.ScrollViewModel
import com.dravemex.cylerix.common.ext.localContext
import com.dravemex.cylerix.common.ui.compose.paging.LazyPagingList
import com.dravemex.cylerix.common.ui.compose.paging.ListPagingListType
import com.dravemex.cylerix.common.ui.composition.localUser
import com.dravemex.cylerix.common.ui.viewmodel.collectAsLazyPagingItems
import com.dravemex.cylerix.social.ui.model.MessageActivityModel
import com.dravemex.cylerix.social.ui.model.TextActivityModel
import com.dravemex.cylerix.social.ui.viewmodel.ActivityUnionViewModel
import cylerix.i18n.R
import kotlinx.coroutines.flow.collectLatest
import org.koin.androidx.compose.koinViewModel

/**
 * The activity list: text, list and message activities, each with a reply action; the user's own
 * text and message activities can be edited.
 */
@Composable
fun ActivityUnionScreenContent(
    viewModel: ActivityUnionViewModel,
    scrollTarget: ScrollTarget,
    onReply: (Int) -> Unit,
    onComposeText: (TextActivityModel) -> Unit,
    onComposeMessage: (MessageActivityModel) -> Unit,
) {
    // The view model is scoped to the hosting activity rather than this screen, so other screens
    // emitting scroll events share it. The cast fails if the local context is not a
    // ComponentActivity.
    val scrollViewModel = koinViewModel<ScrollViewModel>(viewModelStoreOwner = localContext() as ComponentActivity)
    val listState = rememberLazyListState()
    val userId = localUser().userId
    // Restarts if the view model or list state changes. collectLatest drops a scroll still in
    // progress when a newer event arrives.
    LaunchedEffect(scrollViewModel, listState) {
        scrollViewModel.scrollEventFor(scrollTarget).collectLatest { listState.animateScrollToItem(0) }
    }
    LazyPagingList(ListPagingListType.COLUMN, viewModel.collectAsLazyPagingItems(), state = listState) { activity ->
        activity ?: return@LazyPagingList
        val text = activity.onTextActivity?.generalTextActivity
        val list = activity.onListActivity?.generalListActivity
        val message = activity.onMessageActivity?.generalMessageActivity
        // Text is checked before message. List activities never get an edit action.
        val onEdit = when {
            text != null && text.userId == userId -> { { onComposeText(TextActivityModel(text.id, text.text)) } }
            message != null && message.messengerId == userId -> {
                { onComposeMessage(MessageActivityModel(message.id, message.recipientId, message.message, message.isPrivate)) }
            }
            else -> null
        }
        // Name and body fall back from text to list to message. A list body joins the present
        // status, progress and title with spaces: "watched episode", "5" and "Title" give "watched
        // episode 5 Title". If none are present, the body is an empty string.
        ActivityItem(
            name = text?.user?.activityUser?.name ?: list?.user?.activityUser?.name ?: message?.messenger?.messengerUser?.name,
            body = text?.text ?: message?.message
                ?: listOfNotNull(list?.status, list?.progress, list?.media?.title?.mediaTitle?.userPreferred).joinToString(" "),
            onReply = { onReply(text?.id ?: list?.id ?: message!!.id) },
            onEdit = onEdit,
        )
    }
}

@Composable
private fun ActivityItem(name: String?, body: String, onReply: () -> Unit, onEdit: (() -> Unit)?) {
    // The padding of 16 and 8 is horizontal and vertical spacing inside each activity.
    Column(Modifier.fillMaxWidth().padding(16.dp, 8.dp)) {
        name?.let { Text(it, style = MaterialTheme.typography.titleSmall) }
        Text(body)
        Row {
            TextButton(onClick = onReply) { Text(stringResource(R.string.reply)) }
            // The Edit button appears only when onEdit was set above, that is, for the user's own
            // text or message activities.
            onEdit?.let { TextButton(onClick = it) { Text(stringResource(R.string.edit)) } }
        }
    }
    // The divider sits outside the Column, so it spans the full width below each activity.
    HorizontalDivider()
}
