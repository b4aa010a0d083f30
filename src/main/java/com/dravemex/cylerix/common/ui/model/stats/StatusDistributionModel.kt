/*
 * Pairs an integer amount with a MediaListStatus; both properties stay mutable.
 */
package com.dravemex.cylerix.common.ui.model.stats

import com.dravemex.cylerix.type.MediaListStatus

data class StatusDistributionModel(
    var amount: Int,
    var status: MediaListStatus
) {}
