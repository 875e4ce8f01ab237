package com.walletconnect

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of the onboarding's missing-requirements screen: the package the Wear OS SDK misses
 * ([OnboardingDirections.missingRequirement] puts it under "packageName"); [a] reads it.
 */
class uA(private val packageName: String) : NavArgs {
    fun a(): String = packageName

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): uA =
            uA(requireNotNull(bundle.getString("packageName")) { "Argument \"packageName\" is missing" })
    }
}
