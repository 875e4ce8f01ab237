package com.walletconnect

import org.jetbrains.kotlin.com.intellij.mock.MockProject
import org.jetbrains.kotlin.compiler.plugin.ComponentRegistrar
import org.jetbrains.kotlin.config.CompilerConfiguration

/**
 * Implements ComponentRegistrar with no project components and adds an empty companion object.
 */
class ComponentRegistrarImpl : ComponentRegistrar {

  override fun registerProjectComponents(project: MockProject, configuration: CompilerConfiguration) {
  }

  companion object
}
