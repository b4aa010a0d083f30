package com.dravemex.cylerix.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.RemoteViews
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.dravemex.cylerix.AiringScheduleQuery
import com.dravemex.cylerix.MainActivity
import com.dravemex.cylerix.R
import com.dravemex.cylerix.common.data.store.AppPreferencesDataStore
import com.dravemex.cylerix.type.AiringSort
import com.dravemex.cylerix.type.MediaListStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.context.GlobalContext

/** The home screen widget of upcoming episodes; a tap opens the media page or, as set, the list editor. */
class AiringScheduleWidget : AppWidgetProvider() {
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        // goAsync lets work continue after onUpdate returns until finish is called; the result is
        // nullable, and finish is skipped when it is null.
        val pending: PendingResult? = goAsync()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                update(context)
            } finally {
                pending?.finish()
            }
        }
    }

    companion object {
        /**
         * The number of seconds in a day, 86,400, which matches the seconds-based now below.
         */
        private const val DAY = 24 * 60 * 60

        /** Shows the episodes in every airing schedule widget, as the widget preferences say. */
        suspend fun update(context: Context) = withContext(Dispatchers.IO) {
            val manager = AppWidgetManager.getInstance(context)
            val ids = manager.getAppWidgetIds(ComponentName(context, AiringScheduleWidget::class.java))
            // With no placed widget, the method returns before any preference read or query.
            if (ids.isEmpty()) return@withContext
            val preferences = GlobalContext.get().get<AppPreferencesDataStore>()
            // The current time in epoch seconds, truncated to an Int.
            val now = (System.currentTimeMillis() / 1000).toInt()
            // Signed out, statuses is empty, so no list filter applies. Signed in, CURRENT and
            // PLANNING are added only when their preference is true, so with both off every
            // schedule is shown as well.
            val statuses = if (!preferences.user.first().isLoggedIn()) emptyList() else listOfNotNull(
                MediaListStatus.CURRENT.takeIf { preferences.widgetOnlyWatching.get()!! },
                MediaListStatus.PLANNING.takeIf { preferences.widgetOnlyPlanning.get()!! },
            )
            // With widgetIncludeAlreadyAired on, the window starts a day earlier: at now =
            // 1,000,000, airingAtGreater is 913,600, and otherwise 1,000,000. widgetAiringSort is
            // an index into AiringSort.entries, so an index out of range throws.
            val query = AiringScheduleQuery(
                perPage = Optional.present(50),
                airingAtGreater = Optional.present(if (preferences.widgetIncludeAlreadyAired.get()!!) now - DAY else now),
                sort = Optional.present(listOf(AiringSort.entries[preferences.widgetAiringSort.get()!!])),
            )
            // Any failed request, or a response without data, page or schedules, returns early and
            // leaves the widgets as they were.
            val schedules = runCatching {
                GlobalContext.get().get<ApolloClient>().query(query).execute().data?.page?.airingSchedules
            }.getOrNull() ?: return@withContext
            val openEditor = preferences.widgetOpenListEditor.get()!!

            // A fresh RemoteViews is built and its list container emptied before rows are added,
            // so old rows never pile up.
            val views = RemoteViews(context.packageName, R.layout.airing_schedule_widget)
            views.removeAllViews(R.id.airing_schedule_list)
            // While a status filter is active, a schedule whose media has no list entry is
            // dropped, because a null status is not in statuses.
            schedules.filterNotNull()
                .filter { statuses.isEmpty() || it.media?.media?.mediaListEntry?.status in statuses }
                .forEach { schedule ->
                    val title = schedule.media?.media?.title?.mediaTitle?.run { userPreferred ?: romaji }
                    // Each row is a stock single-line list item whose text is the title,
                    // userPreferred or else romaji, followed by the localized episode label.
                    val item = RemoteViews(context.packageName, android.R.layout.simple_list_item_1)
                    item.setTextViewText(
                        android.R.id.text1,
                        "$title · ${context.getString(cylerix.i18n.R.string.ep_s, schedule.episode.toString())}"
                    )
                    val target = Uri.parse("cylerix://${if (openEditor) "editor" else "media"}/${schedule.mediaId}")
                    // schedule.id is the request code, so each row gets its own PendingIntent;
                    // FLAG_UPDATE_CURRENT replaces the data of an existing one with the same id.
                    item.setOnClickPendingIntent(
                        android.R.id.text1,
                        PendingIntent.getActivity(
                            context, schedule.id, Intent(context, MainActivity::class.java).setData(target),
                            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
                        )
                    )
                    views.addView(R.id.airing_schedule_list, item)
                }
            // Every widget id receives the same views in one call.
            manager.updateAppWidget(ids, views)
        }
    }
}
