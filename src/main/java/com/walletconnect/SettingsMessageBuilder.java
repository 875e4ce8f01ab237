package com.walletconnect;

import com.google.android.gms.wearable.DataMap;

/**
 * Builds a {@link SettingsMessage2}: the settings RPC message the phone and a watch exchange on
 * /settings/rpc, a data map holding the command and, for the companion's time, its clock.
 */
public final class SettingsMessageBuilder {
    static final String KEY_COMMAND = "settings.COMMAND";
    static final String KEY_TIME_MILLIS = "settings.TIME_MILLIS";

    private final DataMap state = new DataMap();

    public SettingsMessageBuilder(DataMap initial) {
        if (initial != null) {
            state.putAll(initial);
        }
    }

    /** A builder starting from a message's map (the second argument is unused). */
    public SettingsMessageBuilder(DataMap initial, Object unused) {
        this(initial);
    }

    /** The command, as {@link SettingsMessage2#getCommand()} reads it. */
    public int getCommand() {
        return new SettingsMessage2(state).getCommand();
    }

    /** Stores a {@link SettingsCommand} (kept on the wire as its number from 0). */
    public void setCommand(int command) {
        state.putInt(KEY_COMMAND, command - SettingsCommand.COMMAND_0);
    }

    public long getTimeMillis() {
        return state.getLong(KEY_TIME_MILLIS, 0L);
    }

    public void setTimeMillis(long timeMillis) {
        state.putLong(KEY_TIME_MILLIS, timeMillis);
    }

    public SettingsMessage2 build() {
        return new SettingsMessage2(state);
    }
}
