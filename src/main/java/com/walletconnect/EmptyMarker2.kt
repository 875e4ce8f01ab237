/*
 * Declares an empty class with no members, state or behavior.
 */
package com.walletconnect

class EmptyMarker2
