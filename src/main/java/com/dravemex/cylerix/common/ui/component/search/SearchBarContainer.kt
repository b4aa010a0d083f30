package com.dravemex.cylerix.common.ui.component.search

import androidx.compose.ui.unit.dp

/** The height of a search bar's container: the 56dp field and its vertical padding. */
val searchBarContainerHeight = 72.dp
