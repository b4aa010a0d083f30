/*
 * Defines a vector icon as an extension property on AppIcons and builds it lazily: the first read
 * runs the ImageVector builder and stores the result in a private top-level field, and later reads
 * return that stored instance. The image is one black path in a 960 by 960 viewport, shown at 24
 * by 24 dp by default. The path has five closed subpaths filled with the NonZero rule, so winding
 * direction decides what is filled: an outer contour, a region on the right wound the other way
 * that is cut out, and three rounded strips drawn inside that cut-out.
 */
package com.dravemex.cylerix.common.ui.icons.appicon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.dravemex.cylerix.common.ui.icons.AppIcons

/**
 * Null until the first read of IcBook, then holds the one built vector; being private to this
 * file, only the getter below assigns it.
 */
private var _icBook: ImageVector? = null

/**
 * The AppIcons receiver is never referenced in the getter; it only places the name under AppIcons,
 * so callers write AppIcons.IcBook.
 */
public val AppIcons.IcBook: ImageVector
    get() {
        // After the first read this early return is taken, so the path commands below are turned
        // into a vector only while the field is still null.
        if (_icBook != null) return _icBook!!

        // The viewport maps 960 units onto 24 dp, 0.025 dp per unit; for example the central join
        // at x = 480 lands at 480 × 24 / 960 = 12 dp, the horizontal middle.
        _icBook = ImageVector.Builder(
            name = "IcBook",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 960f,
            viewportHeight = 960f,
        ).apply {
            // Opaque black fill and no stroke, so the stroke alpha, width, cap, join and miter
            // values have no visible effect.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // First strip, spanning x 559 to 798 and y 302 to 383: the top edge runs rightward
                // and the bottom edge back leftward, clockwise on screen where y grows downward.
                // That is the same sense as the outer contour, so its winding of +1 lifts the
                // cut-out region's total from 0 back to 1 and the strip is filled.
                moveTo(559f, 352.5f)
                quadTo(559f, 344f, 564.5f, 335.75f)
                quadTo(570f, 327.5f, 577.5f, 324.5f)
                quadTo(607f, 313f, 637.25f, 307.5f)
                quadTo(667.5f, 302f, 700f, 302f)
                quadTo(719.5f, 302f, 738.75f, 304f)
                quadTo(758f, 306f, 777f, 310f)
                quadTo(785.5f, 312f, 791.75f, 319.75f)
                quadTo(798f, 327.5f, 798f, 337f)
                quadTo(798f, 352.5f, 787.75f, 360.25f)
                quadTo(777.5f, 368f, 761.5f, 364.5f)
                quadTo(747f, 361.5f, 731.5f, 360.25f)
                quadTo(716f, 359f, 700f, 359f)
                quadTo(673f, 359f, 647.25f, 364f)
                quadTo(621.5f, 369f, 597f, 377.5f)
                quadTo(580.5f, 383.5f, 569.75f, 376.25f)
                quadTo(559f, 369f, 559f, 352.5f)
                close()
                // Lowest strip, the same outline moved down to y 521 to 603; NonZero sums windings
                // whatever the order, so emitting the strips top, bottom, middle does not change
                // the result.
                moveTo(559f, 572.5f)
                quadTo(559f, 564f, 564.5f, 555.75f)
                quadTo(570f, 547.5f, 577.5f, 544.5f)
                quadTo(607f, 533f, 637.25f, 527f)
                quadTo(667.5f, 521f, 700f, 521f)
                quadTo(719.5f, 521f, 739f, 523f)
                quadTo(758.5f, 525f, 777.5f, 529.5f)
                quadTo(786f, 531.5f, 792f, 539.5f)
                quadTo(798f, 547.5f, 798f, 557f)
                quadTo(798f, 572.5f, 787.5f, 580.25f)
                quadTo(777f, 588f, 761.5f, 584.5f)
                quadTo(747f, 581.5f, 731.5f, 579.75f)
                quadTo(716f, 578f, 700f, 578f)
                quadTo(673f, 578f, 647f, 582.75f)
                quadTo(621f, 587.5f, 596.5f, 596.5f)
                quadTo(580f, 603f, 569.5f, 596f)
                quadTo(559f, 589f, 559f, 572.5f)
                close()
                moveTo(559f, 462.5f)
                quadTo(559f, 454f, 564.5f, 445.75f)
                quadTo(570f, 437.5f, 577.5f, 434.5f)
                quadTo(607f, 423f, 637.25f, 417.5f)
                quadTo(667.5f, 412f, 700f, 412f)
                quadTo(719.5f, 412f, 739f, 414f)
                quadTo(758.5f, 416f, 777.5f, 420f)
                quadTo(786f, 422f, 792f, 429.75f)
                quadTo(798f, 437.5f, 798f, 447f)
                quadTo(798f, 462.5f, 787.5f, 470.25f)
                quadTo(777f, 478f, 761.5f, 474.5f)
                quadTo(747f, 471.5f, 731.5f, 469.75f)
                quadTo(716f, 468f, 700f, 468f)
                quadTo(673f, 468f, 647.25f, 473f)
                quadTo(621.5f, 478f, 597f, 487f)
                quadTo(580.5f, 493.5f, 569.75f, 486.5f)
                quadTo(559f, 479.5f, 559f, 462.5f)
                close()
                // Right region from x 518 to 835: it runs right along the bottom, up the right
                // side at x 835 and left along the top, counterclockwise on screen. Its winding of
                // −1 cancels the outer contour's +1, so NonZero leaves it empty.
                moveTo(518f, 680f)
                quadTo(562f, 659f, 606f, 648.5f)
                quadTo(650f, 638f, 697f, 638f)
                quadTo(732.5f, 638f, 767f, 643.5f)
                quadTo(801.5f, 649f, 835f, 661f)
                quadTo(835f, 661f, 835f, 661f)
                quadTo(835f, 661f, 835f, 661f)
                lineTo(835f, 271f)
                quadTo(835f, 271f, 835f, 271f)
                quadTo(835f, 271f, 835f, 271f)
                quadTo(802.5f, 258f, 767.5f, 250.5f)
                quadTo(732.5f, 243f, 697f, 243f)
                quadTo(650f, 243f, 604f, 255.5f)
                quadTo(558f, 268f, 518f, 292f)
                lineTo(518f, 680f)
                close()
                // Outer contour, clockwise on screen from the bottom of the central join at (480,
                // 773.5): the left edge sits at x 50, the top rises to y 168 on each side of a dip
                // at (480, 228), and the right edge sits at x 910. Its +1 winding fills all it
                // encloses except the right region.
                moveTo(480f, 773.5f)
                quadTo(468.5f, 773.5f, 458f, 770.75f)
                quadTo(447.5f, 768f, 438.5f, 762.5f)
                quadTo(398f, 738f, 354f, 725.5f)
                quadTo(310f, 713f, 263f, 713f)
                quadTo(223f, 713f, 184.5f, 723.25f)
                quadTo(146f, 733.5f, 110f, 752f)
                quadTo(89f, 762.5f, 69.5f, 750.75f)
                quadTo(50f, 739f, 50f, 716f)
                lineTo(50f, 250f)
                quadTo(50f, 238.5f, 56f, 228.75f)
                quadTo(62f, 219f, 73f, 214f)
                quadTo(117.5f, 191.5f, 165.25f, 179.75f)
                quadTo(213f, 168f, 263f, 168f)
                quadTo(320.5f, 168f, 375.5f, 183.25f)
                quadTo(430.5f, 198.5f, 480f, 228f)
                quadTo(529.5f, 198.5f, 584.5f, 183.25f)
                quadTo(639.5f, 168f, 697f, 168f)
                quadTo(747f, 168f, 794.75f, 179.75f)
                quadTo(842.5f, 191.5f, 887f, 214f)
                quadTo(898f, 219f, 904f, 228.75f)
                quadTo(910f, 238.5f, 910f, 250f)
                lineTo(910f, 716f)
                quadTo(910f, 739f, 890.5f, 750.75f)
                quadTo(871f, 762.5f, 850f, 752f)
                quadTo(814f, 733.5f, 775.5f, 723.25f)
                quadTo(737f, 713f, 697f, 713f)
                quadTo(650f, 713f, 606f, 725.5f)
                quadTo(562f, 738f, 521.5f, 762.5f)
                quadTo(512.5f, 768f, 502f, 770.75f)
                quadTo(491.5f, 773.5f, 480f, 773.5f)
                close()
            }
        }.build()

        // Returns the vector stored just above; every later read stops at the early return
        // instead.
        return _icBook!!
    }
