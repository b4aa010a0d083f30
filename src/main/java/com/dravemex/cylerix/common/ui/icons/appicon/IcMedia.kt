/*
 * Defines the IcMedia vector lazily: the first read builds a 24 by 24 single-path drawing and
 * stores it in a file-level variable, and later reads return the stored one.
 */
package com.dravemex.cylerix.common.ui.icons.appicon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.dravemex.cylerix.common.ui.icons.AppIcons

/**
 * Holds the built vector so it is built once and reused by every later read.
 */
private var _icMedia: ImageVector? = null

/**
 * Placeholder art: one solid play triangle.
 */
val AppIcons.IcMedia: ImageVector
    get() = _icMedia ?: ImageVector.Builder(
        name = "IcMedia",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
    ).apply {
        path(fill = SolidColor(Color(0xFF000000))) {
            // The triangle's corners in the 24-unit viewport are (6,4), (20,12) and (6,20); close
            // joins the last corner back to the first.
            moveTo(6f, 4f)
            lineTo(20f, 12f)
            lineTo(6f, 20f)
            close()
        }
    }.build().also { _icMedia = it }
