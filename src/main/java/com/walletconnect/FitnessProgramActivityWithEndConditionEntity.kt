package com.walletconnect

import androidx.room.Embedded

/**
 * A class which contains an entity and [FitnessProgramEndConditionEntity] association
 * combined in one type.
 */
data class FitnessProgramActivityWithEndCondition(
  @Embedded val activity: FitnessProgramActivityEntity,
  @Embedded val endCondition: FitnessProgramEndConditionEntity,
) {
  override fun toString() =
    "FitnessProgramActivityWithEndCondition(activity=$activity, endCondition=$endCondition)"
}
