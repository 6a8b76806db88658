/*
 * Groups int constants into the nested classes attr, color, string, dimen, id, bool, layout,
 * style, plurals and styleable. Every int field is static final with a literal value, so it is a
 * compile-time constant that the Java compiler copies into any class reading it, and a changed
 * value takes effect there only after that class is recompiled. In styleable, int arrays repeat
 * many attr values as literals, and index constants give positions within those arrays. R2 and
 * each nested class have only a private constructor, so all access is static.
 */
package com.garnofen.calendarview;

public final class R2 {
  /**
   * Nothing in R2 calls this constructor, so no R2 instance is ever created.
   */
  private R2() {
  }

  /**
   * Every attr value lies between 2130903089 and 2130904171, a band that no scalar constant of
   * another nested class reaches. The styleable arrays repeat most of these numbers as literals
   * rather than referring to these fields, so changing a value here leaves the array copy
   * unchanged.
   */
  public static final class attr {
    /**
     * attrA and attrB (2130903542, 2130903543) sit right after attrLowerZ (2130903541), and all
     * three appear in attrIdsD.
     */
    public static final int attrA = 2130903542;

    public static final int attrB = 2130903543;

    public static final int attrC = 2130903629;

    public static final int attrD = 2130903642;

    public static final int attrE = 2130903835;

    public static final int attrF = 2130903901;

    public static final int attrG = 2130903911;

    public static final int attrH = 2130903917;

    public static final int attrI = 2130903965;

    public static final int attrJ = 2130903983;

    public static final int attrK = 2130903998;

    public static final int attrL = 2130904171;

    /**
     * The smallest attr value; it appears in attrIdsP after three entries not defined in attr.
     */
    public static final int attrLowerA = 2130903089;

    /**
     * attrLowerB through attrLowerL run from 2130903407 to 2130903417 without gaps, and attrIdsA
     * lists exactly these eleven values in this order.
     */
    public static final int attrLowerB = 2130903407;

    public static final int attrLowerC = 2130903408;

    public static final int attrLowerD = 2130903409;

    public static final int attrLowerE = 2130903410;

    public static final int attrLowerF = 2130903411;

    public static final int attrLowerG = 2130903412;

    public static final int attrLowerH = 2130903413;

    public static final int attrLowerI = 2130903414;

    public static final int attrLowerJ = 2130903415;

    public static final int attrLowerK = 2130903416;

    public static final int attrLowerL = 2130903417;

    /**
     * attrLowerM through attrLowerQ (2130903504 to 2130903508) are consecutive and appear together
     * in attrIdsE0.
     */
    public static final int attrLowerM = 2130903504;

    public static final int attrLowerN = 2130903505;

    public static final int attrLowerO = 2130903506;

    public static final int attrLowerP = 2130903507;

    public static final int attrLowerQ = 2130903508;

    public static final int attrLowerR = 2130903532;

    /**
     * attrLowerS through attrLowerY (2130903534 to 2130903540) make up the whole of attrIdsV, in
     * the same order.
     */
    public static final int attrLowerS = 2130903534;

    public static final int attrLowerT = 2130903535;

    public static final int attrLowerU = 2130903536;

    public static final int attrLowerV = 2130903537;

    public static final int attrLowerW = 2130903538;

    public static final int attrLowerX = 2130903539;

    public static final int attrLowerY = 2130903540;

    public static final int attrLowerZ = 2130903541;

    private attr() {
    }
  }

  /**
   * Color values span 2131034139 to 2131034379; colorLowerA/colorLowerB and
   * colorLowerC/colorLowerD are adjacent pairs.
   */
  public static final class color {
    public static final int colorLowerA = 2131034139;

    public static final int colorLowerB = 2131034140;

    public static final int colorLowerC = 2131034364;

    public static final int colorLowerD = 2131034365;

    public static final int colorLowerE = 2131034377;

    public static final int colorLowerF = 2131034379;

    private color() {
    }
  }

  /**
   * stringA and stringB (2131100108, 2131100109) come directly after stringLowerZ (2131100107), so
   * name order and value order differ here.
   */
  public static final class string {
    public static final int stringA = 2131100108;

    public static final int stringB = 2131100109;

    /**
     * stringLowerA to stringLowerG are consecutive from 2131099755, and stringLowerN to
     * stringLowerZ continue without gaps from 2131100095.
     */
    public static final int stringLowerA = 2131099755;

    public static final int stringLowerB = 2131099756;

    public static final int stringLowerC = 2131099757;

    public static final int stringLowerD = 2131099758;

    public static final int stringLowerE = 2131099759;

