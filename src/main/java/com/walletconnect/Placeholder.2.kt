package com.walletconnect

/**
 * Has no members, state or behaviour.
 */
class Placeholder
