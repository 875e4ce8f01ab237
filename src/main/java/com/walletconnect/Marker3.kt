/*
 * Declares no members, so implementing it adds a type but no behavior.
 */
package com.walletconnect

interface Marker3