    public static final int stringLowerF = 2131099760;

    public static final int stringLowerG = 2131099761;

    public static final int stringLowerH = 2131099823;

    public static final int stringLowerI = 2131099824;

    public static final int stringLowerJ = 2131099825;

    public static final int stringLowerK = 2131099846;

    public static final int stringLowerL = 2131099847;

    public static final int stringLowerM = 2131099848;

    public static final int stringLowerN = 2131100095;

    public static final int stringLowerO = 2131100096;

    public static final int stringLowerP = 2131100097;

    public static final int stringLowerQ = 2131100098;

    public static final int stringLowerR = 2131100099;

    public static final int stringLowerS = 2131100100;

    public static final int stringLowerT = 2131100101;

    public static final int stringLowerU = 2131100102;

    public static final int stringLowerV = 2131100103;

    public static final int stringLowerW = 2131100104;

    public static final int stringLowerX = 2131100105;

    public static final int stringLowerY = 2131100106;

    public static final int stringLowerZ = 2131100107;

    private string() {
    }
  }

  /**
   * The twelve dimen values are consecutive, from 2131165568 for dimenLowerA up to 2131165579 for
   * dimenLowerL.
   */
  public static final class dimen {
    public static final int dimenLowerA = 2131165568;

    public static final int dimenLowerB = 2131165569;

    public static final int dimenLowerC = 2131165570;

    public static final int dimenLowerD = 2131165571;

    public static final int dimenLowerE = 2131165572;

    public static final int dimenLowerF = 2131165573;

    public static final int dimenLowerG = 2131165574;

    public static final int dimenLowerH = 2131165575;

    public static final int dimenLowerI = 2131165576;

    public static final int dimenLowerJ = 2131165577;

    public static final int dimenLowerK = 2131165578;

    public static final int dimenLowerL = 2131165579;

    private dimen() {
    }
  }

  /**
   * Declaration order interleaves plain and 0-suffixed names. Read as idLowerA to idLowerZ, then
   * idA to idZ, then idLowerA0 to idLowerZ0, then idA0 to idE0, the values rise strictly from
   * 2131296274 to 2131297575, so no two ids share a value. The first 33 are consecutive
   * (2131296274 to 2131296306), and the later ones are spread out.
   */
  public static final class id {
    public static final int idA = 2131296300;

    public static final int idA0 = 2131297379;

    public static final int idB = 2131296301;

    public static final int idB0 = 2131297398;

    public static final int idC = 2131296302;

    public static final int idC0 = 2131297401;

    public static final int idD = 2131296303;

    public static final int idD0 = 2131297535;

    public static final int idE = 2131296304;

    public static final int idE0 = 2131297575;

    public static final int idF = 2131296305;

    public static final int idG = 2131296306;

    public static final int idH = 2131296318;

    public static final int idI = 2131296320;

    public static final int idJ = 2131296323;

    public static final int idK = 2131296330;

    public static final int idL = 2131296331;

    public static final int idM = 2131296344;

    public static final int idN = 2131296359;

    public static final int idO = 2131296395;

    public static final int idP = 2131296508;

    public static final int idQ = 2131296549;

    public static final int idR = 2131296602;

    public static final int idS = 2131296675;

    public static final int idT = 2131296676;

    public static final int idU = 2131296726;

    public static final int idV = 2131296732;

    public static final int idW = 2131296794;

    public static final int idX = 2131296797;

    public static final int idY = 2131296803;

    public static final int idZ = 2131296846;

    public static final int idLowerA = 2131296274;

    public static final int idLowerA0 = 2131296872;

    public static final int idLowerB = 2131296275;

    public static final int idLowerB0 = 2131296876;

    public static final int idLowerC = 2131296276;

    public static final int idLowerC0 = 2131296902;

    public static final int idLowerD = 2131296277;

    public static final int idLowerD0 = 2131296903;

    public static final int idLowerE = 2131296278;

    public static final int idLowerE0 = 2131297058;

    public static final int idLowerF = 2131296279;

    public static final int idLowerF0 = 2131297059;

    public static final int idLowerG = 2131296280;

    public static final int idLowerG0 = 2131297062;

    public static final int idLowerH = 2131296281;

    public static final int idLowerH0 = 2131297063;

    public static final int idLowerI = 2131296282;

    public static final int idLowerI0 = 2131297064;

    public static final int idLowerJ = 2131296283;

    public static final int idLowerJ0 = 2131297087;

    public static final int idLowerK = 2131296284;

    public static final int idLowerK0 = 2131297219;

    public static final int idLowerL = 2131296285;

