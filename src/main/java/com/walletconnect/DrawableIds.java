package com.walletconnect;

public final class DrawableIds {

    /**
     * Not final, so any reassignment changes what every reader sees.
     */
    public static int drawableA = 2131231691;
    public static int drawableB = 2131231692;
    public static int drawableC = 2131231693;
    public static int drawableD = 2131231720;
    public static int drawableE = 2131231868;

    /** The line between two watches of the select-current-watch list. */
    public static int divider = R.drawable.select_current_watch_divider;
}
