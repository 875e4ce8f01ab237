/*
 * An empty fragment that adds nothing to the base Fragment class.
 */
package com.welratix.companion.wearos.onboarding.fragment.trampoline

import androidx.fragment.app.Fragment

class WearOsOnboardingTrampolineFragment : Fragment()
