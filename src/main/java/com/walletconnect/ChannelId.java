package com.walletconnect;

/**
 * Wire values of the watch-link channels. A message's channel travels as its number (in the
 * message path, see WatchLinkChannels); 0 is the channel of messages whose path names none.
 */
public enum ChannelId
    implements com.google.protobuf.Internal.EnumLite {
    INVALID(0),
    PAIRING(1),
    INFO(2),
    BATTERY(3),
    WATCHFACE(4),
    USER_PROFILE(5),
    USER_SETTINGS(6),
    PROFILES(7),
    SPORTS(8),
    SPORTS_PROGRAMS(9),
    WELLNESS_LIVE(10),
    GOLF(11),
    WELLNESS(12),
    PHOTOS(13),
    /**
     * Never produced by fromNumber; getNumber throws for it.
     */
    UNRECOGNIZED(-1),
    ;

    public static final com.google.protobuf.Internal.EnumLiteMap<ChannelId>
        NUMBER_MAP = new com.google.protobuf.Internal.EnumLiteMap<ChannelId>() {
        @Override
        public ChannelId findValueByNumber(int number) {
            return ChannelId.fromNumber(number);
        }
    };
    private final int value;

    private ChannelId(int value) {
        this.value = value;
    }

    /**
     * Any number not listed returns null rather than UNRECOGNIZED.
     */
    public static ChannelId fromNumber(int value) {
        switch (value) {
            case 0:
                return INVALID;
            case 1:
                return PAIRING;
            case 2:
                return INFO;
            case 3:
                return BATTERY;
            case 4:
                return WATCHFACE;
            case 5:
                return USER_PROFILE;
            case 6:
                return USER_SETTINGS;
            case 7:
                return PROFILES;
            case 8:
                return SPORTS;
            case 9:
                return SPORTS_PROGRAMS;
            case 10:
                return WELLNESS_LIVE;
            case 11:
                return GOLF;
            case 12:
                return WELLNESS;
            case 13:
                return PHOTOS;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                "Can't get the number of an unknown enum value.");
        }
        return value;
    }
}
