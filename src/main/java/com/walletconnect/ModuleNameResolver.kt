/*
 * Finds the name of the Java module that a continuation's class belongs to, using reflection so
 * the code still runs where the module API is absent. The first call looks up Class.getModule,
 * Module.getDescriptor and ModuleDescriptor.name and caches them in the shared companion field,
 * and later calls reuse them. If the lookup throws, an empty marker is cached instead, so the
 * lookup is not retried and each later call returns null.
 */
package com.walletconnect

import java.lang.reflect.Method

class ModuleNameResolver {
  class ModuleMethods(
    val getModuleMethod: Method?,
    val getDescriptorMethod: Method?,
    val nameMethod: Method?,
  )

  fun getModuleName(continuation: BaseContinuation): String? {
    val methods =
      cachedMethods ?: lookupMethods(continuation)
    /**
     * This is an identity check against the marker, so a failed lookup returns null without
     * invoking anything.
     */
    return if (
      methods === EMPTY_METHODS
    ) null
    else {
      val clazz: Class<*> = continuation.javaClass
      // An unnamed module has no descriptor, so the call returns null at the next step.
      val module =
        methods.getModuleMethod?.invoke(clazz) ?: return null
      val descriptor =
        methods.getDescriptorMethod?.invoke(module) ?: return null
      methods.nameMethod?.invoke(descriptor) as? String
    }
  }

  // Looks the module API up reflectively and caches an empty result when it is unavailable.
  fun lookupMethods(continuation: BaseContinuation): ModuleMethods {
    try {
      val getModule =
        Class::class.java.getDeclaredMethod("getModule")
      val moduleClass =
        continuation.javaClass.classLoader
          .loadClass("java.lang.Module")
      val getDescriptor =
        moduleClass.getDeclaredMethod("getDescriptor")
      val moduleDescriptorClass =
        continuation.javaClass.classLoader
          .loadClass("java.lang.module.ModuleDescriptor")
      val getName =
        moduleDescriptorClass.getDeclaredMethod("name")
      return ModuleMethods(getModule, getDescriptor, getName)
        .also { cachedMethods = it }
    } catch (ignored: Exception) {
      return EMPTY_METHODS.also { cachedMethods = it }
    }
  }

  companion object {
    val instance: ModuleNameResolver = ModuleNameResolver()
    var cachedMethods: ModuleMethods? = null
    val EMPTY_METHODS: ModuleMethods = ModuleMethods(null, null, null)
  }
}
