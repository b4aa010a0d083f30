// Stand-in for the dokar3 "sheets" library (com.dokar.sheets), which no package registry serves: a
// bottom-sheet state with only the members the app calls. The m3 composables draw the content while
// the sheet is peeked or expanded.
package com.dokar.sheets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

enum class BottomSheetValue { Collapsed, Peeked, Expanded }

@Stable
class BottomSheetState {
    var value by mutableStateOf(BottomSheetValue.Collapsed)
        private set

    val visible: Boolean get() = value != BottomSheetValue.Collapsed

    suspend fun expand() {
        value = BottomSheetValue.Expanded
    }

    suspend fun peek() {
        value = BottomSheetValue.Peeked
    }

    suspend fun collapse() {
        value = BottomSheetValue.Collapsed
    }
}

@Composable
fun rememberBottomSheetState(): BottomSheetState = remember { BottomSheetState() }

/**
 * The height of a peeked sheet, as a fraction of the room it has.
 */
class PeekHeight private constructor(val fraction: Float) {
    companion object {
        fun fraction(fraction: Float) = PeekHeight(fraction)
    }
}
