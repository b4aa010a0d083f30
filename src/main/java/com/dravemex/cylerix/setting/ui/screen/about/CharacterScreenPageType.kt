package com.dravemex.cylerix.setting.ui.screen.about

enum class CharacterScreenPageType {
    ABOUT,
    LICENSES,
    TRANSLATORS,
}
