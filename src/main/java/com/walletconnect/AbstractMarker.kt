/*
 * Declares an empty abstract base class with no members or behavior.
 */
package com.walletconnect

abstract class AbstractMarker
