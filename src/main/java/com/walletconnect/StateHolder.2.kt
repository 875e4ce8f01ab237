package com.walletconnect

/**
 * Only holds the given snapshot and adds no members of its own.
 */
public class StateHolder(public val state: StateSnapshot): NotConfusing
