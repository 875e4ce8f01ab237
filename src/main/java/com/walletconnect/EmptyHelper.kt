/*
 * Declares EmptyHelper, a final class with no members or parameters.
 */
package com.walletconnect

class EmptyHelper
