/*
 * A sequence type over E0 that writes its elements under tag 48 and whose b0, e0 and f0 wrap the
 * results of R(), T() and g0() in new Sl, Vl and Zl objects.
 */
package com.walletconnect;

import java.io.IOException;

public class EncodedSequence extends E0 {
    public EncodedSequence() {
    }

    public EncodedSequence(Z element) {
        super(element);
    }

    public EncodedSequence(b0 elements) {
        super(elements);
    }

    @Override
    public int E(boolean z) {
        // Starts at 4 with z true or 3 otherwise, then adds E(true) of each element's a(); two
        // elements reporting 5 with z false give 13.
        int length = z ? 4 : 3;
        int count = this.e.length;
        for (int i = 0; i < count; i++) {
            length += this.e[i].a().E(true);
        }
        return length;
    }

    @Override
    public U b0() {
        return new Sl(R());
    }

    @Override
    public e0 d0() {
        return ((E0) M()).d0();
    }

    @Override
    public t0 e0() {
        return new Vl(T());
    }

    @Override
    public G0 f0() {
        return new Zl(false, g0());
    }

    @Override
    public void y(x0 stream, boolean z) throws IOException {
        // 48: constructed SEQUENCE tag
        stream.r(z, 48, this.e);
    }
}
