/*
 * Generic marker interface with no members, carrying only its type parameter T.
 */
package com.walletconnect

interface TypedMarker<T>
