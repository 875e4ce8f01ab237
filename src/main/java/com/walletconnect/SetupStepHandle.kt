/*
 * Marker interface that adds no members to ComponentRegistrar.
 */
package com.walletconnect

interface SetupStepHandle: ComponentRegistrar
