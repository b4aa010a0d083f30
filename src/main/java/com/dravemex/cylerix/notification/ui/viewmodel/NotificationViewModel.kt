/*
 * Supplies notification pages to PagingViewModel by running the notification query once for each
 * page it requests.
 */
package com.dravemex.cylerix.notification.ui.viewmodel

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.dravemex.cylerix.NotificationQuery
import com.dravemex.cylerix.common.ui.viewmodel.PageResult
import com.dravemex.cylerix.common.ui.viewmodel.PagingViewModel

/**
 * The signed-in user's notifications, page by page; loading them resets the unread count.
 */
class NotificationViewModel(private val apolloClient: ApolloClient) : PagingViewModel<NotificationQuery.Notification>() {
    override suspend fun loadPage(page: Int, perPage: Int): PageResult<NotificationQuery.Notification> {
        // includeNotificationCount is a required plain Boolean, while resetNotificationCount is
        // sent explicitly as true on every page request.
        val query = NotificationQuery(
            page = Optional.present(page),
            perPage = Optional.present(perPage),
            includeNotificationCount = false,
            resetNotificationCount = Optional.present(true),
        )
        val data = apolloClient.query(query).execute().dataAssertNoErrors.page
        // Null notifications are dropped; a null hasNextPage counts as false.
        return PageResult(data.notifications.orEmpty().filterNotNull(), data.pageInfo.pageInfo.hasNextPage == true)
    }
}
