package com.google.android.libraries.wear.companion.init.requirements

import android.content.Context
import com.walletconnect.LogTagUtils
import com.walletconnect.LogTags

/**
 * The gms and China package requirements use opposite edition checks, so a device needs only one
 * of the two packages; minVersion 0 accepts any installed version.
 */
object SdkRequirements {
    /** checks if google play services is installed and meets minimum version */
    @JvmStatic
    val gmsPackageRequirement = SdkPackageRequirement(
        packageName = "com.google.android.gms",
        minVersion = 213012000,
        isPackageRequired = NotChinaEditionChecker
    )

    /** on the chinese edition of wear OS, checks that its package is installed */
    @JvmStatic
    val chinaPackageRequirement = SdkPackageRequirement(
        packageName = "com.google.android.wearable.app.cn",
        minVersion = 0,
        isPackageRequired = ChinaEditionChecker(SdkPackageRequirement.Companion)
    )

    /** on API 27 and above, checks that the device is not low RAM */
    @JvmStatic
    val androidOsRequirement = SdkOsRequirement

    /** checks if all requirements pass */
    @JvmStatic
    fun allRequirementsPass(context: Context) =
        RequirementList.requirements.all { it.passes(context) }

    /**
     * Built on first access to this object; PackageRequirementLogTags derives its tags from it.
     */
    internal val LOG: String = LogTags.create("SdkRequirements").also { LogTagUtils.checkTag(it) }
}
