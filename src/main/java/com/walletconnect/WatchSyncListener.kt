/*
 * Declares WatchSyncListener as an InteractionCallback that adds no members.
 */
package com.walletconnect

interface WatchSyncListener : InteractionCallback
