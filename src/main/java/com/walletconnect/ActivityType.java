package com.walletconnect;

import com.google.protobuf.Internal;

/**
 * Sport type of a session and of a recording.
 * An open proto enum: a number with no constant here reads as UNRECOGNIZED, and the message keeps the number itself.
 * The constants are numbered in the order the code lists them (INVALID = 0).
 */
public enum ActivityType implements Internal.EnumLite {
    INVALID(0),
    RUNNING(1),
    CYCLING(2),
    SKI(3),
    GOLF(4),
    TRAIL_RUNNING(5),
    WALKING(6),
    HIKING(7),
    GYM(8),
    OTHER(9),
    OTHER_NO_GPS(10),
    POOL_SWIMMING(11),
    OPEN_WATER_SWIMMING(12),
    WEIGHT_TRAINING(13),
    CROSS_TRAINING(14),
    YOGA_TRAINING(15),
    ELLIPTICAL_TRAINING(16),
    STAIR_CLIMBING(17),
    HANDCYCLING(18),
    INDOOR_WALKING(19),
    INDOOR_CYCLING(20),
    INDOOR_RUNNING(21),
    BACKCOUNTRY_SKIING(22),
    NORDIC_SKIING(23),
    ROLLER_SKIING(24),
    SNOWBOARDING(25),
    ICE_SKATING(26),
    SNOWSHOE_HIKING(27),
    SURFING(28),
    WAKEBOARDING(29),
    WATER_SKIING(30),
    KAYAKING(31),
    WINDSURFING(32),
    KITESURFING(33),
    SAILING(34),
    ROWING(35),
    STANDUP_PADDLING(36),
    PADDLING(37),
    INDOOR_ROCK_CLIMBING(38),
    ROCK_CLIMBING(39),
    INLINE_SKATING(40),
    SKATEBOARDING(41),
    WHEELCHAIRING(42),
    VELOMOBILE_CYCLING(43),
    EBIKE_RIDING(44),
    FLOORBALLING(45),
    CAR_DRIVING(46),
    MOTORCYCLING(47),
    DEBUG(48),
    UNRECOGNIZED(-1);

    private static final Internal.EnumLiteMap<ActivityType> VALUE_MAP = new Internal.EnumLiteMap<ActivityType>() {
        @Override
        public ActivityType findValueByNumber(int number) {
            return ActivityType.forNumber(number);
        }
    };

    private final int value;

    ActivityType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /** The number, also for UNRECOGNIZED (-1), where getNumber() throws. */
    public int getValue() {
        return value;
    }

    public static ActivityType forNumber(int number) {
        for (ActivityType v : values()) {
            if (v != UNRECOGNIZED && v.value == number) {
                return v;
            }
        }
        return null;
    }

    public static Internal.EnumLiteMap<ActivityType> internalGetValueMap() {
        return VALUE_MAP;
    }
}
