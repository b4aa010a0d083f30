/*
 * Opens a URI in whatever activity handles ACTION_VIEW for it.
 */
package com.dravemex.cylerix.common.ext

import android.content.Context
import android.content.Intent
import android.net.Uri

fun openUri(context: Context, uri: String) {
    // NEW_TASK lets the start succeed from a context that is not an activity.
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
