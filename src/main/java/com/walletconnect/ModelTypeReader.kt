/*
 * Extension helpers that read a class name or a type descriptor from a ConstantPool entry at an
 * index.
 */
package com.walletconnect

fun ConstantPool.readClassName(index: Int): ClassName {
    return ClassName.fromString(getQualifiedClassName(index), isLocalClassName(index))
}

fun ConstantPool.readTypeDescriptor(index: Int): ClassName2 {
    return ClassName2.guessByFirstCharacter(getString(index))
}
