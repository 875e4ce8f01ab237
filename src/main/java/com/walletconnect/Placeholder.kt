/*
 * Declares an empty class that carries no state or behavior.
 */
package com.walletconnect

class Placeholder
