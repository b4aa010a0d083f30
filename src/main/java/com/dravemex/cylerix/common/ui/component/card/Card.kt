/*
 * An elevated card whose whole surface takes both a tap and a long press.
 */
package com.dravemex.cylerix.common.ui.component.card

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ElevatedCard
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A card that answers a click and a long click. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun Card(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) {
    // Click handling is appended after the caller's modifier, so padding the caller sets shrinks
    // the clickable area to the inside of that padding.
    ElevatedCard(modifier.combinedClickable(onLongClick = onLongClick, onClick = onClick), content = content)
}
