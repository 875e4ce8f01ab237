/*
 * Empty marker interface; it declares no members to implement.
 */
package com.walletconnect

interface ConsentMarker
