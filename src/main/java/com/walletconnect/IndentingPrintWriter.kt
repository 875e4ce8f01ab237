/*
 * A PrintWriter that also works as an Android Printer, sending all output through an
 * IndentingWriter and exposing that writer's indent level as a property.
 */
package com.walletconnect

import android.util.Printer
import java.io.PrintWriter
import java.io.Writer

class IndentingPrintWriter : PrintWriter, Printer {
    private val indentingWriter: IndentingWriter

    constructor(writer: Writer) : this(IndentingWriter(writer, "  ".toCharArray(), 0, 100))

    private constructor (
        indentingWriter: IndentingWriter
    ) : super(indentingWriter) {
        this.indentingWriter = indentingWriter
    }

    var indentLevel: Int
        get() = indentingWriter.indentLevel
        set(indentLevel) {
            indentingWriter.indentLevel = indentLevel
        }

    override fun println() {
        // Writes a bare '\n' (10) instead of the platform line separator.
        write(10)
    }
}
