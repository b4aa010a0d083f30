/*
 * Lists the third-party libraries the app uses. It builds them from the bundled aboutlibraries
 * JSON raw resource, using the Context the container passes to the block.
 */
package com.dravemex.cylerix.setting.ui.screen.about

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dravemex.cylerix.R
import com.mikepenz.aboutlibraries.Libs
import com.mikepenz.aboutlibraries.ui.compose.m3.LibrariesContainer
import com.mikepenz.aboutlibraries.util.withJson

/** The libraries the app uses, from R.raw.aboutlibraries. */
@Composable
fun AppLibrariesScreen() {
    LibrariesContainer(
        modifier = Modifier.fillMaxSize(),
        librariesBlock = { context -> Libs.Builder().withJson(context, R.raw.aboutlibraries).build() },
    )
}
