/*
 * Builds a vector image lazily and exposes it as an extension property on AppIcons. The first read
 * runs ImageVector.Builder over a 425.63 by 481.93 viewport. It makes a fixed sequence of path()
 * calls, each adding one shape with its own solid brush. The result is stored in a file-private
 * nullable var, and every later read returns that stored instance, so the path data runs only
 * once. Shapes are painted in declaration order, so each path covers the ones before it where they
 * overlap; moving a path block changes what is visible, not only where it sits.
 */
package com.dravemex.cylerix.common.ui.icons.appicon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.dravemex.cylerix.common.ui.icons.AppIcons

/**
 * The getter never uses its receiver, so every AppIcons receiver shares the one vector cached in
 * the file-level var below. Only the first read pays for building all the paths; later reads cost
 * a null check.
 */
public val AppIcons.IcErrorCylerix: ImageVector
    get() {
        // Reuses the built vector instead of re-running the builder and allocating a new
        // ImageVector on every read.
        if (_icErrorCylerix != null) {
            // The var is file-private, and the only assignment in this file stores a built vector,
            // so a value seen as non-null by the check above is still non-null when `!!` reads it
            // again.
            return _icErrorCylerix!!
        }
        // The default size keeps the viewport's aspect ratio: 481.93 / 425.63 ≈ 1.13227, and 24 dp
        // × 1.13227 ≈ 27.1746 dp, the height given. Every coordinate below is in viewport units,
        // so one unit draws as 24 / 425.63 ≈ 0.0564 dp at the default width. Changing the viewport
        // without changing the paths would rescale or shift the drawing.
        _icErrorCylerix = ImageVector.Builder(
            name = "IcErrorCylerix",
            defaultWidth = 24.0.dp,
            defaultHeight = 27.17459.dp,
            viewportWidth = 425.63f,
            viewportHeight = 481.93f,
        ).apply {
            // Inside apply, each path() call appends one shape in call order, and that order is
            // the paint order. Relative commands offset from the current point, so after
            // moveTo(61.11, 250.72) the curve on the next line ends at (61.11 + 14.58, 250.72 +
            // 130.0) = (75.69, 380.72).
            path(
                fill = SolidColor(Color(0xFFFEEACA)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero,
            ) {
                moveTo(61.11f, 250.72f)
                curveToRelative(-14.47f, 39.56f, -11.58f, 130.86f, 14.58f, 130.0f)
                curveToRelative(86.71f, 40.47f, 182.22f, 7.0f, 196.69f, -8.22f)
                curveToRelative(5.78f, -6.09f, 5.78f, -112.6f, -8.69f, -143.0f)
                // Tracing the relative steps gives (75.69, 380.72), then (272.38, 372.50), then
                // (263.69, 229.50). This absolute curve returns to the moveTo point (61.11,
                // 250.72), so the outline is already shut and close() adds no visible segment.
                curveTo(228.96f, 223.34f, 133.46f, 217.25f, 61.11f, 250.72f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFFFACDAA)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero,
            ) {
                // The first curve ends at (58.75 + 17.55, 244.62 + 133.13) = (76.30, 377.75). The
                // next relative curve moves to (48.04, 369.13) before the straight line up to
                // (44.49, 254.05).
                moveTo(58.75f, 244.62f)
                curveToRelative(-7.15f, 29.0f, -2.71f, 127.21f, 17.55f, 133.13f)
                curveToRelative(-10.5f, -3.11f, -28.26f, -8.62f, -28.26f, -8.62f)
                lineTo(44.49f, 254.05f)
                // A reflective curve gets its first control point by mirroring the previous
                // segment's second control point through the current point. The command before it
                // is lineTo, so there is nothing to mirror and the current point (44.49, 254.05)
                // is used; only the given control (44.48, 253.31) bends this closing curve.
                reflectiveCurveTo(44.48f, 253.31f, 58.75f, 244.62f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFFFACDAA)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero,
            ) {
                // The absolute curve ends at (261.06, 243.4). The relative curve after it adds
                // (-5.29, -30.61) to land at (255.77, 212.79), and from there a straight line runs
                // left to (53.15, 227.26).
                moveTo(59.76f, 253.36f)
                curveTo(111.06f, 218.57f, 261.52f, 218.57f, 261.06f, 243.4f)
                curveToRelative(0.5f, -27.72f, -5.29f, -30.61f, -5.29f, -30.61f)
                lineTo(53.15f, 227.26f)
                // The smooth curve follows a lineTo, so its first control is the current point
                // (53.15, 227.26). It ends on the moveTo point, which closes the outline.
                reflectiveCurveTo(53.15f, 241.73f, 59.76f, 253.36f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFFFACDAA)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero,
            ) {
                moveTo(270.21f, 285.14f)
                curveToRelative(-5.79f, 20.26f, 3.25f, 69.82f, -28.58f, 101.65f)
                curveToRelative(30.18f, -2.89f, 43.05f, -29.3f, 43.05f, -29.3f)
                // Here the previous segment is a curve, so mirroring applies. That curve starts at
                // (241.63, 386.79), so its second control is (271.81, 383.90) and its end is
                // (284.68, 357.49). The mirrored first control is 2 × (284.68, 357.49) − (271.81,
                // 383.90) = (297.55, 331.08), and the curve ends on the start point (270.21,
                // 285.14).
                reflectiveCurveTo(275.99f, 264.88f, 270.21f, 285.14f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFFA8A4B5)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero,
            ) {
                moveTo(32.89f, 250.41f)
                curveToRelative(-60.78f, 118.66f, 2.89f, 165.0f, 2.89f, 165.0f)
                // Both the second control and the endpoint of the curve above are offset (2.89,
                // 165.0) from (32.89, 250.41), which gives (35.78, 415.41). Mirroring a control
                // that sits on the current point yields that same point, so this smooth curve's
                // first control collapses onto (35.78, 415.41).
                reflectiveCurveToRelative(-17.36f, -52.09f, -8.68f, -55.0f)
                curveToRelative(37.63f, 72.36f, 49.2f, 60.78f, 63.67f, 72.36f)
                curveToRelative(-23.15f, -49.2f, -43.41f, -104.19f, -26.0f, -193.91f)
                // This absolute curve ends on the moveTo point (32.89, 250.41), so the outline
                // meets itself before close().
                curveTo(50.25f, 241.73f, 38.68f, 247.52f, 32.89f, 250.41f)
                close()
            }
            // This outline and the one after it follow almost the same route, the second starting
            // 2.89 units right and 2.89 units down at (400.44, 273.56). The second is painted
            // later, so only the parts of this shape outside it stay visible.
            path(
                fill = SolidColor(Color(0xFFA8A4B5)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero,
            ) {
                moveTo(397.55f, 270.67f)
                // A smooth curve right after moveTo has no previous control point, so its first
                // control is the current point (397.55, 270.67).
                reflectiveCurveToRelative(-43.42f, -28.94f, -144.71f, -46.31f)
                // The second control equals the endpoint here, so the smooth curve that follows
                // starts with its first control on the current point. The same pairing holds for
                // each relative curve and the smooth curve after it below.
                curveToRelative(26.05f, 49.2f, 11.58f, 138.92f, 11.58f, 138.92f)
                reflectiveCurveToRelative(5.79f, 17.36f, -49.17f, 49.41f)
                curveToRelative(55.0f, -0.21f, 86.0f, -46.57f, 86.0f, -46.57f)
                reflectiveCurveToRelative(21.0f, 37.68f, -39.34f, 85.07f)
                curveToRelative(54.59f, -6.88f, 66.17f, -30.0f, 66.17f, -30.0f)
                reflectiveCurveToRelative(8.68f, 26.05f, -31.84f, 60.78f)
                // This absolute curve ends on (397.55, 270.67), the moveTo point, and its second
                // control is that endpoint itself.
                curveTo(464.11f, 458.78f, 397.55f, 270.67f, 397.55f, 270.67f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFFD6D6D6)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero,
            ) {
                moveTo(400.44f, 273.56f)
                reflectiveCurveToRelative(-46.31f, -28.94f, -147.6f, -46.3f)
                // This absolute curve sits among relative ones, and its second control equals its
                // end (267.31, 366.17). The smooth curve on the next line therefore mirrors to the
                // current point.
                curveTo(278.89f, 276.47f, 267.31f, 366.17f, 267.31f, 366.17f)
                reflectiveCurveTo(273.06f, 380.47f, 218.11f, 412.47f)
                curveToRelative(54.95f, -0.22f, 86.05f, -43.46f, 86.05f, -43.46f)
                reflectiveCurveToRelative(20.64f, 33.68f, -39.74f, 81.08f)
                curveToRelative(54.59f, -6.88f, 69.46f, -40.52f, 69.46f, -40.52f)
                reflectiveCurveToRelative(0.0f, 37.63f, -40.52f, 72.36f)
                curveTo(461.22f, 458.78f, 400.44f, 273.56f, 400.44f, 273.56f)
                close()
            }
            // This outline pairs with the one drawn earlier from (32.89, 250.41) the same way the
            // two shapes above pair: it starts at (32.99, 253.3), about 2.9 units lower. Being
            // later, it covers the part of that earlier shape it overlaps.
            path(
                fill = SolidColor(Color(0xFFD6D6D6)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero,
            ) {
                // The relative curve ends at (32.99 + 3.23, 253.3 + 165.0) = (36.22, 418.3), and
                // its second control equals that end. The smooth curve after it therefore also
                // takes the current point as its first control.
                moveTo(32.99f, 253.3f)
                curveToRelative(-67.7f, 118.66f, 3.23f, 165.0f, 3.23f, 165.0f)
                reflectiveCurveToRelative(-19.35f, -52.1f, -9.68f, -55.0f)
                curveToRelative(41.92f, 72.35f, 54.81f, 60.77f, 70.93f, 72.35f)
                curveTo(71.68f, 386.47f, 49.11f, 331.47f, 68.46f, 241.73f)
                curveTo(52.34f, 244.62f, 39.44f, 250.41f, 32.99f, 253.3f)
                close()
            }
            // Unlike the shapes before it, this one has both a fill and a stroke. strokeLineWidth
            // is in viewport units, so 1.0 draws about 24 / 425.63 ≈ 0.056 dp wide at the default
            // size. In arcToRelative the arguments are the two radii, the rotation, the large-arc
            // and sweep flags, and then the endpoint offset.
            path(
                fill = SolidColor(Color(0xFFF9A0A0)),
                stroke = SolidColor(Color(0xFF81D4FA)),
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero,
            ) {
                moveTo(206.06f, 219.67f)
                curveToRelative(-21.4f, 0.0f, -108.14f, -2.85f, -186.95f, 34.46f)
                // Radius 2.85 with an endpoint offset of (-4.0, -1.9) gives a chord of about 4.43.
                // That is under the 5.7 diameter, so the arc fits without the radius being scaled
                // up. The two flags choose the shorter arc and its turning direction.
                arcToRelative(2.85f, 2.85f, 0.0f, isMoreThanHalf = false, isPositiveArc = true, -4.0f, -1.9f)
                curveToRelative(-15.46f, -73.17f, 8.59f, -117.11f, 24.95f, -131.34f)
                arcToRelative(3.23f, 3.23f, 0.0f, isMoreThanHalf = false, isPositiveArc = false, 1.35f, -2.37f)
                curveToRelative(0.0f, -10.29f, 13.39f, -86.21f, 49.36f, -108.15f)
                arcToRelative(3.23f, 3.23f, 0.0f, isMoreThanHalf = false, isPositiveArc = true, 0.62f, -0.3f)
                curveToRelative(24.62f, -8.46f, 68.81f, 38.63f, 68.81f, 38.63f)
                curveTo(159.96f, 52.47f, 212.99f, 23.87f, 264.37f, 56.08f)
                arcToRelative(2.85f, 2.85f, 0.0f, isMoreThanHalf = false, isPositiveArc = false, 2.46f, 0.3f)
                curveToRelative(13.59f, -4.85f, 30.44f, -41.09f, 97.33f, -55.81f)
                arcToRelative(2.87f, 2.87f, 0.0f, isMoreThanHalf = false, isPositiveArc = true, 3.18f, 1.47f)
                curveToRelative(29.24f, 56.87f, 32.15f, 127.14f, 28.25f, 138.73f)
                arcToRelative(2.73f, 2.73f, 0.0f, isMoreThanHalf = false, isPositiveArc = false, 0.39f, 2.49f)
                curveToRelative(5.86f, 8.14f, 28.69f, 80.24f, 0.31f, 125.58f)
                arcToRelative(2.88f, 2.88f, 0.0f, isMoreThanHalf = false, isPositiveArc = true, -3.6f, 1.13f)
                curveToRelative(-41.63f, -18.07f, -150.12f, -47.29f, -186.4f, -50.29f)
                close()
            }
            // fillAlpha 0.8 scales this fill to 80% opacity, so shapes painted earlier show
            // through it. The next shape repeats this outline 3.13 units right and 6.7 units
            // lower, fully opaque, and hides most of this one.
            path(
                fill = SolidColor(Color(0xFF226089)),
                fillAlpha = 0.8f,
                stroke = null,
                strokeAlpha = 0.8f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero,
            ) {
                moveTo(2.8f, 220.92f)
                curveToRelative(121.65f, -78.88f, 243.11f, -18.35f, 413.2f, 13.49f)
                curveToRelative(3.61f, 0.67f, 10.56f, 4.0f, 9.52f, 7.37f)
                curveToRelative(-3.0f, 9.86f, -13.59f, 17.46f, -21.5f, 23.64f)
                arcToRelative(6.43f, 6.43f, 0.0f, isMoreThanHalf = false, isPositiveArc = true, -5.35f, 1.18f)
                curveTo(327.56f, 250.81f, 184.4f, 177.17f, 19.39f, 252.91f)
                arcToRelative(6.37f, 6.37f, 0.0f, isMoreThanHalf = false, isPositiveArc = true, -8.0f, -2.24f)
                curveTo(7.06f, 244.02f, 4.06f, 237.89f, 0.37f, 228.05f)
                // This absolute radius-6 arc ends on the moveTo point (2.8, 220.92), which shuts
                // the outline before close().
                arcTo(6.0f, 6.0f, 0.0f, isMoreThanHalf = false, isPositiveArc = true, 2.8f, 220.92f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFFE27F84)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero,
            ) {
                // This is the same outline pattern as the translucent shape above, starting at
                // (5.93, 227.62). Its corner radii are slightly smaller: 6.25 and 6.23 instead of
                // 6.43 and 6.37.
                moveTo(5.93f, 227.62f)
                curveTo(125.59f, 148.74f, 245.06f, 209.26f, 412.37f, 241.1f)
                curveToRelative(3.55f, 0.68f, 10.39f, 4.0f, 9.37f, 7.38f)
                curveToRelative(-2.94f, 9.85f, -13.37f, 17.45f, -21.15f, 23.63f)
                arcToRelative(6.25f, 6.25f, 0.0f, isMoreThanHalf = false, isPositiveArc = true, -5.26f, 1.19f)
                curveTo(325.38f, 257.47f, 184.56f, 183.86f, 22.25f, 259.61f)
                arcToRelative(6.23f, 6.23f, 0.0f, isMoreThanHalf = false, isPositiveArc = true, -7.84f, -2.24f)
                curveToRelative(-4.32f, -6.65f, -7.25f, -12.79f, -10.87f, -22.62f)
                arcTo(6.0f, 6.0f, 0.0f, isMoreThanHalf = false, isPositiveArc = true, 5.93f, 227.62f)
                close()
            }
            // The outline alternates straight runs and radius-3.47 arcs. The runs have equal dx
            // and dy magnitudes, so they lie on 45-degree diagonals. Each arc's chord is 4.91, and
            // 4.91 / (2 × 3.47) ≈ 0.707 = sin 45°, so each arc turns a quarter circle between two
            // runs; isPositiveArc flips with the turning direction of each corner.
            path(
                fill = SolidColor(Color(0xFF2E3C57)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero,
            ) {
                moveTo(227.06f, 267.47f)
                lineToRelative(-8.0f, 8.0f)
                arcToRelative(3.47f, 3.47f, 0.0f, isMoreThanHalf = false, isPositiveArc = true, -4.91f, 0.07f)
                lineToRelative(-7.79f, -7.78f)
                arcToRelative(3.47f, 3.47f, 0.0f, isMoreThanHalf = false, isPositiveArc = false, -4.91f, 0.07f)
                lineToRelative(-4.77f, 4.76f)
                arcToRelative(3.48f, 3.48f, 0.0f, isMoreThanHalf = false, isPositiveArc = false, -0.07f, 4.91f)
                lineToRelative(7.79f, 7.79f)
                arcToRelative(3.47f, 3.47f, 0.0f, isMoreThanHalf = false, isPositiveArc = true, -0.07f, 4.91f)
                lineToRelative(-7.37f, 7.37f)
                arcToRelative(3.48f, 3.48f, 0.0f, isMoreThanHalf = false, isPositiveArc = false, -0.07f, 4.91f)
                lineToRelative(4.0f, 4.0f)
                arcToRelative(3.47f, 3.47f, 0.0f, isMoreThanHalf = false, isPositiveArc = false, 4.91f, -0.08f)
                lineToRelative(7.37f, -7.36f)
                arcToRelative(3.47f, 3.47f, 0.0f, isMoreThanHalf = false, isPositiveArc = true, 4.91f, -0.07f)
                lineToRelative(7.79f, 7.78f)
                arcToRelative(3.47f, 3.47f, 0.0f, isMoreThanHalf = false, isPositiveArc = false, 4.91f, -0.07f)
                lineToRelative(4.76f, -4.76f)
                arcToRelative(3.47f, 3.47f, 0.0f, isMoreThanHalf = false, isPositiveArc = false, 0.07f, -4.91f)
                lineToRelative(-7.78f, -7.79f)
                arcToRelative(3.47f, 3.47f, 0.0f, isMoreThanHalf = false, isPositiveArc = true, 0.07f, -4.91f)
                lineToRelative(8.0f, -8.0f)
                // Two absolute arcs finish the loop, the first landing at (236.06, 271.47) and the
                // last at the moveTo point (227.06, 267.47). A change to the relative steps above
                // must keep their sum matched to these fixed points, or the closing arcs stretch
                // to reach them.
                arcTo(3.47f, 3.47f, 0.0f, isMoreThanHalf = false, isPositiveArc = false, 236.06f, 271.47f)
                lineToRelative(-4.0f, -4.0f)
                arcTo(3.47f, 3.47f, 0.0f, isMoreThanHalf = false, isPositiveArc = false, 227.06f, 267.47f)
                close()
            }
            // This uses the same construction as the previous shape at a slightly smaller size.
            // The radii are about 3.27 to 3.29 with chords of 4.63, and 4.63 / (2 × 3.27) ≈ 0.708,
            // again a quarter turn per corner. The diagonal runs are 7.44 to 7.45 or 6.84 units.
            path(
                fill = SolidColor(Color(0xFF2E3C57)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero,
            ) {
                moveTo(110.23f, 274.26f)
                lineToRelative(-7.45f, 7.45f)
                arcToRelative(3.29f, 3.29f, 0.0f, isMoreThanHalf = false, isPositiveArc = true, -4.63f, 0.0f)
                lineToRelative(-7.44f, -7.45f)
                arcToRelative(3.29f, 3.29f, 0.0f, isMoreThanHalf = false, isPositiveArc = false, -4.63f, 0.0f)
                lineToRelative(-4.42f, 4.43f)
                arcToRelative(3.27f, 3.27f, 0.0f, isMoreThanHalf = false, isPositiveArc = false, 0.0f, 4.63f)
                lineToRelative(7.44f, 7.44f)
                arcToRelative(3.27f, 3.27f, 0.0f, isMoreThanHalf = false, isPositiveArc = true, 0.0f, 4.63f)
                lineToRelative(-6.84f, 6.84f)
                arcToRelative(3.26f, 3.26f, 0.0f, isMoreThanHalf = false, isPositiveArc = false, 0.0f, 4.62f)
                lineToRelative(3.82f, 3.83f)
                arcToRelative(3.29f, 3.29f, 0.0f, isMoreThanHalf = false, isPositiveArc = false, 4.63f, 0.0f)
                lineToRelative(6.84f, -6.84f)
                arcToRelative(3.27f, 3.27f, 0.0f, isMoreThanHalf = false, isPositiveArc = true, 4.63f, 0.0f)
                lineToRelative(7.44f, 7.44f)
                arcToRelative(3.27f, 3.27f, 0.0f, isMoreThanHalf = false, isPositiveArc = false, 4.63f, 0.0f)
                lineToRelative(4.43f, -4.43f)
                arcToRelative(3.28f, 3.28f, 0.0f, isMoreThanHalf = false, isPositiveArc = false, 0.0f, -4.62f)
                lineToRelative(-7.45f, -7.45f)
                arcToRelative(3.26f, 3.26f, 0.0f, isMoreThanHalf = false, isPositiveArc = true, 0.0f, -4.62f)
                lineToRelative(7.45f, -7.45f)
                arcToRelative(3.28f, 3.28f, 0.0f, isMoreThanHalf = false, isPositiveArc = false, 0.0f, -4.62f)
                lineToRelative(-3.83f, -3.83f)
                // The final absolute arc lands on the moveTo point (110.23, 274.26), joining the
                // loop before close().
                arcTo(3.28f, 3.28f, 0.0f, isMoreThanHalf = false, isPositiveArc = false, 110.23f, 274.26f)
                close()
            }
            // This outline is made of straight runs and smooth curves, with radius-9.6 arcs
            // between them. The next shape traces nearly the same outline from (210.53, 166.83),
            // 0.78 units left and 1.77 units up, and being painted later covers most of this one.
            path(
                fill = SolidColor(Color(0xFFA8A4B5)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero,
            ) {
                moveTo(211.31f, 168.6f)
                lineToRelative(-39.4f, -4.35f)
                lineToRelative(-33.11f, -1.0f)
                arcToRelative(9.6f, 9.6f, 0.0f, isMoreThanHalf = false, isPositiveArc = true, -8.86f, -10.26f)
                lineToRelative(2.75f, -37.39f)
                arcToRelative(9.62f, 9.62f, 0.0f, isMoreThanHalf = false, isPositiveArc = true, 10.26f, -8.86f)
                // Two smooth curves run in a row. The first follows an arc, which leaves no cubic
                // control point to mirror, so its first control is the current point; the second
                // mirrors the first one's second control through their shared point.
                reflectiveCurveToRelative(24.55f, -0.86f, 36.1f, 0.0f)
                reflectiveCurveToRelative(36.42f, 5.35f, 36.42f, 5.35f)
                arcToRelative(9.62f, 9.62f, 0.0f, isMoreThanHalf = false, isPositiveArc = true, 8.86f, 10.26f)
                lineToRelative(-2.75f, 37.39f)
                arcTo(9.62f, 9.62f, 0.0f, isMoreThanHalf = false, isPositiveArc = true, 211.31f, 168.6f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFFD8D8D8)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero,
            ) {
                // These are absolute lineTo calls with nearly the offsets of the relative runs in
                // the shape above: 210.53 − 39.4 = 171.13, and 171.13 − 33.07 = 138.06.
                moveTo(210.53f, 166.83f)
                lineTo(171.13f, 162.47f)
                lineTo(138.06f, 161.47f)
                arcToRelative(9.61f, 9.61f, 0.0f, isMoreThanHalf = false, isPositiveArc = true, -8.85f, -10.26f)
                lineToRelative(2.75f, -37.39f)
                arcToRelative(9.61f, 9.61f, 0.0f, isMoreThanHalf = false, isPositiveArc = true, 10.26f, -8.86f)
                reflectiveCurveToRelative(24.55f, -0.86f, 36.1f, 0.0f)
                reflectiveCurveToRelative(36.42f, 5.35f, 36.42f, 5.35f)
                arcToRelative(9.61f, 9.61f, 0.0f, isMoreThanHalf = false, isPositiveArc = true, 8.86f, 10.26f)
                lineToRelative(-2.75f, 37.39f)
                arcTo(9.62f, 9.62f, 0.0f, isMoreThanHalf = false, isPositiveArc = true, 210.53f, 166.83f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFFA8A4B5)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero,
            ) {
                // Draws a full circle. The relative move steps 2.3 units left to (212.33, 116.98),
                // one radius-2.3 arc spans the 4.6 diameter to (216.93, 116.98), and the second
                // arc returns, so the circle is centred on the first moveTo point. The fill treats
                // the subpath as closed, and the second arc ends on its start, so the outline has
                // no gap.
                moveTo(214.63f, 116.98f)
                moveToRelative(-2.3f, 0.0f)
                arcToRelative(2.3f, 2.3f, 0.0f, isMoreThanHalf = true, isPositiveArc = true, 4.6f, 0.0f)
                arcToRelative(2.3f, 2.3f, 0.0f, isMoreThanHalf = true, isPositiveArc = true, -4.6f, 0.0f)
            }
            path(
                fill = SolidColor(Color(0xFFA8A4B5)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero,
            ) {
                // The same circle construction, centred on (139.28, 114.72). All four circles lie
                // inside the outline above, near its corners.
                moveTo(139.28f, 114.72f)
                moveToRelative(-2.3f, 0.0f)
                arcToRelative(2.3f, 2.3f, 0.0f, isMoreThanHalf = true, isPositiveArc = true, 4.6f, 0.0f)
                arcToRelative(2.3f, 2.3f, 0.0f, isMoreThanHalf = true, isPositiveArc = true, -4.6f, 0.0f)
            }
            path(
                fill = SolidColor(Color(0xFFA8A4B5)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero,
            ) {
                // This circle is centred 1.21 units left of and 40.14 units below the first
                // circle. The next one keeps that same offset from the second circle: (139.28 −
                // 1.2, 114.72 + 40.14) = (138.08, 154.86).
                moveTo(213.42f, 157.12f)
                moveToRelative(-2.3f, 0.0f)
                arcToRelative(2.3f, 2.3f, 0.0f, isMoreThanHalf = true, isPositiveArc = true, 4.6f, 0.0f)
                arcToRelative(2.3f, 2.3f, 0.0f, isMoreThanHalf = true, isPositiveArc = true, -4.6f, 0.0f)
            }
            path(
                fill = SolidColor(Color(0xFFA8A4B5)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero,
            ) {
                moveTo(138.08f, 154.86f)
                moveToRelative(-2.3f, 0.0f)
                arcToRelative(2.3f, 2.3f, 0.0f, isMoreThanHalf = true, isPositiveArc = true, 4.6f, 0.0f)
                arcToRelative(2.3f, 2.3f, 0.0f, isMoreThanHalf = true, isPositiveArc = true, -4.6f, 0.0f)
            }
            // quadToRelative takes a control offset and an end offset. From (185.57, 143.03) the
            // control is (186.65, 131.63) and the end is (187.83, 120.23); the path finishes with
            // an absolute quadTo back to this start point.
            path(
                fill = SolidColor(Color(0xFF02A9FF)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero,
            ) {
                moveTo(185.57f, 143.03f)
                quadToRelative(1.08f, -11.4f, 2.26f, -22.8f)
                curveToRelative(0.14f, -1.3f, -0.6f, -2.1f, -2.08f, -2.21f)
                curveToRelative(-1.68f, -0.13f, -3.36f, -0.25f, -5.05f, -0.35f)
                curveToRelative(-1.48f, -0.09f, -2.35f, 0.59f, -2.45f, 1.89f)
                curveToRelative(0.0f, 0.0f, -0.37f, 5.0f, -0.78f, 10.81f)
                curveToRelative(0.0f, 0.31f, 1.74f, 3.31f, 1.8f, 3.62f)
                curveToRelative(1.73f, 8.9f, 0.6f, 14.38f, -1.58f, 14.54f)
                curveToRelative(3.55f, 0.44f, 3.81f, 2.15f, 1.25f, 0.8f)
                curveToRelative(0.73f, -4.62f, 0.0f, -4.51f, 4.17f, 0.36f)
                curveToRelative(0.0f, 0.0f, 1.82f, 2.0f, 1.87f, 2.0f)
                // A radius of 80 over a chord of about 11.94 units bows the edge by only about
                // 0.22 units, since 80 − √(6400 − 5.97²) ≈ 0.22.
                arcToRelative(80.0f, 80.0f, 0.0f, isMoreThanHalf = false, isPositiveArc = false, 11.87f, 1.31f)
                arcToRelative(1.85f, 1.85f, 0.0f, isMoreThanHalf = false, isPositiveArc = false, 2.32f, -1.74f)
                lineToRelative(0.63f, -4.46f)
                arcToRelative(1.87f, 1.87f, 0.0f, isMoreThanHalf = false, isPositiveArc = false, -1.81f, -2.32f)
                quadTo(191.81f, 143.62f, 185.57f, 143.03f)
                close()
            }
            // Both subpaths share one NonZero fill. The outer loop and the inner loop turn in
            // opposite directions: the signed cross products of their first two edges are about
            // −304 and +58. Their winding cancels inside the inner loop, so it is left unfilled,
            // and reversing either loop would fill it.
            path(
                fill = SolidColor(Color(0xFFFEFEFE)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero,
            ) {
                moveTo(166.06f, 117.1f)
                quadToRelative(-7.2f, 16.5f, -12.86f, 33.09f)
                // All offsets of this cubic lie on y = 0, so it is a straight 9.2-unit run from
                // (153.2, 150.19) to (162.4, 150.19).
                curveToRelative(3.07f, 0.0f, 6.13f, 0.0f, 9.2f, 0.0f)
                quadToRelative(1.0f, -2.85f, 2.13f, -5.69f)
                quadToRelative(5.08f, 0.12f, 10.17f, 0.42f)
                quadToRelative(0.83f, 2.94f, 1.62f, 5.88f)
                quadToRelative(4.54f, 0.31f, 9.07f, 0.76f)
                quadToRelative(-4.29f, -17.24f, -9.7f, -34.2f)
                curveTo(172.51f, 117.25f, 169.29f, 117.15f, 166.06f, 117.1f)
                close()
                moveTo(166.9f, 137.24f)
                quadToRelative(1.65f, -4.56f, 3.41f, -9.11f)
                quadToRelative(1.46f, 4.67f, 2.84f, 9.35f)
                // This curve ends at (166.92, 137.24), 0.02 units right of the inner loop's start,
                // and close() joins the two with a straight segment.
                curveTo(171.06f, 137.38f, 169.0f, 137.3f, 166.92f, 137.24f)
                close()
            }
            // The shapes from here on use fillAlpha between 0.05 and 0.1, so they only tint what
            // lies under them. They must stay after those shapes, because painted earlier they
            // would be covered. The stroke carries the same low alpha.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 0.1f,
                stroke = SolidColor(Color(0xFF81D4FA)),
                strokeAlpha = 0.1f,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero,
            ) {
                moveTo(366.06f, 1.76f)
                curveTo(333.19f, 33.93f, 330.55f, 65.83f, 314.06f, 119.0f)
                curveToRelative(18.8f, 3.0f, 54.31f, 26.52f, 75.45f, 15.94f)
                // This absolute curve returns to (366.06, 1.76), the moveTo point.
                curveTo(397.47f, 85.34f, 380.52f, 47.02f, 366.06f, 1.76f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 0.05f,
                stroke = SolidColor(Color(0xFF81D4FA)),
                strokeAlpha = 0.05f,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero,
            ) {
                moveTo(355.48f, 4.22f)
                curveToRelative(-42.63f, 21.93f, -50.57f, 48.37f, -80.54f, 77.32f)
                // A radius of 101.54 over a chord of about 40.7 units gives a shallow bulge of
                // roughly 2.06 units.
                arcToRelative(101.54f, 101.54f, 0.0f, isMoreThanHalf = false, isPositiveArc = false, -30.61f, -26.79f)
                curveToRelative(-0.51f, -3.4f, 1.88f, -4.68f, 23.0f, 7.65f)
                curveTo(298.91f, 37.34f, 309.39f, 17.75f, 355.48f, 4.22f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 0.06f,
                stroke = SolidColor(Color(0xFF81D4FA)),
                strokeAlpha = 0.06f,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero,
            ) {
                moveTo(87.49f, 13.47f)
                // A radius of 261.12 over a chord of about 112.0 units gives a bulge of roughly
                // 6.1 units, since 261.12 − √(261.12² − 56.0²) ≈ 6.08.
                arcToRelative(261.12f, 261.12f, 0.0f, isMoreThanHalf = false, isPositiveArc = false, -33.74f, 106.8f)
                arcToRelative(1.74f, 1.74f, 0.0f, isMoreThanHalf = false, isPositiveArc = true, -0.89f, 1.34f)
                curveToRelative(-8.63f, 4.74f, -16.0f, 11.71f, -22.88f, 19.51f)
                arcToRelative(1.73f, 1.73f, 0.0f, isMoreThanHalf = false, isPositiveArc = true, -2.85f, -1.89f)
                curveToRelative(4.0f, -8.37f, 8.63f, -16.0f, 16.38f, -21.87f)
                arcToRelative(1.75f, 1.75f, 0.0f, isMoreThanHalf = false, isPositiveArc = false, 0.68f, -1.16f)
                curveTo(50.54f, 65.95f, 65.06f, 32.01f, 84.77f, 11.36f)
                // This absolute arc closes on the moveTo point (87.49, 13.47).
                arcTo(1.72f, 1.72f, 0.0f, isMoreThanHalf = false, isPositiveArc = true, 87.49f, 13.47f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 0.08f,
                stroke = null,
                strokeAlpha = 0.08f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero,
            ) {
                // The closing curveTo ends on this point, so close() adds no visible segment.
                moveTo(96.71f, 12.19f)
                curveToRelative(7.42f, 7.75f, 17.12f, 27.36f, 34.0f, 70.14f)
                arcToRelative(85.12f, 85.12f, 0.0f, isMoreThanHalf = false, isPositiveArc = true, 28.7f, -30.81f)
                curveTo(125.86f, 21.61f, 109.46f, 7.94f, 96.71f, 12.19f)
                close()
            }
            // This is the last shape, so it paints over everything before it. Its 0.03-unit stroke
            // is about 0.0017 dp at the default 24 dp width, with round caps and bevelled corners.
            // fillAlpha 0.99 leaves the fill just short of fully opaque.
            path(
                fill = SolidColor(Color(0xFF2C2C2C)),
                fillAlpha = 0.99f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 0.03f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Bevel,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero,
            ) {
                moveTo(325.55f, 225.83f)
                curveToRelative(0.64f, -3.86f, -36.67f, -4.7f, -39.0f, -0.49f)
                curveToRelative(-0.35f, -0.39f, -3.3f, -2.49f, -11.35f, -2.92f)
                curveToRelative(-11.79f, -5.33f, -7.31f, -11.31f, -35.42f, -16.0f)
                curveToRelative(-3.77f, 2.93f, -4.49f, 5.86f, -4.0f, 10.82f)
                curveToRelative(-3.77f, 3.0f, -4.57f, 7.0f, -4.43f, 11.33f)
                curveToRelative(7.68f, 8.81f, 19.93f, 7.77f, 28.8f, 7.13f)
                lineToRelative(3.52f, -0.7f)
                // A radius of 20.75 over a chord of about 5.1 units makes this arc nearly straight
                // between the two short line runs.
                arcToRelative(20.75f, 20.75f, 0.0f, isMoreThanHalf = false, isPositiveArc = false, 5.0f, -1.0f)
                lineToRelative(5.0f, -1.0f)
                curveToRelative(-4.15f, 1.26f, -7.56f, 3.26f, -13.54f, 2.7f)
                curveToRelative(-9.0f, 3.61f, -14.82f, 10.45f, -27.07f, 10.83f)
                lineToRelative(15.0f, 4.19f)
                lineToRelative(0.74f, 8.61f)
                curveToRelative(12.46f, -4.1f, 23.35f, -10.4f, 29.29f, -23.63f)
                curveToRelative(4.65f, 27.4f, 11.15f, 25.13f, 17.0f, 33.48f)
                lineToRelative(3.45f, -7.39f)
                lineToRelative(15.5f, 3.0f)
                curveToRelative(-6.24f, -6.06f, -13.5f, -9.38f, -18.0f, -20.19f)
                curveToRelative(11.42f, 4.78f, 19.15f, 5.87f, 25.35f, 5.42f)
                curveToRelative(3.63f, -3.3f, 4.49f, -7.21f, 2.21f, -11.81f)
                // This absolute curve returns to the moveTo point (325.55, 225.83).
                curveTo(325.7f, 233.06f, 327.98f, 227.76f, 325.55f, 225.83f)
                close()
            }
        }.build()

        // Returns through the backing var assigned just above, so the first read and every later
        // read hand out the same instance.
        return _icErrorCylerix!!
    }

/**
 * This cache starts null and is assigned only by the getter above. Nothing in this file resets it,
 * so once built the vector is kept and reused.
 */
private var _icErrorCylerix: ImageVector? = null
