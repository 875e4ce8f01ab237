/*
 * Declares Marker2, a public interface with no members.
 */
package com.walletconnect

public interface Marker2 {}
