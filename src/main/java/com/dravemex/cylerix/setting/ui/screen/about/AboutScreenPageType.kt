/*
 * The About screen's tabs. Each one needs a page and a branch.
 */
package com.dravemex.cylerix.setting.ui.screen.about

enum class AboutScreenPageType {
    ABOUT,
    LICENSES,
    TRANSLATORS,
}
