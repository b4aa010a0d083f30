/*
 * Refreshes the airing schedule widget when widget settings ask for it.
 */
package com.dravemex.cylerix.setting.ui.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import com.dravemex.cylerix.widget.AiringScheduleWidget

class WidgetSettingsViewModel : ViewModel() {
    suspend fun updateWidget(context: Context) = AiringScheduleWidget.update(context)
}
