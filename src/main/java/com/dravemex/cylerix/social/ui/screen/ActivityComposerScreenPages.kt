/*
 * The activity composer's two pages: writing and previewing.
 */
package com.dravemex.cylerix.social.ui.screen

enum class ActivityComposerScreenPages { COMPOSE, PREVIEW }
