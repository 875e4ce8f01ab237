package com.walletconnect

/** Log tag for local notification dismissal. */
public object DismissalNotificationConfig {
    /**
     * The tag is sanitized and validated once, when this object is first accessed.
     */
    public val tag: String = "WtchLocalNotifDismissal".sanitizeLogTag().also { LogTags2.validateTag(it) }
}
