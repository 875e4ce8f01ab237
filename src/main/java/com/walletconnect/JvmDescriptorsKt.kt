/*
 * Resolves a JVM member descriptor against the class name mapped from classDescriptor.
 */
package com.walletconnect

fun JvmDescriptors.resolveMemberDescriptor(classDescriptor: ClassDescriptor, jvmDescriptor: String): String {
    return resolve(JvmClassNameMapper.mapClass(classDescriptor), jvmDescriptor)
}
