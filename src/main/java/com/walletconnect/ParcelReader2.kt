/*
 * Decodes a Base64 string into a Parcel and reads typed values from it, wrapping most raw reads in
 * further conversions. The constructor unmarshalls the whole buffer up front, and every reader
 * advances one shared read position, so calls must follow the exact order in which the data was
 * written. readShadow drives the other readers from a tagged stream, checking the remaining bytes
 * before each value so a truncated buffer ends the read early instead of failing mid-value.
 */
package com.walletconnect

import android.os.Parcel
import android.util.Base64

class ParcelReader2(
    decodedParcelString: String
) {

    /**
     * Flag 0 selects the default Base64 alphabet; input that is not valid Base64 makes decode
     * throw, so construction fails.
     */
    private val parcel: Parcel = Parcel.obtain().also { parcel ->
        Base64.decode(decodedParcelString, 0).let { byteArray ->
            parcel.unmarshall(byteArray, 0, byteArray.size)
            // Rewinds after unmarshall so the first read starts at byte 0 of the decoded data.
            parcel.setDataPosition(0)
        }
    }

    fun available(): Int {
        return parcel.dataAvail()
    }

    fun readTag() = parcel.readByte()

    fun readStringValue(): String? {
        return parcel.readString()
    }

    fun readColor(): j90 = j90(readRawInt())

    fun readRawFloat() = parcel.readFloat()

    fun readRawInt() = parcel.readInt()

    fun readWrappedFloat() = jo.c(readRawFloat())

    fun readOffset() = R02(
        readRawFloat(),
        readRawFloat(),
    )

    fun readRawLong(): Long = v82.c(parcel.readLong())

    /**
     * Consumes a one-byte tag and, for tags 1 and 2, a four-byte float, which is why readShadow
     * asks for 5 bytes; any other tag selects O12.b.c(), and when O12.g matches that, no float is
     * read and M12.b.a() is returned.
     */
    fun readUnitValue(): Long {
        return when (readTag().toInt()) {
            1 -> O12.b.b()
            2 -> O12.b.a()
            else -> O12.b.c()
        }.let { unitMeasure ->
            if (O12.g(unitMeasure, O12.b.c())) {
                M12.b.a()
            } else {
                N12.a(readRawFloat(), unitMeasure)
            }
        }
    }

    fun readTextDecorationFlags(): XZ1 {
        var enableFlagLineThrough = false
        var enableFlagUnderline = false

        // Only the two bits tested below matter; any other set bits are ignored.
        val rawFlags = readRawInt()

        if ((rawFlags and XZ1.b.b().e()) != 0) {
            enableFlagLineThrough = true
        }

        if ((rawFlags and XZ1.b.d().e()) != 0) {
            enableFlagUnderline = true
        }

        return when {
            // Both bits set yields a value combining the two through XZ1.b.a; this case comes
            // first so the single-bit cases cannot shadow it.
            enableFlagLineThrough && enableFlagUnderline -> {
                XZ1.b.a(listOf(
                    XZ1.b.b(),
                    XZ1.b.d(),
                ))
            }
            enableFlagLineThrough -> XZ1.b.b()
            enableFlagUnderline -> XZ1.b.d()
            else -> XZ1.b.c()
        }
    }

    fun readTextAlignment(): Int {
        return when (readTag().toInt()) {
            0 -> e90.b.b()
            1 -> e90.b.a()
            else -> e90.b.b()
        }
    }

    fun readFontStyle(): Int {
        return when (readTag().toInt()) {
            0 -> f90.b.b()
            1 -> f90.b.a()
            3 -> f90.b.c()
            2 -> f90.b.d()
            else -> f90.b.b()
        }
    }

    fun readTimestamp(): Long {
        return vy.m(readRawLong())
    }

    /**
     * Reads an 8-byte long, then three 4-byte floats in argument order, 20 bytes in total,
     * matching the check for tag 12 in readShadow.
     */
    fun readSpanStyle() = iK1(
        readTimestamp(),
        U11.a(readRawFloat(), readRawFloat()),
        readRawFloat()
    )

    fun readShadow(): XO1 {
        val builder = xU0()
        // Each entry is a one-byte tag followed by its value; reading stops when a value would be cut short.
        while (parcel.dataAvail() > 1) {
            // A tag outside 1 to 12 is skipped without consuming any value bytes, so the next byte
            // is read as a new tag.
            when (readTag().toInt()) {
                1 -> {
                    if (available() < 8) return builder.m()
                    builder.c(readTimestamp())
                }
                2 -> {
                    if (available() < 5) return builder.m()
                    builder.e(readUnitValue())
                }
                3 -> {
                    if (available() < 4) return builder.m()
                    builder.h(readColor())
                }
                4 -> {
                    if (available() < 1) return builder.m()
                    builder.f(e90.c(readTextAlignment()))
                }
                5 -> {
                    if (available() < 1) return builder.m()
                    builder.g(f90.e(readFontStyle()))
                }
                6 -> {
                    builder.d(readStringValue())
                }
                7 -> {
                    if (available() < 5) return builder.m()
                    builder.i(readUnitValue())
                }
                8 -> {
                    if (available() < 4) return builder.m()
                    builder.b(jo.b(readWrappedFloat()))
                }
                9 -> {
                    if (available() < 8) return builder.m()
                    builder.l(readOffset())
                }
                10 -> {
                    if (available() < 8) return builder.m()
                    builder.a(readTimestamp())
                }
                11 -> {
                    if (available() < 4) return builder.m()
                    builder.k(readTextDecorationFlags())
                }
                12 -> {
                    if (available() < 20) return builder.m()
                    builder.j(readSpanStyle())
                }
            }
        }

        return builder.m()
    }
}
