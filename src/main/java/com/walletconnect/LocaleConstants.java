/*
 * Exposes Locale.US as a single shared constant.
 */
package com.walletconnect;

import java.util.Locale;

public class LocaleConstants {
    public static final Locale LOCALE = Locale.US;
}
