/*
 * Builds a SettingsProto starting from its default instance. Each setter first calls k(), then
 * writes one field into the message held in s, and returns this so calls can be chained.
 */
package com.walletconnect;

// Builder for SettingsProto messages
public final class SettingsProtoBuilder extends mg4 implements SettingsProtoOrBuilder {
    public SettingsProtoBuilder() {
        super(SettingsProto.getDefaultInstance());
    }

    public final SettingsProtoBuilder setIntValue(int i) {
        k();
        SettingsProto.setIntValue((SettingsProto) this.s, i);
        return this;
    }

    /**
     * Each payload setter stores the message produced by the nested builder's h() at the time of
     * the call.
     */
    public final SettingsProtoBuilder setRhythmPayload(RhythmProtoBuilder rhythmProtoBuilder) {
        k();
        SettingsProto.setRhythmPayload((SettingsProto) this.s, (RhythmProto) rhythmProtoBuilder.h());
        return this;
    }

    public final SettingsProtoBuilder setUnitSystemPayload(UnitSystemProtoBuilder unitSystemProtoBuilder) {
        k();
        SettingsProto.setUnitSystemPayload((SettingsProto) this.s, (UnitSystemProto) unitSystemProtoBuilder.h());
        return this;
    }
}
