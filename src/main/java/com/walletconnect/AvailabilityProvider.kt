/*
 * Reports through one read-only flag whether health services are available.
 */
package com.walletconnect

public interface AvailabilityProvider {
    public val isGoogleHealthServicesEnabled: Boolean
}
