/*
 * Internal marker interface that extends SetupStepMarker and adds no members.
 */
package com.walletconnect

internal interface SetupStepMarker2 : SetupStepMarker
