/*
 * Holds a table of public static int fields that other code reads by name. None of the fields is
 * final, so none is a compile-time constant, and a reassignment at run time is seen by every later
 * reader. The values are fixed when the class initializes, and no two fields share a value.
 */
package com.walletconnect;

public final class DrawableIds3 {
   /**
    * drawableIdA through drawableIdV take 22 consecutive values, each one above the field before
    * it.
    */
   public static int drawableIdA = 2131231697;
   public static int drawableIdB = 2131231698;
   public static int drawableIdC = 2131231699;
   public static int drawableIdD = 2131231700;
   public static int drawableIdE = 2131231701;
   public static int drawableIdF = 2131231702;
   public static int drawableIdG = 2131231703;
   public static int drawableIdH = 2131231704;
   public static int drawableIdI = 2131231705;
   public static int drawableIdJ = 2131231706;
   public static int drawableIdK = 2131231707;
   public static int drawableIdL = 2131231708;
   public static int drawableIdM = 2131231709;
   public static int drawableIdN = 2131231710;
   public static int drawableIdO = 2131231711;
   public static int drawableIdP = 2131231712;
   public static int drawableIdQ = 2131231713;
   public static int drawableIdR = 2131231714;
   public static int drawableIdS = 2131231715;
   public static int drawableIdT = 2131231716;
   public static int drawableIdU = 2131231717;
   public static int drawableIdV = 2131231718;
   /**
    * From drawableIdW to drawableIdZ the values still rise but skip numbers, so a field's value
    * cannot be worked out from its letter's position.
    */
   public static int drawableIdW = 2131231819;
   public static int drawableIdX = 2131231821;
   public static int drawableIdY = 2131231822;
   public static int drawableIdZ = 2131231824;
   /**
    * The plain lower-case fields use a separate block below drawableIdA. The fields ending in 0,
    * from drawableIdLowerA0 to drawableIdLowerE0, take the consecutive values just above
    * drawableIdZ.
    */
   public static int drawableIdLowerA = 2131231073;
   public static int drawableIdLowerA0 = 2131231825;
   public static int drawableIdLowerB = 2131231074;
   public static int drawableIdLowerB0 = 2131231826;
   public static int drawableIdLowerC = 2131231075;
   public static int drawableIdLowerC0 = 2131231827;
   public static int drawableIdLowerD = 2131231076;
   public static int drawableIdLowerD0 = 2131231828;
   public static int drawableIdLowerE = 2131231424;
   public static int drawableIdLowerE0 = 2131231829;
   public static int drawableIdLowerF = 2131231425;
   public static int drawableIdLowerG = 2131231426;
   public static int drawableIdLowerH = 2131231428;
   public static int drawableIdLowerI = 2131231429;
   public static int drawableIdLowerJ = 2131231431;
   public static int drawableIdLowerK = 2131231574;
   public static int drawableIdLowerL = 2131231635;
   public static int drawableIdLowerM = 2131231636;
   public static int drawableIdLowerN = 2131231637;
   public static int drawableIdLowerO = 2131231638;
   public static int drawableIdLowerP = 2131231642;
   public static int drawableIdLowerQ = 2131231643;
   public static int drawableIdLowerR = 2131231645;
   public static int drawableIdLowerS = 2131231647;
   public static int drawableIdLowerT = 2131231648;
   public static int drawableIdLowerU = 2131231649;
   public static int drawableIdLowerV = 2131231650;
   public static int drawableIdLowerW = 2131231651;
   public static int drawableIdLowerX = 2131231694;
   public static int drawableIdLowerY = 2131231695;
   public static int drawableIdLowerZ = 2131231696;
}
