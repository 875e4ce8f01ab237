/*
 * Holds a byte constant whose type resolves to the UByte class, or to an error type when that
 * class is not found.
 */
package com.walletconnect

internal class UByteValue(value: Byte) : BaseValueHolder<Byte>(value) {
  override fun convert(module: ClassDescriptorLike): AbstractDescriptor {
    return module
      .findClassAcrossModuleDependencies(BuiltInNames.UBYTE)
      ?.defaultType ?: ErrorTypes
      .createErrorType(ErrorFlexibleType.NOT_FOUND_UNSIGNED_TYPE, "UByte")
  }

  /**
   * The signed byte is printed as it is, so -1 gives "-1.toUByte()".
   */
  override fun toString() = "$value.toUByte()"
}
