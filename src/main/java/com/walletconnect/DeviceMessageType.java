/*
 * Maps device message kinds to the integer numbers used by protobuf lite, converting both ways.
 * fromNumber turns a wire number into a constant, and NUMBER_MAP exposes that same lookup through
 * the protobuf EnumLiteMap interface. Numbers 17 through 63 have no constant; 64 marks the first
 * custom slot.
 */
package com.walletconnect;

public enum DeviceMessageType
    implements com.google.protobuf.Internal.EnumLite {
INFO(0),
    PROVISIONING(1),
    BATTERY(2),
    WATCH_SETTINGS(3),
    PHONE_SETTINGS(4),
    TCP_BRIGDE(5),
    WIFI(6),
    CALENDAR_SYNC(7),
    CONTACT_SYNC(8),
    LOCATION_SHARING(9),
    RING_MY_PHONE(10),
    REMOTE_KEYBOARD(11),
    BUG_REPORT(12),
    NOTIFICATION(13),
    MEDIA_CONTROL(14),
    CALL(15),
    OPEN_APP(16),
    RESERVED_FIRST_CUSTOM(64),
    /**
     * Holds -1 for numbers no constant matches; fromNumber never returns it and getNumber refuses
     * it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * Delegates to fromNumber, so an unknown number such as 20 yields null here too.
     */
    public static final com.google.protobuf.Internal.EnumLiteMap<DeviceMessageType>
        NUMBER_MAP = new com.google.protobuf.Internal.EnumLiteMap<DeviceMessageType>() {
        @Override
        public DeviceMessageType findValueByNumber(int number) {
            return DeviceMessageType.fromNumber(number);
        }
    };
    public final int number;

    private DeviceMessageType(int value) {
        number = value;
    }

    /**
     * Returns null rather than UNRECOGNIZED for unmatched input, including -1, so callers must
     * handle null.
     */
    public static DeviceMessageType fromNumber(int value) {
        switch (value) {
            case 0:
                return INFO;
            case 1:
                return PROVISIONING;
            case 2:
                return BATTERY;
            case 3:
                return WATCH_SETTINGS;
            case 4:
                return PHONE_SETTINGS;
            case 5:
                return TCP_BRIGDE;
            case 6:
                return WIFI;
            case 7:
                return CALENDAR_SYNC;
            case 8:
                return CONTACT_SYNC;
            case 9:
                return LOCATION_SHARING;
            case 10:
                return RING_MY_PHONE;
            case 11:
                return REMOTE_KEYBOARD;
            case 12:
                return BUG_REPORT;
            case 13:
                return NOTIFICATION;
            case 14:
                return MEDIA_CONTROL;
            case 15:
                return CALL;
            case 16:
                return OPEN_APP;
            case 64:
                return RESERVED_FIRST_CUSTOM;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        // Keeps UNRECOGNIZED's -1 from leaking out as a real wire number, although the public
        // number field still holds -1.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }

        return number;
    }
}
