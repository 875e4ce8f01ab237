/*
 * Builds a fake continuation interface descriptor that has one type parameter, T, declared with
 * in-variance. createSuspendFunctionType turns a suspend function type into a plain function type.
 * That type keeps the original annotations, receiver types and context receiver types. Its
 * parameters are the original ones plus one extra type built on that descriptor. Its return type
 * is nullable Any.
 */
package com.walletconnect

internal object SuspendFunctionTypes {
    val FAKE_CONTINUATION_CLASS_DESCRIPTOR: QT0 =
        QT0(
                IY(L00.a.i(), xS1.j),
                Gw.INTERFACE,
                false,
                false,
                xS1.m.g(),
                MO1.a,
                kH0.e
            )
            .apply {
                J0(rR0.ABSTRACT)
                L0(yR.e_3)
                K0(
                    listOf(
                        e72.O0(
                            this,
                            Jc.b_3.b(),
                            false,
                            nd2.IN_VARIANCE,
                            bV0.g("T"),
                            0,
                            kH0.e
                        )
                    )
                )
                H0()
            }

    fun createSuspendFunctionType(suspendFunType: Ky0): bM1 {
        Gc0.q(suspendFunType)
        val builtIns = suspendFunType.builtIns
        val annotationsFromSuspendFunType = suspendFunType.annotations
        val receiverType = Gc0.j(suspendFunType)
        val contextReceiverTypes = Gc0.e(suspendFunType)
        val parameterTypeProjections =
            (Gc0.l(suspendFunType)).map { it.type }
        // The extra parameter comes last, so a suspend type with two parameters yields a function
        // type with three.
        val parameterTypes =
            parameterTypeProjections +
                My0.i(
                    (C62.s.h()),
                    FAKE_CONTINUATION_CLASS_DESCRIPTOR.typeConstructor,
                    listOf(F72.a(Gc0.k(suspendFunType))),
                    false
                )
        return Gc0.c(
                builtIns,
                annotationsFromSuspendFunType,
                receiverType,
                contextReceiverTypes,
                parameterTypes,
                null,
                suspendFunType.builtIns.nullableAnyType
            )
            .R0_2(suspendFunType.L0())
    }
}
