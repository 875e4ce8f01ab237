/*
 * Declares an empty interface with no members to implement.
 */
package com.walletconnect

interface Marker10
