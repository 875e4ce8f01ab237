/*
 * Holds an optional content function that takes a parameter, a Composer and an Int.
 */
package com.walletconnect

class ContentHolder<P> {
  var content: TriFunction<P, Composer, Int, KotlinUnit>? = null
}
