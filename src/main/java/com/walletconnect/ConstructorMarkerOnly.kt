/*
 * Declares an empty class with no members or behaviour.
 */
package com.walletconnect

class ConstructorMarkerOnly
