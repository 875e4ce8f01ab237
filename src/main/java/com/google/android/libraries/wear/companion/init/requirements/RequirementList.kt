package com.google.android.libraries.wear.companion.init.requirements

/** The list of all of our requirements. */
internal object RequirementList {
    /**
     * allRequirementsPass checks these in order and stops at the first failing one.
     */
    internal val requirements = listOf(
        SdkRequirements.androidOsRequirement,
        SdkRequirements.gmsPackageRequirement,
        SdkRequirements.chinaPackageRequirement,
    )
}
