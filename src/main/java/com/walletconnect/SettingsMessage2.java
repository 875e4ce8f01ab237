/*
 * Wraps a DataMap as a settings message. It can be built from a map, or from bytes via parseFrom;
 * it turns back into bytes with toByteArray and can be converted to a builder. getCommand reads an
 * int under the builder's command key and maps it to a SettingsCommand constant, while equality,
 * hashing and text all come from the wrapped map.
 */
package com.walletconnect;

import com.google.android.gms.wearable.DataMap;

public final class SettingsMessage2 {
    public final DataMap state;

    public SettingsMessage2(DataMap assetMap) {
        this.state = new DataMap();
        // A null map leaves the message empty; otherwise entries are copied into a map this object
        // owns.
        if (assetMap != null) {
            this.state.putAll(assetMap);
        }
    }

    public static SettingsMessageBuilder newBuilder() {
        return new SettingsMessageBuilder(null);
    }

    public static SettingsMessage2 parseFrom(byte[] bytes) {
        return new SettingsMessage2(DataMap.fromByteArray(bytes));
    }

    public final SettingsMessageBuilder toBuilder() {
        return new SettingsMessageBuilder(this.state, null);
    }

    public final byte[] toByteArray() {
        return this.state.toByteArray();
    }

    public final int getCommand() {
        DataMap assetMap = this.state;
        int i = 0;
        int defaultValue = SettingsCommand.COMMAND_0;
        // A missing key reads as 0, and an unknown value such as 7 leaves i at 0, so the result is
        // COMMAND_0.
        switch (assetMap.getInt(SettingsMessageBuilder.KEY_COMMAND, 0)) {
            case 0:
                i = SettingsCommand.COMMAND_0;
                break;
            case 1:
                i = SettingsCommand.COMMAND_1;
                break;
            case 2:
                i = SettingsCommand.COMMAND_2;
                break;
            case 3:
                i = SettingsCommand.COMMAND_3;
                break;
        }
        return i != 0 ? i : SettingsCommand.COMMAND_0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SettingsMessage2)) {
            return false;
        }
        return this.state.equals(((SettingsMessage2) obj).state);
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return this.state.toString();
    }
}
