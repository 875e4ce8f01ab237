package com.walletconnect;

public final class StringIds {
    public static int titleResId = 2132018734;
}
