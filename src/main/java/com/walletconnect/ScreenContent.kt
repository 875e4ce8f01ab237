/*
 * Marker interface that adds nothing to ComponentRegistrar except its type.
 */
package com.walletconnect

interface ScreenContent : ComponentRegistrar {}
