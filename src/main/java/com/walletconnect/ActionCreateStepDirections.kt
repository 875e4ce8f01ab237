/*
 * Builds the launch extras for the create-step action. The companion's create returns an
 * ActionCreateStep, whose code is ActionIds.createStep. Its extras getter packs the edition type,
 * program UUID and both step ids into a new Bundle on every read.
 */
package com.walletconnect

import android.os.Bundle
import android.os.Parcelable
import com.welratix.companion.sports.programs.ui.fragments.edit.EditionType
import java.io.Serializable

/**
 * Directions for the create step action.
 */
class ActionCreateStepDirections private constructor() {
  public companion object {
    /**
     * Returns the [LaunchExtras] of the create step action.
     */
    public fun create(
      editionType: EditionType,
      programUuid: String?,
      activityStepId: Long,
      repeatStepId: Long,
    ): LaunchExtras = ActionCreateStep(
      editionType = editionType,
      programUuid = programUuid,
      activityStepId = activityStepId,
      repeatStepId = repeatStepId
    )
  }

  public data class ActionCreateStep(
    public val editionType: EditionType,
    public val programUuid: String?,
    public val activityStepId: Long,
    public val repeatStepId: Long,
  ) : LaunchExtras {
    public override val code: Int = ActionIds.createStep

    public override val extras: Bundle
      get() = Bundle().apply {
        // Parcelable is checked first, so a type that implements both interfaces is stored as
        // Parcelable; enums are Serializable and take the second branch.
        if (Parcelable::class.java.isAssignableFrom(EditionType::class.java)) {
          putParcelable("editionType", editionType as Parcelable)
        }else if (Serializable::class.java.isAssignableFrom(EditionType::class.java)) {
          putSerializable("editionType",editionType as Serializable)
        }else{
          // This throws only when extras is read, not when the action is created.
          throw UnsupportedOperationException(
            "${EditionType::class.java.name} must implement Parcelable or Serializable or must be an Enum."
          )
        }
        // A null programUuid is still put under its key.
        putString("programUuid", this@ActionCreateStep.programUuid)
        putLong("activityStepId", this@ActionCreateStep.activityStepId)
        putLong("repeatStepId", this@ActionCreateStep.repeatStepId)
      }
  }
}
