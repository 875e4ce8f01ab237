package com.walletconnect

/**
 * Has no members or state; instances differ only by identity.
 */
private class EmptyMarker2
