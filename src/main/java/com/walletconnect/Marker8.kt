/*
 * An empty marker interface; implementing it adds no members.
 */
package com.walletconnect

interface Marker8
