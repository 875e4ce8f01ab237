/*
 * Turns an activity type into a string resource id, and then into localized text through a
 * ResourceResolver. Both SessionOverview extensions call getActivityTypeName, which calls
 * getActivityTypeStringResId. That function runs resolve on the ActivityInfo to get an
 * ActivityType?, then looks up the resource id in the mapping below. Only the final step reads a
 * string from the resolver.
 */
package com.walletconnect

/**
 * Reads from activityInfo, while getActivityDisplayName reads from displayInfo, so the two names
 * can differ for the same session.
 */
public fun SessionOverview.getActivityName(androidResources: ResourceResolver): String =
    getActivityTypeName(androidResources, activityInfo)

public fun SessionOverview.getActivityDisplayName(androidResources: ResourceResolver): String =
    getActivityTypeName(androidResources, displayInfo)

/**
 * Returns only a resource id and reads no string. Callers that need text go through
 * getActivityTypeName or their own resolver.
 */
public fun getActivityTypeStringResId(activityInfo: ActivityInfo): Int =
    resolve(activityInfo).getActivityTypeStringRes()

// Unknown, invalid and missing types fall back to the running label.
public fun ActivityType?.getActivityTypeStringRes(): Int {
    // The when covers every ActivityType constant plus null and has no else branch. Adding a
    // constant to ActivityType therefore fails to compile until a branch for it is added here.
    val resId = when (this) {
        null,
        ActivityType.INVALID,
        ActivityType.UNRECOGNIZED,
        ActivityType.RUNNING -> StringIds.activityRunning
        ActivityType.CYCLING -> StringIds.activityCycling
        ActivityType.SKI -> StringIds.activitySki
        ActivityType.GOLF -> StringIds.activityGolf
        ActivityType.TRAIL_RUNNING -> StringIds.activityTrailRunning
        ActivityType.WALKING -> StringIds.activityWalking
        ActivityType.HIKING -> StringIds.activityHiking
        ActivityType.GYM -> StringIds.activityGym
        ActivityType.OTHER -> StringIds.activityOther
        ActivityType.OTHER_NO_GPS -> StringIds.activityOtherNoGps
        ActivityType.POOL_SWIMMING -> StringIds.activityPoolSwimming
        ActivityType.OPEN_WATER_SWIMMING -> StringIds.activityOpenWaterSwimming
        ActivityType.WEIGHT_TRAINING -> StringIds.activityWeightTraining
        ActivityType.CROSS_TRAINING -> StringIds.activityCrossTraining
        ActivityType.YOGA_TRAINING -> StringIds.activityYogaTraining
        ActivityType.ELLIPTICAL_TRAINING -> StringIds.activityEllipticalTraining
        ActivityType.STAIR_CLIMBING -> StringIds.activityStairClimbing
        ActivityType.HANDCYCLING -> StringIds.activityHandcycling
        ActivityType.INDOOR_WALKING -> StringIds.activityIndoorWalking
        ActivityType.INDOOR_CYCLING -> StringIds.activityIndoorCycling
        ActivityType.INDOOR_RUNNING -> StringIds.activityIndoorRunning
        ActivityType.BACKCOUNTRY_SKIING -> StringIds.activityBackcountrySkiing
        ActivityType.NORDIC_SKIING -> StringIds.activityNordicSkiing
        ActivityType.ROLLER_SKIING -> StringIds.activityRollerSkiing
        ActivityType.SNOWBOARDING -> StringIds.activitySnowboarding
        ActivityType.ICE_SKATING -> StringIds.activityIceSkating
        ActivityType.SNOWSHOE_HIKING -> StringIds.activitySnowshoeHiking
        ActivityType.SURFING -> StringIds.activitySurfing
        ActivityType.WAKEBOARDING -> StringIds.activityWakeboarding
        ActivityType.WATER_SKIING -> StringIds.activityWaterSkiing
        ActivityType.KAYAKING -> StringIds.activityKayaking
        ActivityType.WINDSURFING -> StringIds.activityWindsurfing
        ActivityType.KITESURFING -> StringIds.activityKitesurfing
        ActivityType.SAILING -> StringIds.activitySailing
        ActivityType.ROWING -> StringIds.activityRowing
        ActivityType.STANDUP_PADDLING -> StringIds.activityStandupPaddling
        ActivityType.PADDLING -> StringIds.activityPaddling
        ActivityType.INDOOR_ROCK_CLIMBING -> StringIds.activityIndoorRockClimbing
        ActivityType.ROCK_CLIMBING -> StringIds.activityRockClimbing
        ActivityType.INLINE_SKATING -> StringIds.activityInlineSkating
        ActivityType.SKATEBOARDING -> StringIds.activitySkateboarding
        ActivityType.WHEELCHAIRING -> StringIds.activityWheelchairing
        ActivityType.VELOMOBILE_CYCLING -> StringIds.activityVelomobileCycling
        ActivityType.EBIKE_RIDING -> StringIds.activityEbikeRiding
        ActivityType.FLOORBALLING -> StringIds.activityFloorballing
        ActivityType.CAR_DRIVING -> StringIds.activityCarDriving
        ActivityType.MOTORCYCLING -> StringIds.activityMotorcycling
        // DEBUG has its own label rather than using the running fallback.
        ActivityType.DEBUG -> StringIds.activityDebug
    }
    return resId
}

/**
 * Both SessionOverview extensions go through this function, so changing how ids become text
 * affects each of them.
 */
public fun getActivityTypeName(androidResources: ResourceResolver, type: ActivityInfo): String =
    androidResources.getString(getActivityTypeStringResId(type))
