/*
 * Holds two ints and an ad0 payload and converts to and from a three-element sequence: getInstance
 * returns an existing instance or builds one from E0.X of the argument, and a() rebuilds the
 * sequence from k0, k0 and QI entries.
 */
package com.walletconnect;

public class IntPairPayload extends p0 {

    public final ad0 payload;
    public final int first;
    public final int second;

    public IntPairPayload(int first, int second, ad0 payload) {
        this.first = first;
        this.second = second;
        this.payload = new ad0(payload);
    }

    public static IntPairPayload getInstance(Object obj) {
        if (obj instanceof IntPairPayload) {
            return (IntPairPayload) obj;
        } else if (obj != null) {
            return new IntPairPayload(E0.X(obj));
        }

        // A null argument yields null rather than an exception.
        return null;
    }

    public int getFirst() {
        return first;
    }

    public int getSecond() {
        return second;
    }

    @Override
    public B0 a() {
        b0 v = new b0();

        v.a(new k0(first));
        v.a(new k0(second));
        v.a(new QI(payload.c()));

        return new WI(v);
    }

    public ad0 getPayload() {
        return new ad0(payload);
    }

    /**
     * Elements 0 and 1 must be k0 and element 2 a t0, otherwise the casts throw
     * ClassCastException.
     */
    public IntPairPayload(E0 seq) {
        first = ((k0) seq.Y(0)).d0();
        second = ((k0) seq.Y(1)).d0();
        payload = new ad0(((t0) seq.Y(2)).Y());
    }
}
