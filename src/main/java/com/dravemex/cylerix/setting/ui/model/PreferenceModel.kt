package com.dravemex.cylerix.setting.ui.model

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.vector.ImageVector
import com.dravemex.cylerix.common.data.store.Pref

/** One entry of a settings list, drawn by PreferenceItem. */
sealed class PreferenceModel {
    class ListPreferenceModel(
        val title: String,
        val entries: Map<Int, String>,
        val pref: Pref<Int>? = null,
        val prefState: State<Int?>? = null,
        val subtitleProvider: (Int?) -> String? = { null },
        /** Returns true when it handled the change, so the value is not stored in pref. */
        val onValueChangedListener: suspend (Int?) -> Boolean = { false },
    ) : PreferenceModel() {
        suspend fun updatePref(value: Int?) {
            pref?.set(value)
        }
    }

    class SwitchPreference(
        val title: String,
        val subtitle: String? = null,
        val icon: ImageVector? = null,
        val pref: Pref<Boolean>? = null,
        val prefState: State<Boolean?>? = null,
        /** Returns true when it handled the change, so the value is not stored in pref. */
        val onValueChanged: (suspend (Boolean) -> Boolean)? = null,
    ) : PreferenceModel()

    class CustomPreference(val content: @Composable (CustomPreference) -> Unit) : PreferenceModel()

    class MultiSelectListPreference : PreferenceModel()
    class EditTextPreference : PreferenceModel()
    class InfoPreference : PreferenceModel()
    class PreferenceGroup : PreferenceModel()
    class SliderPreference : PreferenceModel()
    class TextPreferenceModel : PreferenceModel()
}
