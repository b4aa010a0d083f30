/*
 * Shows a scrollable, centered column with the app icon, app name and build version. Below them is
 * one row per link, and tapping a row opens its address.
 */
package com.dravemex.cylerix.setting.ui.screen.about

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dravemex.cylerix.BuildConfig
import com.dravemex.cylerix.R
import com.dravemex.cylerix.common.ext.localContext
import com.dravemex.cylerix.common.ext.openUri
import com.dravemex.cylerix.common.ui.icons.AppIcons
import com.dravemex.cylerix.common.ui.icons.appicon.IcCylerix

/** The app's icon, name and version, and links to its website, policies and licence. */
@Composable
fun AppAboutScreen() {
    // Captured here because the click lambdas below run outside composition, where composable
    // lookups are not allowed.
    val context = localContext()
    Column(
        modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(AppIcons.IcCylerix, contentDescription = null, modifier = Modifier.size(72.dp))
        // The app name comes from the i18n module's R, while the link addresses below come from
        // the app module's R. Both are named R but are separate classes.
        Text(stringResource(cylerix.i18n.R.string.app_name), style = MaterialTheme.typography.titleLarge)
        // VERSION_NAME is a constant fixed when the app is built.
        Text(BuildConfig.VERSION_NAME)
        // Each pair is a label to show and the resource id of the address. Labels resolve during
        // composition, but an address is only read through context.getString on click. The first
        // entry uses the website address itself as its label.
        listOf(
            stringResource(R.string.cylerix_website_link) to R.string.cylerix_website_link,
            stringResource(cylerix.i18n.R.string.privacy_policy) to R.string.privacy_policy_url,
            stringResource(cylerix.i18n.R.string.terms_and_condition) to R.string.terms_and_condition_url,
            stringResource(cylerix.i18n.R.string.license_apache_2) to R.string.cylerix_license,
        ).forEach { (label, link) ->
            ListItem(
                headlineContent = { Text(label) },
                modifier = Modifier.clickable { openUri(context, context.getString(link)) },
            )
        }
    }
}
