/*
 * Tag pair for package warnings: element 0 is the Log tag, 1 a prefix.
 */
package com.google.android.libraries.wear.companion.init.requirements

import com.walletconnect.LogTagUtils

/* Log tags for [[PackageRequirement]]. */
internal object PackageRequirementLogTags {
    val TAGS: Array<String> = LogTagUtils.tagWithPrefix(SdkRequirements.LOG, "[PackageRequirement]")
}