    public static final int idLowerL0 = 2131297220;

    public static final int idLowerM = 2131296286;

    public static final int idLowerM0 = 2131297354;

    public static final int idLowerN = 2131296287;

    public static final int idLowerN0 = 2131297355;

    public static final int idLowerO = 2131296288;

    public static final int idLowerO0 = 2131297356;

    public static final int idLowerP = 2131296289;

    public static final int idLowerP0 = 2131297357;

    public static final int idLowerQ = 2131296290;

    public static final int idLowerQ0 = 2131297358;

    public static final int idLowerR = 2131296291;

    public static final int idLowerR0 = 2131297359;

    public static final int idLowerS = 2131296292;

    public static final int idLowerS0 = 2131297360;

    public static final int idLowerT = 2131296293;

    public static final int idLowerT0 = 2131297361;

    public static final int idLowerU = 2131296294;

    public static final int idLowerU0 = 2131297362;

    public static final int idLowerV = 2131296295;

    public static final int idLowerV0 = 2131297363;

    public static final int idLowerW = 2131296296;

    public static final int idLowerW0 = 2131297364;

    public static final int idLowerX = 2131296297;

    public static final int idLowerX0 = 2131297365;

    public static final int idLowerY = 2131296298;

    public static final int idLowerY0 = 2131297366;

    public static final int idLowerZ = 2131296299;

    public static final int idLowerZ0 = 2131297378;

    private id() {
    }
  }

  /**
   * Holds one constant, 2131361824.
   */
  public static final class bool {
    public static final int boolLowerA = 2131361824;

    private bool() {
    }
  }

  /**
   * Values lie between 2131493059 and 2131493141; layoutLowerB/C, D/E and F/G are adjacent pairs.
   */
  public static final class layout {
    public static final int layoutLowerA = 2131493059;

    public static final int layoutLowerB = 2131493127;

    public static final int layoutLowerC = 2131493128;

    public static final int layoutLowerD = 2131493135;

    public static final int layoutLowerE = 2131493136;

    public static final int layoutLowerF = 2131493140;

    public static final int layoutLowerG = 2131493141;

    private layout() {
    }
  }

  public static final class style {
    public static final int styleLowerA = 2131886578;

    public static final int styleLowerB = 2131887422;

    private style() {
    }
  }

  /**
   * Values run from 2131952078 to 2131952335; pluralsLowerF and pluralsLowerG lie well above the
   * first five.
   */
  public static final class plurals {
    public static final int pluralsLowerA = 2131952078;

    public static final int pluralsLowerB = 2131952079;

    public static final int pluralsLowerC = 2131952081;

    public static final int pluralsLowerD = 2131952084;

    public static final int pluralsLowerE = 2131952086;

    public static final int pluralsLowerF = 2131952334;

    public static final int pluralsLowerG = 2131952335;

    private plurals() {
    }
  }

  /**
   * The int fields here are small positions rather than values in the bands above, and each one
   * gives a slot in one of the arrays at the end. The same number recurs under different names,
   * such as indexA and indexI (both 4), so a value alone does not show which array it addresses.
   * No index exceeds 11, and only attrIdsO and attrIdsE0 have twelve slots.
   */
  public static final class styleable {
    /**
     * indexA to indexC hold 4 to 6. Only arrays with at least seven entries have a slot 6;
     * attrIdsM, attrIdsP and attrIdsB0 do not.
     */
    public static final int indexA = 4;

    public static final int indexB = 5;

    public static final int indexC = 6;

    /**
     * indexE through indexN count 0 to 9, one per slot of a ten-entry array, and attrIdsD is the
     * only array with exactly ten entries.
     */
    public static final int indexE = 0;

    public static final int indexF = 1;

    public static final int indexG = 2;

    public static final int indexH = 3;

    public static final int indexI = 4;

    public static final int indexJ = 5;

    public static final int indexK = 6;

    public static final int indexL = 7;

    public static final int indexM = 8;

    public static final int indexN = 9;

    /**
     * indexP through indexZ, then indexLowerA0, count 0 to 11, the full length of attrIdsO or
     * attrIdsE0.
     */
    public static final int indexP = 0;

    public static final int indexQ = 1;

    public static final int indexR = 2;

    public static final int indexS = 3;

    public static final int indexT = 4;

    public static final int indexU = 5;

    public static final int indexV = 6;

    public static final int indexW = 7;

    public static final int indexX = 8;

    public static final int indexY = 9;

    public static final int indexZ = 10;

    public static final int indexLowerA0 = 11;

