/*
 * Carries a text activity's id and text into the composer.
 */
package com.dravemex.cylerix.social.ui.model

data class TextActivityModel(val id: Int, val text: String?)
