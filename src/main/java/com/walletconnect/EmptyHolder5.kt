/*
 * Declares a class that has no members, state or behavior.
 */
package com.walletconnect

class EmptyHolder5
