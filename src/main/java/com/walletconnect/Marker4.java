/*
 * Empty final class whose only content is that it implements Marker22.
 */
package com.walletconnect;

public final class Marker4 implements Marker22 {
}
