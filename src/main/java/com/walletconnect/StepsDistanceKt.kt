package com.walletconnect

import android.content.Context
import com.welratix.domain.account.UserProfile2
import java.util.Locale

/**
 * The distance a number of steps covers, from the user's stride (a share of the height: 0.415 for
 * men, 0.413 otherwise), in kilometres or miles as the unit system says, e.g. "7.5 km".
 */
fun stepsToDistanceText(context: Context, steps: Int, profile: UserProfile2, unitSystem: UnitSystem): String {
    val strideRatio = if (profile.gender == UserProfile2.Gender.MALE) 0.415 else 0.413
    val meters = steps * profile.heightInCm * strideRatio / 100.0
    return when (unitSystem) {
        UnitSystem.METRIC -> context.getString(R.string.distance_km, String.format(Locale.getDefault(), "%.1f", meters / 1000.0))
        UnitSystem.IMPERIAL -> context.getString(R.string.distance_mi, String.format(Locale.getDefault(), "%.1f", meters / 1609.344))
    }
}
