/*
 * Descriptor whose arguments are the builder itself; subclasses supply chained setters for spec,
 * settings and compress flag.
 */
package com.walletconnect

internal abstract class SpecBuilder : AbstractDescriptor() {
    final override fun getArguments() = this

    abstract fun withSpec(spec: Spec?): SpecBuilder
    abstract fun withSettings(settings: SpecSettings?): SpecBuilder
    abstract fun withFlag(compress: Boolean): SpecBuilder
}
