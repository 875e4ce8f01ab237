package com.walletconnect

/**
 * The user's consents as Play services' consent client reports them, read by consent type
 * (1 = diagnostic logging, 2 = cloud sync, 3 = location, as the terms-of-service steps read them).
 */
class ConsentStatus(private val granted: Map<Int, Boolean>) {
    /** Whether the consent of [consentType] is granted; a type with no answer is not. */
    operator fun get(consentType: Int): Boolean = granted[consentType] == true

    override fun toString(): String = "ConsentStatus($granted)"
}
