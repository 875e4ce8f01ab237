/*
 * Classify session types with exhaustive when expressions, so a new SessionType member must be
 * placed in both.
 */
package com.walletconnect

fun SessionType.isPrimaryType(): Boolean = when (this) {
    SessionType.Primary -> true
    SessionType.Pending, SessionType.Secondary, SessionType.Backup,
    SessionType.Paired, SessionType.Expired,
    SessionType.Rejected, SessionType.Linked, SessionType.Closed,
    SessionType.Failed, SessionType.Idle,
    is SessionType.Custom -> false
}

/**
 * Primary, Custom and the terminal states count as not secondary.
 */
fun SessionType.isSecondaryType(): Boolean = when (this) {
    SessionType.Pending, SessionType.Expired,
    SessionType.Rejected, SessionType.Closed,
    SessionType.Failed, SessionType.Primary,
    SessionType.Idle, is SessionType.Custom -> false
    SessionType.Secondary, SessionType.Backup, SessionType.Linked,
    SessionType.Paired -> true
}
