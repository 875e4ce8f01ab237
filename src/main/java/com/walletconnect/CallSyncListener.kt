/*
 * Declares a listener type for call sync that adds no members of its own to ComponentRegistrar2.
 */
package com.walletconnect

interface CallSyncListener : ComponentRegistrar2
