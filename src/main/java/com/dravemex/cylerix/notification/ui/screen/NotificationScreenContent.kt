/*
 * Lists the user's notifications through a paging view model, one row each. Every row takes a
 * display name and a text from nameAndContext, which checks the notification's kind-specific
 * fragments in a fixed order. Airing notifications show a formatted episode line instead of that
 * text. A divider follows each row.
 */
package com.dravemex.cylerix.notification.ui.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dravemex.cylerix.NotificationQuery
import com.dravemex.cylerix.common.ui.compose.paging.LazyPagingList
import com.dravemex.cylerix.common.ui.compose.paging.ListPagingListType
import com.dravemex.cylerix.common.ui.viewmodel.collectAsLazyPagingItems
import com.dravemex.cylerix.notification.ui.viewmodel.NotificationViewModel
import cylerix.i18n.R
import org.koin.androidx.compose.koinViewModel

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NotificationScreenContent() {
    val viewModel = koinViewModel<NotificationViewModel>()
    // Items may be null; a null item renders nothing.
    val pagingItems = viewModel.collectAsLazyPagingItems()
    Scaffold(topBar = { TopAppBar(title = { Text(stringResource(R.string.notifications)) }) }) { padding ->
        LazyPagingList(ListPagingListType.COLUMN, pagingItems, Modifier.padding(padding)) { notification ->
            notification?.let { NotificationItem(it) }
        }
    }
}

@Composable
private fun NotificationItem(notification: NotificationQuery.Notification) {
    // name may be null, and then no name line is drawn.
    val (name, context) = notification.nameAndContext()
    // Only airing notifications have an episode; for every other kind this is null.
    val episode = notification.onAiringNotification?.episode
    Column(Modifier.fillMaxWidth().padding(16.dp, 8.dp)) {
        name?.let { Text(it, style = MaterialTheme.typography.titleSmall) }
        // Airing rows pass the episode number, e.g. 5, as the format argument. Other rows show the
        // context, or an empty line when it is null.
        Text(if (episode != null) stringResource(R.string.episode_airing_notif, episode) else context.orEmpty())
    }
    // Placed after the Column, so one divider follows every row.
    HorizontalDivider()
}

/** The user or media that a notification names, and its text. */
private fun NotificationQuery.Notification.nameAndContext(): Pair<String?, String?> {
    // The first non-null fragment ends the chain, because each let returns a Pair even when that
    // Pair holds nulls. A following notification with a null user yields (null, its context), and
    // later kinds are not checked. Airing notifications carry no context here, and deletions use
    // deletedMediaTitle as the name. When no fragment matches, the result is (null, null).
    return onAiringNotification?.let { it.media?.onMedia?.notificationMediaContent?.title?.mediaTitle?.userPreferred to null }
        ?: onFollowingNotification?.let { it.user?.onUser?.notificationUserContent?.name to it.context }
        ?: onActivityMessageNotification?.let { it.user?.onUser?.notificationUserContent?.name to it.context }
        ?: onActivityMentionNotification?.let { it.user?.onUser?.notificationUserContent?.name to it.context }
        ?: onActivityReplyNotification?.let { it.user?.onUser?.notificationUserContent?.name to it.context }
        ?: onActivityReplySubscribedNotification?.let { it.user?.onUser?.notificationUserContent?.name to it.context }
        ?: onActivityLikeNotification?.let { it.user?.onUser?.notificationUserContent?.name to it.context }
        ?: onActivityReplyLikeNotification?.let { it.user?.onUser?.notificationUserContent?.name to it.context }
        ?: onThreadCommentMentionNotification?.let { it.user?.onUser?.notificationUserContent?.name to it.context }
        ?: onThreadCommentReplyNotification?.let { it.user?.onUser?.notificationUserContent?.name to it.context }
        ?: onThreadCommentSubscribedNotification?.let { it.user?.onUser?.notificationUserContent?.name to it.context }
        ?: onThreadCommentLikeNotification?.let { it.user?.onUser?.notificationUserContent?.name to it.context }
        ?: onThreadLikeNotification?.let { it.user?.onUser?.notificationUserContent?.name to it.context }
        ?: onRelatedMediaAdditionNotification?.let { it.media?.onMedia?.notificationMediaContent?.title?.mediaTitle?.userPreferred to it.context }
        ?: onMediaDataChangeNotification?.let { it.media?.onMedia?.notificationMediaContent?.title?.mediaTitle?.userPreferred to it.context }
        ?: onMediaMergeNotification?.let { it.media?.onMedia?.notificationMediaContent?.title?.mediaTitle?.userPreferred to it.context }
        ?: onMediaDeletionNotification?.let { it.deletedMediaTitle to it.context }
        ?: (null to null)
}
