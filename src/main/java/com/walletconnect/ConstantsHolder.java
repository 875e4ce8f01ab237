/*
 * Declares an empty final class with no fields, methods or explicit constructor.
 */
package com.walletconnect;

public final class ConstantsHolder {
}
