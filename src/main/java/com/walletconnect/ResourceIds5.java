/*
 * Holds public static int fields, one per upper-case letter A to S and lower-case letter a to z,
 * each set to a fixed number that callers read by name.
 */
package com.walletconnect;

/**
 * The fields are not final, so any code can reassign them at run time, and every reader sees the
 * change.
 */
public final class ResourceIds5 {
  public static int drawableIdUpperA = 2131230959;

  public static int drawableIdUpperB = 2131230960;

  public static int drawableIdUpperC = 2131230961;

  public static int drawableIdUpperD = 2131230962;

  public static int drawableIdUpperE = 2131230963;

  public static int drawableIdUpperF = 2131230964;

  public static int drawableIdUpperG = 2131230965;

  public static int drawableIdUpperH = 2131230966;

  public static int drawableIdUpperI = 2131230967;

  public static int drawableIdUpperJ = 2131230968;

  /**
   * The values are not consecutive: J is 2131230968 and K is 2131230970, so no field may be
   * derived from another by adding an offset.
   */
  public static int drawableIdUpperK = 2131230970;

  public static int drawableIdUpperL = 2131230971;

  public static int drawableIdUpperM = 2131230972;

  public static int drawableIdUpperN = 2131230973;

  public static int drawableIdUpperO = 2131230974;

  public static int drawableIdUpperP = 2131230975;

  public static int drawableIdUpperQ = 2131230976;

  public static int drawableIdUpperR = 2131230977;

  public static int drawableIdUpperS = 2131230978;

  /**
   * The lower-case set holds numbers below the upper-case set, with gaps of up to eleven between
   * letters, so letter order and numeric order only match within each set.
   */
  public static int drawableIdLowerA = 2131230901;

  public static int drawableIdLowerB = 2131230903;

  public static int drawableIdLowerC = 2131230904;

  public static int drawableIdLowerD = 2131230905;

  public static int drawableIdLowerE = 2131230908;

  public static int drawableIdLowerF = 2131230909;

  public static int drawableIdLowerG = 2131230910;

  public static int drawableIdLowerH = 2131230911;

  public static int drawableIdLowerI = 2131230916;

  public static int drawableIdLowerJ = 2131230917;

  public static int drawableIdLowerK = 2131230918;

  public static int drawableIdLowerL = 2131230920;

  public static int drawableIdLowerM = 2131230921;

  public static int drawableIdLowerN = 2131230922;

  public static int drawableIdLowerO = 2131230925;

  public static int drawableIdLowerP = 2131230927;

  public static int drawableIdLowerQ = 2131230928;

  public static int drawableIdLowerR = 2131230930;

  public static int drawableIdLowerS = 2131230931;

  public static int drawableIdLowerT = 2131230932;

  public static int drawableIdLowerU = 2131230938;

  public static int drawableIdLowerV = 2131230949;

  public static int drawableIdLowerW = 2131230950;

  public static int drawableIdLowerX = 2131230951;

  public static int drawableIdLowerY = 2131230952;

  public static int drawableIdLowerZ = 2131230953;
}
