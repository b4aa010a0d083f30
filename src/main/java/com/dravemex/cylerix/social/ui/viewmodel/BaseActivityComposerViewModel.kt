package com.dravemex.cylerix.social.ui.viewmodel

import android.text.Spanned
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravemex.cylerix.common.data.state.ResourceState
import com.dravemex.cylerix.common.data.state.resourceOf
import io.noties.markwon.Markwon
import kotlinx.coroutines.launch

/**
 * The text of a composer sheet, its markdown preview and its saving; subclasses say what is saved.
 */
abstract class BaseActivityComposerViewModel(private val markwon: Markwon) : ViewModel() {
    var saveResource by mutableStateOf<ResourceState<Unit>?>(null)
    var textFieldValue by mutableStateOf(TextFieldValue())
    var hasErrors by mutableStateOf(false)
    var private by mutableStateOf(false)
    open val canShowPrivateToggle = false
    var spannedText by mutableStateOf<Spanned?>(null)
        private set

    protected abstract suspend fun send(text: String)

    /** Saves the text; blank text is not sent but marked as an error. */
    fun save() {
        val text = textFieldValue.text
        if (text.isBlank()) {
            hasErrors = true
            return
        }
        saveResource = ResourceState.Loading
        viewModelScope.launch {
            saveResource = resourceOf { send(text) }
        }
    }

    /** Puts [s] in place of the selection, or at the cursor, and moves the cursor after it. */
    fun appendString(s: String) {
        val value = textFieldValue
        val start = value.selection.min
        textFieldValue = TextFieldValue(value.text.replaceRange(start, value.selection.max, s), TextRange(start + s.length))
    }

    fun toMarkdown() {
        spannedText = markwon.toMarkdown(textFieldValue.text)
    }

    protected fun edit(text: String?) {
        textFieldValue = TextFieldValue(text.orEmpty(), TextRange(text.orEmpty().length))
        hasErrors = false
        saveResource = null
    }
}
