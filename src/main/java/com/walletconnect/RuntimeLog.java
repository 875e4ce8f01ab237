/*
 * Logging helpers that prefix each tag with "TRuntime." and log only when Log.isLoggable allows
 * the level: 3 for debug, 4 info, 5 warn and 6 error. Messages go through String.format only after
 * that check passes. error passes its format string unformatted, alongside the Throwable.
 */
package com.walletconnect;

import android.os.Build;
import android.util.Log;

public final class RuntimeLog {
    public static String buildTag(String formatString, String str) {
        String pluralSuffix = formatString + str;
        // Tags are cut to the 23 chars that isLoggable accepts before API 26; "TRuntime." (9
        // chars) plus a 20-char name gives 29, trimmed to 23.
        return pluralSuffix.length() > 23 ? pluralSuffix.substring(0, 23) : pluralSuffix;
    }

    public static void debug(String str, String format, Object arg) {
        String wrappedTag = wrapTag(str);
        if (Log.isLoggable(wrappedTag, 3)) {
            Log.d(wrappedTag, String.format(format, arg));
        }
    }

    public static void error(String str, String format, Throwable th) {
        String wrappedTag = wrapTag(str);
        if (Log.isLoggable(wrappedTag, 6)) {
            Log.e(wrappedTag, format, th);
        }
    }

    public static void info(String str, String format, Object arg) {
        String wrappedTag = wrapTag(str);
        if (Log.isLoggable(wrappedTag, 4)) {
            Log.i(wrappedTag, String.format(format, arg));
        }
    }

    public static String wrapTag(String str) {
        // From API 26 the full prefixed tag is kept.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return buildTag("TRuntime.", str);
        }
        return "TRuntime." + str;
    }

    public static void warn(String str, String arg, Object str3) {
        String wrappedTag = wrapTag(str);
        if (Log.isLoggable(wrappedTag, 5)) {
            Log.w(wrappedTag, String.format(arg, str3));
        }
    }

    public static void debug(String str, String format, Object... args) {
        String wrappedTag = wrapTag(str);
        if (Log.isLoggable(wrappedTag, 3)) {
            Log.d(wrappedTag, String.format(format, args));
        }
    }
}
