/*
 * Forms a name from i().b() with its dots turned into dollar signs, prefixed by h() and a dot
 * unless h().d() is true.
 */
package com.walletconnect

public val Dw.jvmName: String
    get() = fullJvmName

public val Dw.fullJvmName: String
    get() {
        val fullName = i().b().replace('.', '$')
        return if (h().d()) {
            fullName
        } else {
            "${h()}.$fullName"
        }
    }
