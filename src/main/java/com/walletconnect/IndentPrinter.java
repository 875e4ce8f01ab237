/*
 * Holds indentation settings: one indent unit pre-repeated into a char buffer, its length, and an
 * end-of-line string. A shared default uses two spaces and the system line separator.
 */
package com.walletconnect;

public class IndentPrinter extends PrinterBase.Core {
    public static final String LINE_SEPARATOR;
    public static final IndentPrinter DEFAULT_INDENT;
    public final int indentLength;
    public final char[] indentChars;
    public final String eol;

    static {
        String str = "\n";
        try {
            // If reading the property throws, the empty catch keeps the "\n" fallback.
            str = System.getProperty("line.separator");
        } catch (Throwable th) {
        }
        LINE_SEPARATOR = str;
        DEFAULT_INDENT = new IndentPrinter("  ", LINE_SEPARATOR);
    }

    public IndentPrinter(String str, String str2) {
        // indentLength is the length of a single unit. With two spaces it is 2, and the buffer
        // below holds 32 chars.
        this.indentLength = str.length();
        // The indent is repeated 16 times so deeper levels can be written from one buffer
        this.indentChars = new char[str.length() * 16];
        int i = 0;
        for (int i2 = 0; i2 < 16; i2++) {
            // Each pass copies the whole unit to offset i and then moves i forward by its length,
            // so the 16 copies sit back to back.
            str.getChars(0, str.length(), this.indentChars, i);
            i += str.length();
        }
        this.eol = str2;
    }
}
