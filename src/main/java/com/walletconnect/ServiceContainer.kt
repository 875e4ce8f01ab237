/*
 * Holds a dependency container's registries and logger. loadModules flattens the modules, then
 * registers them with the scope registry before the instance registry. createEagerInstances asks
 * the scope registry to build eager instances, timing that step and logging at debug level only.
 */
package com.walletconnect

/**
 *  ServiceContainer
 *
 *  Dependency container holding the registries and the logger.
 *  Loads modules and creates the eager instances.
 */
class ServiceContainer {

    val instanceRegistry = InstanceRegistry2(this)
    val scopeRegistry = ScopeRegistry(this)
    val propertyRegistry = ScopeHolder2(this)
    val resolutionContext = InstanceRegistry(this)
    var logger: BaseLogger2 = DefaultLogger()

    fun createEagerInstances() {
        if (logger.isAt(LogLevel.DEBUG)) {
            logger.log(LogLevel.DEBUG, "Eager instances ...")
        }
        val start = PlatformTimeTools.nanoTime()
        scopeRegistry.createEagerInstances()
        val end = PlatformTimeTools.nanoTime()
        // Duration in milliseconds
        val time = Pair(Unit, (end - start) / 1E6).second
        // The elapsed time is a Double in milliseconds, so 2,500,000 ns prints as 2.5 ms.
        val message = "Eager instances created in $time ms"
        if (logger.isAt(LogLevel.DEBUG)) {
            logger.log(LogLevel.DEBUG, message)
        }
    }

    fun loadModules(modules: List<Module>, allowOverride: Boolean = true) {
        val moduleSets = flatten(modules)
        scopeRegistry.registerModules(moduleSets, allowOverride)
        instanceRegistry.registerInstances(moduleSets)
    }
}
