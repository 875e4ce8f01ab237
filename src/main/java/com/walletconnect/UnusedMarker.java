package com.walletconnect;

public final class UnusedMarker {
}
