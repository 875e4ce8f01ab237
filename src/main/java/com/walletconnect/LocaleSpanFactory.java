/*
 * Creates a LocaleSpan from a LocaleList, a constructor available from API 24.
 */
package com.walletconnect;

import android.os.LocaleList;
import android.text.style.LocaleSpan;

public final class LocaleSpanFactory {
    public static LocaleSpan create(LocaleList localeList) {
        return new LocaleSpan(localeList);
    }
}
