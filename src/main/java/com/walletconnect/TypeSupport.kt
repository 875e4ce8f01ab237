/*
 * Treats a descriptor as supported only when it is an inline class type.
 */
package com.walletconnect

object TypeSupport {
   @JvmStatic
   fun isSupported(type: AbstractDescriptor): Boolean {
      val isInlineClass = ClassPredicates.isInlineClassType(type)
      return isInlineClass
   }
}
