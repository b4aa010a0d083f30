package com.dravemex.cylerix.common.ui.screen.pager

import androidx.annotation.StringRes

/**
 * One page of a pager screen: what it shows and its tab title.
 */
data class PagerScreen<T>(val type: T, @StringRes val titleRes: Int)
