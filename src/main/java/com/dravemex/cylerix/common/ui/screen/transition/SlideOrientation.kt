package com.dravemex.cylerix.common.ui.screen.transition

/**
 * The orientation of a slide screen transition.
 */
enum class SlideOrientation {
    /**
     * With only these two values, a when over them is exhaustive without an else branch.
     */
    Horizontal, Vertical
}
