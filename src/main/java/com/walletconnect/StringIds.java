package com.walletconnect;

public final class StringIds {
    public static int titleResId = 2132018734;
    public static int mapboxAccessToken = R.string.mapbox_access_token;
}
