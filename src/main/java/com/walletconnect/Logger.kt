/*
 * Marks logger components as a kind of ComponentRegistrar2, adding no members of their own.
 */
package com.walletconnect

interface Logger : ComponentRegistrar2
