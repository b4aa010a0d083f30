/*
 * Holds a medium and a large image string, either of which may be null. SmallStaff.Image carries
 * one of these next to its __typename.
 */
package com.dravemex.cylerix.fragment

import com.apollographql.apollo3.api.Fragment

// @formatter:off
@Suppress("unused", "RedundantVisibilityModifier", "UNUSED_PARAMETER", "CAN_BE_VAL",
        "SpellCheckingInspection", "LocalVariableName", "RemoveExplicitTypeArguments",
        "KotlinRedundantDiagnosticSuppress", "PropertyName", "RemoveRedundantQualifierName")
public data class StaffImage(
  public val medium: String?,
  public val large: String?,
) : Fragment.Data
