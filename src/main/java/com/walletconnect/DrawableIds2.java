/*
 * Six public static int fields, not final so they can be reassigned, holding consecutive integer
 * values.
 */
package com.walletconnect;

public final class DrawableIds2 {


  public static int drawableId1 = 2130837510;

  public static int drawableId2 = 2130837511;

  public static int drawableId3 = 2130837512;

  public static int drawableId4 = 2130837513;

  public static int drawableId5 = 2130837514;

  public static int drawableId6 = 2130837515;

}
