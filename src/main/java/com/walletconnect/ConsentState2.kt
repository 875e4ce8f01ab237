/*
 * Models three consent outcomes; Consented is compared by value on its TrackingConsent, so two
 * instances wrapping equal consents are equal and hash alike, while Declined and Unknown are
 * compared by identity.
 */
package com.walletconnect

/**
 * Declined and Unknown are singletons; only Consented carries a TrackingConsent.
 */
interface ConsentState2 {
    class Consented(val trackerConsent: TrackingConsent) : ConsentState2 {
        override fun toString(): String {
            return "Consented(trackerConsent=" + trackerConsent + ")"
        }

        override fun hashCode(): Int {
            return trackerConsent.hashCode()
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Consented) return false
            if (trackerConsent != other.trackerConsent) return false
            return true
        }
    }

    object Declined : ConsentState2

    object Unknown : ConsentState2
}
