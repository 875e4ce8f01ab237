/*
 * Appends a short tag for an object: its class name, an opening brace and its identity hash in
 * hex. A null object is written as "null", and the brace is not closed.
 */
package com.walletconnect;

public class ObjectDebugFormatter {

    public static void appendObjectTag(final Object object, final StringBuilder sb) {
        if (object == null) {
            sb.append("null");
            return;
        }
        String s = object.getClass().getSimpleName();
        // Anonymous classes have an empty simple name, so the text after the last dot of the full
        // name is used instead, for example Outer$1.
        if (s.length() <= 0) {
            s = object.getClass().getName();
            final int lastIndex = s.lastIndexOf('.');
            if (lastIndex > 0) {
                s = s.substring(lastIndex + 1);
            }
        }
        sb.append(s);
        sb.append('{');
        sb.append(Integer.toHexString(System.identityHashCode(object)));
    }
}
