/*
 * Holds thirty-eight mutable static int values in two named groups, twelve layout fields and
 * twenty-six res fields, that other code reads by name.
 */
package com.walletconnect;

public final class ResourceIds4 {

    /**
     * layoutA to layoutF rise by one each and carry on straight after resZ, while layoutG to
     * layoutL are spaced further apart.
     */
    public static int layoutA = 2131427441;
    public static int layoutB = 2131427442;
    public static int layoutC = 2131427443;
    public static int layoutD = 2131427444;
    public static int layoutE = 2131427445;
    public static int layoutF = 2131427446;
    public static int layoutG = 2131427615;
    public static int layoutH = 2131427748;
    public static int layoutI = 2131427757;
    public static int layoutJ = 2131428033;
    public static int layoutK = 2131428075;
    public static int layoutL = 2131429170;

    /**
     * resA to resZ rise by one per letter, 2131427415 through 2131427440. Because the fields are
     * not final they are read at run time, so any assignment changes what every reader sees.
     */
    public static int resA = 2131427415;
    public static int resB = 2131427416;
    public static int resC = 2131427417;
    public static int resD = 2131427418;
    public static int resE = 2131427419;
    public static int resF = 2131427420;
    public static int resG = 2131427421;
    public static int resH = 2131427422;
    public static int resI = 2131427423;
    public static int resJ = 2131427424;
    public static int resK = 2131427425;
    public static int resL = 2131427426;
    public static int resM = 2131427427;
    public static int resN = 2131427428;
    public static int resO = 2131427429;
    public static int resP = 2131427430;
    public static int resQ = 2131427431;
    public static int resR = 2131427432;
    public static int resS = 2131427433;
    public static int resT = 2131427434;
    public static int resU = 2131427435;
    public static int resV = 2131427436;
    public static int resW = 2131427437;
    public static int resX = 2131427438;
    public static int resY = 2131427439;
    public static int resZ = 2131427440;
}
