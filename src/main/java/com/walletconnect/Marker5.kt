/*
 * Internal marker that extends SetupStepMarker and adds no members.
 */
package com.walletconnect

internal interface Marker5 : SetupStepMarker
