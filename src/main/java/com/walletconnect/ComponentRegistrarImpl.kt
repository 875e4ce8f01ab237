package com.walletconnect

import org.jetbrains.kotlin.compiler.plugin.ComponentRegistrar

/**
 * Implements ComponentRegistrar and adds only an empty companion object.
 */
class ComponentRegistrarImpl : ComponentRegistrar {

  companion object
}
