package com.walletconnect;

/**
 * The commands of the settings RPC message ({@link SettingsMessage2}), as its getter hands them
 * out: never 0 (a message without a command reads as {@link #COMMAND_0}).
 */
public final class SettingsCommand {
    public static final int COMMAND_0 = 1;
    public static final int COMMAND_1 = 2;
    public static final int COMMAND_2 = 3;
    public static final int COMMAND_3 = 4;

    /** No command (a message that carries none). */
    public static final int UNKNOWN = COMMAND_0;
    /** Phone to watch: start a time update. */
    public static final int REQUEST_TIME_UPDATE = COMMAND_1;
    /** Watch to phone: the watch's time update, which the phone answers with its time. */
    public static final int TIME_SYNC_UPDATE = COMMAND_2;
    /** Phone to watch: the phone's clock. */
    public static final int COMPANION_TIME = COMMAND_3;

    private SettingsCommand() {}
}
