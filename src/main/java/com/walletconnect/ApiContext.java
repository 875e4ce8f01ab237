/*
 * Empty final class whose only trait is implementing ApiMarker.
 */
package com.walletconnect;

public final class ApiContext implements ApiMarker {
}
