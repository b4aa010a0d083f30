/*
 * Carries a message activity's editable fields into the message composer.
 */
package com.dravemex.cylerix.social.ui.model

data class MessageActivityModel(val id: Int, val recipientId: Int?, val message: String?, val isPrivate: Boolean?)
