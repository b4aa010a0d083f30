/*
 * Lists each translation language by name, next to its flag.
 */
package com.dravemex.cylerix.setting.ui.screen.about

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.dravemex.cylerix.R
import java.util.Locale

/**
 * Pairs language codes with flag drawables. List order is display order, and a new translation
 * needs a pair here.
 */
private val translations = listOf(
    "ar" to R.drawable.ic_flag_ar,
    "de" to R.drawable.ic_flag_de,
    "es" to R.drawable.ic_flag_es,
    "fr" to R.drawable.ic_flag_fr,
    "hi" to R.drawable.ic_flag_hi,
    "it" to R.drawable.ic_flag_it,
    "pl" to R.drawable.ic_flag_pl,
    "pt" to R.drawable.ic_flag_pt,
    "ru" to R.drawable.ic_flag_ru,
    "tr" to R.drawable.ic_flag_tr,
)

/** The languages the app is translated into, with their flags. */
@Composable
fun AppTranslatorScreen() {
    LazyColumn(Modifier.fillMaxSize()) {
        // Locale(code).displayLanguage names the language in the device's default locale. For
        // example, "de" shows as "German" on an English device.
        items(translations) { (language, flag) ->
            ListItem(
                headlineContent = { Text(Locale(language).displayLanguage) },
                leadingContent = { Image(painterResource(flag), contentDescription = null, modifier = Modifier.size(32.dp, 24.dp)) },
            )
        }
    }
}
