/*
 * Derives function traits for a function object by decoding the Kotlin @Metadata on its runtime
 * class into a function descriptor.
 */
package com.walletconnect

import kotlin.Metadata

@Suppress("UNCHECKED_CAST")
fun <R> Function<R>.reflectFunction(): FunctionTraits<R>? {
    // Classes that carry no Kotlin metadata yield null.
    val md = javaClass.getAnnotation(Metadata::class.java) ?: return null
    // An empty data1 array leaves nothing to decode, so null is returned.
    val data1 = md.data1.takeIf { it.isNotEmpty() } ?: return null
    val twoArgs = JvmProtoBufUtil.readFunctionDataFrom(data1, md.data2)
    val nameResolver = twoArgs.first
    val proto = twoArgs.second
    val functionDesc = ReflectionMapper.deserializeToDescriptor(
        javaClass,
        proto,
        nameResolver,
        TypeDeserializer(proto.typeTable),
        BinaryVersion(md.metadataVersion, md.extraInt and 8 != 0),
        MemberDeserializer::loadFunction
    )
    return FunctionTraitsImpl(EmptyContainerForLocal, functionDesc) as FunctionTraits<R>
}
