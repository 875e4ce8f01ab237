/*
 * Reads a JVM modifier bit set through I() and turns it into visibility values and abstract, final
 * and static flags using java.lang.reflect.Modifier.
 */
package com.walletconnect

import java.lang.reflect.Modifier

public interface Ko1 : Fs0 {
    public fun I(): Int

    public object a {
        @JvmStatic
        public fun a(owner: Ko1): vg2 {
            val modifiers = owner.I()
            if (Modifier.isPublic(modifiers)) {
                return tg2.h.c
            } else if (Modifier.isPrivate(modifiers)) {
                return tg2.e.c
            } else if (Modifier.isProtected(modifiers)) {
                // Protected splits on the static bit: 0x0C (protected plus static) returns st0.c,
                // while 0x04 alone returns rt0.c.
                if (Modifier.isStatic(modifiers)) {
                    return st0.c
                } else {
                    return rt0.c
                }
            } else {
                // With no public, private or protected bit set, which is the package-private case,
                // the result is qt0.c.
                return qt0.c
            }
        }

        @JvmStatic
        public fun b(owner: Ko1): Boolean {
            return Modifier.isAbstract(owner.I())
        }

        @JvmStatic
        public fun c(owner: Ko1): Boolean {
            return Modifier.isFinal(owner.I())
        }

        @JvmStatic
        public fun d(owner: Ko1): Boolean {
            return Modifier.isStatic(owner.I())
        }
    }
}
