/*
 * Extends Marker without adding any members, serving only as a type.
 */
package com.walletconnect

interface BaseMarker : Marker
