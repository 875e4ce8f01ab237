/*
 * Marker interface with no members.
 */
package com.walletconnect

public interface Marker9
