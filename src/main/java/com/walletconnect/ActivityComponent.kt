package com.walletconnect

import com.welratix.companion.wear.missingrequirements.activity.WearCompanionMissingRequirementsActivity

/** The activity component that [activityComponent] builds: the screens it injects. */
interface ActivityComponent {
    fun inject(activity: WearCompanionMissingRequirementsActivity)
}
