/*
 * Declares an empty internal interface that adds no members.
 */
package com.walletconnect

internal interface Marker11
