/*
 * Pairs a double reading with its MeasurementSource; both fields are final and set once in the
 * constructor.
 */
package com.walletconnect;

public final class Measurement {

    public final MeasurementSource source;
    public final double value;

    public Measurement(MeasurementSource source, double value) {
        this.source = source;
        this.value = value;
    }
}
