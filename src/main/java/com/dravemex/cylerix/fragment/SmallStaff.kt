/*
 * Holds a staff member's id with an optional full name and an optional image. An Image pairs the
 * JSON __typename with a StaffImage read from the same object, and neither Image field may be
 * null.
 */
package com.dravemex.cylerix.fragment

import com.apollographql.apollo3.api.Fragment

// @formatter:off
@Suppress("unused", "RedundantVisibilityModifier", "UNUSED_PARAMETER", "CAN_BE_VAL",
        "SpellCheckingInspection", "LocalVariableName", "RemoveExplicitTypeArguments",
        "KotlinRedundantDiagnosticSuppress", "PropertyName", "RemoveRedundantQualifierName")
public data class SmallStaff(
  public val id: Int,
  public val name: Name?,
  public val image: Image?,
) : Fragment.Data {
  public data class Name(
    public val full: String?,
  )

  public data class Image(
    public val __typename: String,
    public val staffImage: StaffImage,
  )
}
