/*
 * Declares an internal interface with no members, adding only a type.
 */
package com.walletconnect

internal interface MarkerInterface3
