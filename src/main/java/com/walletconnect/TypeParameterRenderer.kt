/*
 * Renders a type parameter as its name, prefixed by a variance keyword. For example, an OUT
 * parameter T becomes "out T", while any variance other than IN or OUT adds no prefix.
 */
package com.walletconnect

class TypeParameterRenderer {
    companion object {
        fun renderVariance(renderParameter: TypeParameter): String {
            val mutVar = StringBuilder()

            when (renderParameter.variance) {
                Variance.IN -> mutVar.append("in ")
                Variance.OUT -> mutVar.append("out ")
                else -> {}
            }

            return mutVar.append(renderParameter.name).toString()
        }
    }
}
