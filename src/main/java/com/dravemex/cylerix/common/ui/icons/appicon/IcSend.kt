/*
 * Defines the IcSend vector lazily: the first read builds a 24 by 24 single-path drawing and
 * stores it in a file-level variable, and later reads return the stored one.
 */
package com.dravemex.cylerix.common.ui.icons.appicon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.dravemex.cylerix.common.ui.icons.AppIcons

private var _icSend: ImageVector? = null

/** Placeholder art: one solid triangle pointing right. */
public val AppIcons.IcSend: ImageVector
    get() {
        // Returns the stored vector once built; the !! holds because the check has just seen it
        // non-null.
        if (_icSend != null) return _icSend!!
        _icSend = ImageVector.Builder(
            name = "IcSend",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            path(fill = SolidColor(Color.Black)) {
                // The triangle runs from x 3 to x 21, with its tip at mid-height, y 12.
                moveTo(3f, 3f)
                lineTo(21f, 12f)
                lineTo(3f, 21f)
                close()
            }
        }.build()
        // Read back from the field just set, so the stored and returned vector are the same
        // instance.
        return _icSend!!
    }
