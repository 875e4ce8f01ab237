package com.walletconnect

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

/** Log tag and timeout of the notification pipeline. */
public object NotificationPipelineConfig {
    /** Log tag for the notification pipeline. */
    public val tag: String = "NotificationPipeline".sanitizeLogTag().also { LogTags2.validateTag(it) }

    /**
     * Holds 500 ms as a Duration, not as a raw millisecond count.
     */
    public val timeoutMillis: Duration = 500.milliseconds
}
