package com.dravemex.cylerix.common.ui.icons

/**
 * Receiver of the app's own vector icons (see the appicon package).
 */
object AppIcons
