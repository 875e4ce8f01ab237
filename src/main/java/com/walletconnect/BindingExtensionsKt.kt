package com.walletconnect

/**
 * Adds the given classes to the definition and registers the definition under a key for each of them.
 */
infix fun <T : Any> KoinDefinition<T>.bindClasses(classes: Array<TypeDescriptor<*>>): KoinDefinition<T> {
	// The classes are added to the definition first. Then it is registered under each class key.
	a().c().also {
		val currentDefinitions = it.e()
		it.f(currentDefinitions + classes)
	}

	classes.forEach {
		b().i(
			Ho.a(
				it,
				a().c().c(),
				a().c().d()
			), a()
		)
	}
	return this
}
