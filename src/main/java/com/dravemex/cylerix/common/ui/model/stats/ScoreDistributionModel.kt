/*
 * Pairs an integer score with an integer amount; both properties stay mutable.
 */
package com.dravemex.cylerix.common.ui.model.stats

data class ScoreDistributionModel(
    var score: Int,
    var amount: Int
) {}