    /**
     * indexLowerB to indexLowerL (0 to 10) line up with attrIdsA by letter. For example,
     * indexLowerE is 3, and attrIdsA[3] is 2130903410, the value of attrLowerE.
     */
    public static final int indexLowerB = 0;

    public static final int indexLowerC = 1;

    public static final int indexLowerD = 2;

    public static final int indexLowerE = 3;

    public static final int indexLowerF = 4;

    public static final int indexLowerG = 5;

    public static final int indexLowerH = 6;

    public static final int indexLowerI = 7;

    public static final int indexLowerJ = 8;

    public static final int indexLowerK = 9;

    public static final int indexLowerL = 10;

    /**
     * A 0-to-1 pair, which fits the two-entry arrays attrIdsM and attrIdsB0.
     */
    public static final int indexLowerC0 = 0;

    public static final int indexLowerD0 = 1;

    /**
     * indexLowerF0 to indexLowerQ0 count 0 to 11. The declarations interleave them with
     * indexLowerN, indexLowerO and indexLowerQ, which restart at 0 and belong to other runs.
     */
    public static final int indexLowerF0 = 0;

    public static final int indexLowerG0 = 1;

    public static final int indexLowerH0 = 2;

    public static final int indexLowerI0 = 3;

    public static final int indexLowerJ0 = 4;

    public static final int indexLowerK0 = 5;

    public static final int indexLowerL0 = 6;

    public static final int indexLowerM0 = 7;

    /**
     * indexLowerN and indexLowerO form another 0-to-1 pair.
     */
    public static final int indexLowerN = 0;

    public static final int indexLowerN0 = 8;

    public static final int indexLowerO = 1;

    public static final int indexLowerO0 = 9;

    public static final int indexLowerP0 = 10;

    /**
     * indexLowerQ to indexLowerU count 0 to 4, the full range of attrIdsP, the only five-entry
     * array.
     */
    public static final int indexLowerQ = 0;

    public static final int indexLowerQ0 = 11;

    public static final int indexLowerR = 1;

    public static final int indexLowerS = 2;

    public static final int indexLowerT = 3;

    public static final int indexLowerU = 4;

    /**
     * indexLowerW to indexLowerZ count 0 to 3.
     */
    public static final int indexLowerW = 0;

    public static final int indexLowerX = 1;

    public static final int indexLowerY = 2;

    public static final int indexLowerZ = 3;

    /**
     * Holds the values of attrLowerB through attrLowerL, in order. Like every array below, it is
     * strictly ascending, so an inserted value has to keep that order, and any index constant
     * pointing at a later slot would then address a different entry.
     */
    public static final int[] attrIdsA = new int[] { 2130903407, 2130903408, 2130903409, 2130903410, 2130903411, 2130903412, 2130903413, 2130903414, 2130903415, 2130903416, 2130903417 };

    /**
     * Holds the values of attrF and attrI, in that order.
     */
    public static final int[] attrIdsM = new int[] { 2130903901, 2130903965 };

    /**
     * The first three numbers are not defined in attr; the last two are attrLowerA and attrC.
     */
    public static final int[] attrIdsP = new int[] { 16843173, 16843551, 16844359, 2130903089, 2130903629 };

    /**
     * Holds the values of attrLowerS through attrLowerY, in order.
     */
    public static final int[] attrIdsV = new int[] { 2130903534, 2130903535, 2130903536, 2130903537, 2130903538, 2130903539, 2130903540 };

    /**
     * Five numbers not defined in attr come first, then attrLowerR, attrLowerZ, attrA, attrB and
     * attrL; ascending order puts every smaller number before the attr band.
     */
    public static final int[] attrIdsD = new int[] { 16844082, 16844083, 16844095, 16844143, 16844144, 2130903532, 2130903541, 2130903542, 2130903543, 2130904171 };

    /**
     * All twelve numbers lie below the attr band, so no attr constant mirrors any of them.
     */
    public static final int[] attrIdsO = new int[] { 16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051 };

    /**
     * Its first value, 16843173, is also the first entry of attrIdsP; the second is not defined in
     * attr.
     */
    public static final int[] attrIdsB0 = new int[] { 16843173, 16844052 };

    /**
     * Three numbers from outside attr come first, then attrLowerM to attrLowerQ, attrD, attrH,
     * attrJ and attrK, still ascending.
     */
    public static final int[] attrIdsE0 = new int[] { 16842948, 16842987, 16842993, 2130903504, 2130903505, 2130903506, 2130903507, 2130903508, 2130903642, 2130903917, 2130903983, 2130903998 };

    private styleable() {
    }
  }
}
