/*
 * Two singleton direction values, written by the scroll connection and read by the layout.
 */
package com.dravemex.cylerix.common.ui.component.bottombar

sealed class ScrollState{
    object ScrollUp : ScrollState()
    object ScrollDown : ScrollState()
}
