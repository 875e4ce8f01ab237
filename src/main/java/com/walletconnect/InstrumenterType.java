/*
 * Enumerates the two instrumenter kinds, SENTRY and OTEL.
 */
package com.walletconnect;

public enum InstrumenterType {
    SENTRY,
    OTEL
}
