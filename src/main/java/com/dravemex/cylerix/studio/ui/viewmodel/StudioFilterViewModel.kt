/*
 * A ViewModel for studio filtering that keeps two things: the media title type, read once from
 * preferences when the ViewModel is built, and a StudioField that can be replaced.
 */
package com.dravemex.cylerix.studio.ui.viewmodel

import androidx.lifecycle.ViewModel
import com.dravemex.cylerix.common.data.store.AppPreferencesDataStore
import com.dravemex.cylerix.studio.data.field.StudioField

class StudioFilterViewModel(
    appPreferencesDataStore: AppPreferencesDataStore
) : ViewModel() {
    val titleType = appPreferencesDataStore.mediaTitleType.get()
    var field = StudioField()
}
