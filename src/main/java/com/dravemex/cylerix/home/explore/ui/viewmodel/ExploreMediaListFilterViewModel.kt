/*
 * Holds a sort choice as Compose state for a filter UI, where null means no sort chosen.
 */
package com.dravemex.cylerix.home.explore.ui.viewmodel

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import com.dravemex.cylerix.type.MediaListSort

class ExploreMediaListFilterViewModel : ViewModel() {
    var sort by mutableStateOf<MediaListSort?>(null)
}
