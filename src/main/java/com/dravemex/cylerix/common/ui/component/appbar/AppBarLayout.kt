/*
 * A plain top bar frame. AppBarLayout draws a surface in the given colors and lays its content out
 * in a vertically centered, full-width row, while AppBarLayoutDefaults supplies a transparent set
 * that keeps the theme's onSurface for content.
 */
package com.dravemex.cylerix.common.ui.component.appbar

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Immutable tells Compose these colors do not change after construction, so a composable taking
 * them can be skipped when the same instance is passed again.
 */
@Immutable
class AppBarLayoutColors(val containerColor: Color, val contentColor: Color)

object AppBarLayoutDefaults {
    /**
     * Composable because it reads onSurface from the current theme.
     */
    @Composable
    fun transparentColors() = AppBarLayoutColors(Color.Transparent, MaterialTheme.colorScheme.onSurface)
}

/** A top bar of [height] below the status bar, laying out [content] in a row. */
@Composable
fun AppBarLayout(
    colors: AppBarLayoutColors,
    height: Dp,
    content: @Composable RowScope.() -> Unit,
) {
    Surface(color = colors.containerColor, contentColor = colors.contentColor) {
        // statusBarsPadding comes before height, so the row's height is added below the status bar
        // inset and the surface also paints behind the status bar.
        Row(
            modifier = Modifier.fillMaxWidth().statusBarsPadding().height(height),
            verticalAlignment = Alignment.CenterVertically,
            content = content,
        )
    }
}
