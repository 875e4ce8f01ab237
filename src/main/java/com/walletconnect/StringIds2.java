/*
 * Holds a table of public static int fields read by name. None of them is final, so each can be
 * reassigned at run time and no caller keeps an inlined copy. The upper-case fields use a middle
 * range, the plain lower-case fields a lower range, and the lower-case fields ending in 0 a higher
 * range, so the three groups never overlap.
 */
package com.walletconnect;

public final class StringIds2 {
   /**
    * stringIdA through stringIdI rise with gaps, so neighbouring letters do not always differ by
    * one.
    */
   public static int stringIdA = 2132017360;
   public static int stringIdB = 2132017363;
   public static int stringIdC = 2132017364;
   public static int stringIdD = 2132017365;
   public static int stringIdE = 2132017368;
   public static int stringIdF = 2132017369;
   public static int stringIdG = 2132017370;
   public static int stringIdH = 2132017371;
   public static int stringIdI = 2132017372;
   /**
    * stringIdJ through stringIdQ take eight consecutive values.
    */
   public static int stringIdJ = 2132017377;
   public static int stringIdK = 2132017378;
   public static int stringIdL = 2132017379;
   public static int stringIdM = 2132017380;
   public static int stringIdN = 2132017381;
   public static int stringIdO = 2132017382;
   public static int stringIdP = 2132017383;
   public static int stringIdQ = 2132017384;
   /**
    * stringIdR through stringIdV take five consecutive values, and stringIdW through stringIdZ
    * take four more after skipping one value.
    */
   public static int stringIdR = 2132017458;
   public static int stringIdS = 2132017459;
   public static int stringIdT = 2132017460;
   public static int stringIdU = 2132017461;
   public static int stringIdV = 2132017462;
   public static int stringIdW = 2132017464;
   public static int stringIdX = 2132017465;
   public static int stringIdY = 2132017466;
   public static int stringIdZ = 2132017467;
   public static int stringIdLowerA = 2132017218;
   /**
    * Each field ending in 0 sits next to its plain partner but draws from the higher range. These
    * pairs stop at U, so stringIdLowerV through stringIdLowerZ have no 0-suffixed partner.
    */
   public static int stringIdLowerA0 = 2132018390;
   public static int stringIdLowerB = 2132017219;
   public static int stringIdLowerB0 = 2132018392;
   public static int stringIdLowerC = 2132017221;
   public static int stringIdLowerC0 = 2132018393;
   public static int stringIdLowerD = 2132017222;
   public static int stringIdLowerD0 = 2132018394;
   public static int stringIdLowerE = 2132017224;
   public static int stringIdLowerE0 = 2132018578;
   public static int stringIdLowerF = 2132017225;
   public static int stringIdLowerF0 = 2132018579;
   public static int stringIdLowerG = 2132017227;
   public static int stringIdLowerG0 = 2132018580;
   public static int stringIdLowerH = 2132017228;
   public static int stringIdLowerH0 = 2132018581;
   public static int stringIdLowerI = 2132017229;
   public static int stringIdLowerI0 = 2132018582;
   public static int stringIdLowerJ = 2132017234;
   public static int stringIdLowerJ0 = 2132018583;
   public static int stringIdLowerK = 2132017243;
   public static int stringIdLowerK0 = 2132018584;
   public static int stringIdLowerL = 2132017257;
   public static int stringIdLowerL0 = 2132018586;
   public static int stringIdLowerM = 2132017258;
   public static int stringIdLowerM0 = 2132018587;
   public static int stringIdLowerN = 2132017261;
   public static int stringIdLowerN0 = 2132018588;
   public static int stringIdLowerO = 2132017267;
   public static int stringIdLowerO0 = 2132018731;
   public static int stringIdLowerP = 2132017274;
   public static int stringIdLowerP0 = 2132019143;
   public static int stringIdLowerQ = 2132017291;
   public static int stringIdLowerQ0 = 2132019144;
   public static int stringIdLowerR = 2132017292;
   public static int stringIdLowerR0 = 2132019145;
   public static int stringIdLowerS = 2132017293;
   public static int stringIdLowerS0 = 2132019146;
   public static int stringIdLowerT = 2132017294;
   public static int stringIdLowerT0 = 2132019147;
   public static int stringIdLowerU = 2132017295;
   public static int stringIdLowerU0 = 2132019148;
   public static int stringIdLowerV = 2132017315;
   public static int stringIdLowerW = 2132017319;
   public static int stringIdLowerX = 2132017334;
   public static int stringIdLowerY = 2132017336;
   public static int stringIdLowerZ = 2132017340;
}
