/*
 * Builder that starts from the instance CH2.B() returns.
 */
package com.walletconnect;

public final class ProtoMessageBuilder extends mg4 implements oh4 {
    public ProtoMessageBuilder(AH2 marker) {
        super(CH2.B());
    }
}
