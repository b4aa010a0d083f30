package com.dravemex.cylerix.common.ui.model

/**
 * Marks the app's UI models.
 */
interface BaseModel
