// Stand-in for the mobile ads SDK, which is not rebuilt here: full-screen ads with only what the app's
// AdsViewModel calls. An ad loads at once and showing it is recorded in `shown`, nothing is drawn.
package stubs.ads

import android.app.Activity
import android.content.Context

class FullScreenAd private constructor(val adUnitId: String) {
    fun show(activity: Activity) {
        shown += adUnitId
    }

    companion object {
        /** The ad unit ids of the ads shown so far. */
        val shown = mutableListOf<String>()

        fun load(context: Context, adUnitId: String, onLoaded: (FullScreenAd) -> Unit) {
            onLoaded(FullScreenAd(adUnitId))
        }
    }
}
