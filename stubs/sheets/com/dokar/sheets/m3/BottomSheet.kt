// Stand-in for the dokar3 "sheets" library's Material 3 composables (com.dokar.sheets.m3), which no
// package registry serves: only the members the app calls. BottomSheet shows its content in a dialog
// at the bottom of the screen, BottomSheetLayout in place; both only while the state is visible.
package com.dokar.sheets.m3

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.dokar.sheets.BottomSheetState
import com.dokar.sheets.BottomSheetValue
import com.dokar.sheets.PeekHeight
import kotlinx.coroutines.launch

object BottomSheetDefaults {
    val backgroundColor: Color
        @Composable get() = MaterialTheme.colorScheme.surfaceContainerLow

    fun dialogSheetBehaviors(navigationBarColor: Color = Color.Unspecified) =
        DialogSheetBehaviors(navigationBarColor)
}

class DialogSheetBehaviors(val navigationBarColor: Color)

/**
 * A sheet in a dialog: a tap outside or back collapses it; with skipPeeked a peeked sheet opens whole.
 */
@Composable
fun BottomSheet(
    state: BottomSheetState,
    skipPeeked: Boolean = false,
    behaviors: DialogSheetBehaviors = BottomSheetDefaults.dialogSheetBehaviors(),
    content: @Composable ColumnScope.() -> Unit,
) {
    if (!state.visible) return
    val scope = rememberCoroutineScope()
    Dialog(
        onDismissRequest = { scope.launch { state.collapse() } },
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
            BottomSheetLayout(
                state = state,
                peekHeight = if (skipPeeked) PeekHeight.fraction(1f) else PeekHeight.fraction(0.5f),
                containerColor = BottomSheetDefaults.backgroundColor,
                content = content
            )
        }
    }
}

/**
 * A sheet drawn in place: a peeked sheet takes at most peekHeight of the room, an expanded one all of it.
 */
@Composable
fun BottomSheetLayout(
    state: BottomSheetState,
    peekHeight: PeekHeight = PeekHeight.fraction(0.5f),
    containerColor: Color = BottomSheetDefaults.backgroundColor,
    content: @Composable ColumnScope.() -> Unit,
) {
    if (!state.visible) return
    BoxWithConstraints(Modifier.fillMaxWidth()) {
        val height = if (state.value == BottomSheetValue.Peeked) {
            Modifier.heightIn(max = maxHeight * peekHeight.fraction)
        } else Modifier
        Surface(
            modifier = height.fillMaxWidth(),
            color = containerColor,
            shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
        ) {
            Column(content = content)
        }
    }
}
