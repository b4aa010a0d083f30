/*
 * Renders a scrollable settings list by putting each PreferenceModel through PreferenceItem inside
 * PreferencesScaffold, under a top bar with a back button. PreferenceItem chooses a composable by
 * model subtype. List and switch items read their value from pref when present and otherwise from
 * prefState. On a change they launch a coroutine that calls the model's listener first and write
 * the new value only when the listener returns false.
 */
package com.dravemex.cylerix.setting.ui.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import com.dravemex.cylerix.common.ui.component.scaffold.BackIconButton
import com.dravemex.cylerix.common.ui.component.scaffold.ScreenScaffold
import com.dravemex.cylerix.setting.ui.component.ListPreferenceItem
import com.dravemex.cylerix.setting.ui.component.SwitchPreferenceItem
import com.dravemex.cylerix.setting.ui.model.PreferenceModel
import kotlinx.coroutines.launch

/** A settings screen listing [preferences], each drawn by PreferenceItem. */
@Composable
fun PreferencesScreen(title: String, preferences: List<PreferenceModel>) {
    PreferencesScaffold(title) {
        preferences.forEach { PreferenceItem(it) }
    }
}

/**
 * The scaffold padding is applied before verticalScroll, so the scrolling area is inset below the
 * top bar. Content runs in ColumnScope, so callers emit items directly into the column.
 */
@Composable
internal fun PreferencesScaffold(title: String, content: @Composable ColumnScope.() -> Unit) {
    ScreenScaffold(
        topBar = { TopAppBar(title = { Text(title) }, navigationIcon = { BackIconButton() }) }
    ) { padding ->
        Column(Modifier.padding(padding).verticalScroll(rememberScrollState()), content = content)
    }
}

@Composable
private fun PreferenceItem(model: PreferenceModel) {

    // The scope is bound to this item's composition, so change handlers still running are
    // cancelled if the item leaves the screen.
    val coroutineScope = rememberCoroutineScope()
    when (model) {
        is PreferenceModel.ListPreferenceModel -> {
            // pref takes precedence, and prefState is read only when pref is null. If both are
            // null, prefValue is null and is passed on as is.
            val prefValue = (model.pref?.collectAsState() ?: model.prefState)?.value

            ListPreferenceItem(
                value = prefValue,
                title = model.title,
                entries = model.entries,
                subtitle = model.subtitleProvider(prefValue),
                onValueChange = {
                    coroutineScope.launch {
                        // the listener returns true when it handled the change itself
                        val shouldNotUpdate = model.onValueChangedListener(it)
                        // For example, if the listener returns false, updatePref(it) stores the
                        // choice. If it returns true, the stored value stays as it was.
                        if (!shouldNotUpdate) {
                            model.updatePref(it)
                        }
                    }
                }
            )

        }

        is PreferenceModel.MultiSelectListPreference -> TODO()
        is PreferenceModel.EditTextPreference -> TODO()
        is PreferenceModel.InfoPreference -> TODO()
        is PreferenceModel.PreferenceGroup -> TODO()
        is PreferenceModel.SliderPreference -> TODO()
        is PreferenceModel.CustomPreference -> {
            // Custom content is handed its own model, so it can read its fields.
            model.content(model)
        }

        is PreferenceModel.TextPreferenceModel -> TODO()
        is PreferenceModel.SwitchPreference -> SwitchPreferenceItem(
            title = model.title,
            subTitle = model.subtitle,
            icon = model.icon,
            checked = model.pref?.collectAsState()?.value ?: model.prefState?.value ?: false,
            onChecked = {
                coroutineScope.launch {
                    // A missing listener counts as false, so the change is written. If pref is
                    // null, nothing is stored.
                    val shouldNotUpdate = model.onValueChanged?.invoke(it) ?: false
                    if (!shouldNotUpdate) {
                        model.pref?.set(it)
                    }
                }
            },
        )
    }
}
