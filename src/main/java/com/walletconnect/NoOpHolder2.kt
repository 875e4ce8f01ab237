/*
 * Declares a class with no members, state or behaviour.
 */
package com.walletconnect

class NoOpHolder2
