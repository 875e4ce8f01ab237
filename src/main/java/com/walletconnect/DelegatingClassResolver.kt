/*
 * Converts class descriptors by delegating to a resolver that callers must assign before the first
 * conversion.
 */
package com.walletconnect

class DelegatingClassResolver : Converter<ClassDescriptor2> {
  lateinit var resolver: DescriptorResolver

  override fun convert(javaClass: ClassDescriptor): ClassDescriptor2 {
    return resolver.resolve(javaClass)
  }
}
