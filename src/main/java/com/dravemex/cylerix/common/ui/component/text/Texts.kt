/*
 * Two single-style text helpers: a light one-line label and a medium-weight title of at most two
 * lines, both ending cut-off text with an ellipsis.
 */
package com.dravemex.cylerix.common.ui.component.text

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

@Composable
fun LightText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
) {
    // Unspecified color and size fall back to the surrounding text style and content color.
    Text(text, modifier, color = color, fontSize = fontSize, fontWeight = FontWeight.Light, maxLines = 1, overflow = TextOverflow.Ellipsis)
}

@Composable
fun MediumText(text: String, modifier: Modifier = Modifier) {
    Text(text, modifier, fontWeight = FontWeight.Medium, maxLines = 2, overflow = TextOverflow.Ellipsis)
}
