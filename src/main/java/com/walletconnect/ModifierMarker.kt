/*
 * Declares LayoutScopeMarker, an empty interface with no members.
 */
package com.walletconnect

interface LayoutScopeMarker
