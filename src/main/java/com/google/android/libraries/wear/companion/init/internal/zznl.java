/*
 * Keeps one BA4, built by Pm4.a over s41.a() when the class is initialised. zza() returns that
 * same instance every time.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.walletconnect.BA4;
import com.walletconnect.Pm4;
import com.walletconnect.s41;

public final class zznl {
    private static final BA4 zza = Pm4.a(s41.a());

    public static BA4 zza() {
        return zza;
    }
}
