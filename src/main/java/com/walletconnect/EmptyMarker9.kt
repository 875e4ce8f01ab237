/*
 * Declares a marker interface with no members that types may implement.
 */
package com.walletconnect

public interface BluetoothSignalBusHeaderStorage
