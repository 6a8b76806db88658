/*
 * Holds int id constants in nested holder classes such as AttrIds and ViewIds, plus StyleableIds,
 * which pairs int arrays of ids with index constants. No logic runs here: every member is a static
 * final value, and each holder has only a private constructor. Within each holder the values rise
 * in declaration order, and the value ranges of different holders never overlap. Several
 * StyleableIds entries repeat AttrIds values as literal numbers rather than references, so editing
 * a value in one place does not update the other.
 */
package resource;

/**
 * Final with a private constructor, so it acts only as a namespace for the nested holders.
 */
public final class ResourceIds {
    private ResourceIds() {
    }

    /**
     * Values rise from 2130903089 to 2130904171 with gaps, and many of them are copied as literals
     * into StyleableIds arrays.
     */
    public static final class AttrIds {

        private AttrIds() {
        }

        public static final int attrA = 2130903089;
        public static final int attrB = 2130903320;
        public static final int attrC = 2130903532;
        /**
         * attrD through attrI, 2130903534 to 2130903539, are entries 0 to 5 of attrIdsR, in the
         * same order.
         */
        public static final int attrD = 2130903534;
        public static final int attrE = 2130903535;
        public static final int attrF = 2130903536;
        public static final int attrG = 2130903537;
        public static final int attrH = 2130903538;
        public static final int attrI = 2130903539;
        /**
         * attrJ, attrK and attrL are entries 6 to 8 of attrIdsZ, and attrC above is its entry 5.
         */
        public static final int attrJ = 2130903541;
        public static final int attrK = 2130903542;
        public static final int attrL = 2130903543;
        /**
         * attrM and attrT together make up all of attrIdsG.
         */
        public static final int attrM = 2130903628;
        /**
         * attrN through attrS are entries 1 to 6 of attrIdsJ.
         */
        public static final int attrN = 2130903643;
        public static final int attrO = 2130903644;
        public static final int attrP = 2130903645;
        public static final int attrQ = 2130903694;
        public static final int attrR = 2130903704;
        public static final int attrS = 2130903705;
        public static final int attrT = 2130904012;
        /**
         * attrU is the last entry, index 9, of attrIdsZ.
         */
        public static final int attrU = 2130904171;
    }

    /**
     * No StyleableIds array repeats these values, so they can change without touching that holder.
     */
    public static final class BoolIds {

        private BoolIds() {
        }

        public static final int boolA = 2131034364;
        public static final int boolB = 2131034365;
        public static final int boolC = 2131034377;
        public static final int boolD = 2131034379;
    }

    /**
     * colorA to colorG run consecutively from 2131099755 to 2131099761, and colorH to colorV run
     * from 2131100095 to 2131100109, with one gap between the two runs.
     */
    public static final class ColorIds {

        private ColorIds() {
        }

        public static final int colorA = 2131099755;
        public static final int colorB = 2131099756;
        public static final int colorC = 2131099757;
        public static final int colorD = 2131099758;
        public static final int colorE = 2131099759;
        public static final int colorF = 2131099760;
        public static final int colorG = 2131099761;
        public static final int colorH = 2131100095;
        public static final int colorI = 2131100096;
        public static final int colorJ = 2131100097;
        public static final int colorK = 2131100098;
        public static final int colorL = 2131100099;
        public static final int colorM = 2131100100;
        public static final int colorN = 2131100101;
        public static final int colorO = 2131100102;
        public static final int colorP = 2131100103;
        public static final int colorQ = 2131100104;
        public static final int colorR = 2131100105;
        public static final int colorS = 2131100106;
        public static final int colorT = 2131100107;
        public static final int colorU = 2131100108;
        public static final int colorV = 2131100109;
    }

    /**
     * All twelve values are consecutive, from 2131165568 for dimenA to 2131165579 for dimenL.
     */
    public static final class DimenIds {

        private DimenIds() {
        }

        public static final int dimenA = 2131165568;
        public static final int dimenB = 2131165569;
        public static final int dimenC = 2131165570;
        public static final int dimenD = 2131165571;
        public static final int dimenE = 2131165572;
        public static final int dimenF = 2131165573;
        public static final int dimenG = 2131165574;
        public static final int dimenH = 2131165575;
        public static final int dimenI = 2131165576;
        public static final int dimenJ = 2131165577;
        public static final int dimenK = 2131165578;
        public static final int dimenL = 2131165579;
    }

    /**
     * The largest holder; its values rise through the whole list but step by one only in the first
     * runs.
     */
    public static final class ViewIds {

        private ViewIds() {
        }

        /**
         * viewLowerA to viewLowerZ take 2131296274 to 2131296299, and viewIdA to viewIdG continue
         * the same run to 2131296306, for 33 consecutive values in all.
         */
        public static final int viewLowerA = 2131296274;
        public static final int viewLowerB = 2131296275;
        public static final int viewLowerC = 2131296276;
        public static final int viewLowerD = 2131296277;
        public static final int viewLowerE = 2131296278;
        public static final int viewLowerF = 2131296279;
        public static final int viewLowerG = 2131296280;
        public static final int viewLowerH = 2131296281;
        public static final int viewLowerI = 2131296282;
        public static final int viewLowerJ = 2131296283;
        public static final int viewLowerK = 2131296284;
        public static final int viewLowerL = 2131296285;
        public static final int viewLowerM = 2131296286;
        public static final int viewLowerN = 2131296287;
        public static final int viewLowerO = 2131296288;
        public static final int viewLowerP = 2131296289;
        public static final int viewLowerQ = 2131296290;
        public static final int viewLowerR = 2131296291;
        public static final int viewLowerS = 2131296292;
        public static final int viewLowerT = 2131296293;
        public static final int viewLowerU = 2131296294;
        public static final int viewLowerV = 2131296295;
        public static final int viewLowerW = 2131296296;
        public static final int viewLowerX = 2131296297;
        public static final int viewLowerY = 2131296298;
        public static final int viewLowerZ = 2131296299;
        public static final int viewIdA = 2131296300;
        public static final int viewIdB = 2131296301;
        public static final int viewIdC = 2131296302;
        public static final int viewIdD = 2131296303;
        public static final int viewIdE = 2131296304;
        public static final int viewIdF = 2131296305;
        public static final int viewIdG = 2131296306;
        /**
         * From viewIdH on, the values jump by varying gaps; for example, viewIdH at 2131296318 is
         * 12 past viewIdG.
         */
        public static final int viewIdH = 2131296318;
        public static final int viewIdI = 2131296320;
        public static final int viewIdJ = 2131296323;
        public static final int viewIdK = 2131296330;
        public static final int viewIdL = 2131296331;
        public static final int viewIdM = 2131296359;
        public static final int viewIdN = 2131296395;
        public static final int viewIdO = 2131296408;
        public static final int viewIdP = 2131296508;
        public static final int viewIdQ = 2131296602;
        public static final int viewIdR = 2131296673;
        public static final int viewIdS = 2131296732;
        public static final int viewIdT = 2131296797;
        public static final int viewIdU = 2131296803;
        public static final int viewIdV = 2131296846;
        public static final int viewIdW = 2131296872;
        public static final int viewIdX = 2131296889;
        public static final int viewIdY = 2131296902;
        public static final int viewIdZ = 2131296903;
        /**
         * The suffixed names keep rising from 2131297058 to 2131297412; viewLowerA0 and
         * viewLowerB0 are adjacent, then viewLowerC0 is three further on.
         */
        public static final int viewLowerA0 = 2131297058;
        public static final int viewLowerB0 = 2131297059;
        public static final int viewLowerC0 = 2131297062;
        public static final int viewLowerD0 = 2131297063;
        public static final int viewLowerE0 = 2131297064;
        public static final int viewLowerF0 = 2131297217;
        public static final int viewLowerG0 = 2131297219;
        public static final int viewLowerH0 = 2131297220;
        public static final int viewLowerI0 = 2131297321;
        public static final int viewLowerJ0 = 2131297354;
        public static final int viewLowerK0 = 2131297355;
        public static final int viewLowerL0 = 2131297356;
        public static final int viewLowerM0 = 2131297357;
        public static final int viewLowerN0 = 2131297361;
        public static final int viewLowerO0 = 2131297363;
        public static final int viewLowerP0 = 2131297364;
        public static final int viewLowerQ0 = 2131297365;
        public static final int viewLowerR0 = 2131297378;
        public static final int viewLowerS0 = 2131297379;
        public static final int viewLowerT0 = 2131297398;
        public static final int viewLowerU0 = 2131297401;
        public static final int viewLowerV0 = 2131297412;
    }

    /**
     * Seven values in ascending order, with three adjacent pairs: layoutB and layoutC, layoutD and
     * layoutE, layoutF and layoutG.
     */
    public static final class LayoutIds {

        private LayoutIds() {
        }

        public static final int layoutA = 2131493059;
        public static final int layoutB = 2131493127;
        public static final int layoutC = 2131493128;
        public static final int layoutD = 2131493135;
        public static final int layoutE = 2131493136;
        public static final int layoutF = 2131493140;
        public static final int layoutG = 2131493141;
    }

    /**
     * Two values, 22 apart, both below every LayoutIds value even though declared after it, so
     * holder order says nothing about numeric order.
     */
    public static final class IntegerIds {

        private IntegerIds() {
        }

        public static final int integerA = 2131361802;
        public static final int integerB = 2131361824;
    }

    /**
     * stringA and stringB are 736 apart.
     */
    public static final class StringIds {

        private StringIds() {
        }

        public static final int stringA = 2131886686;
        public static final int stringB = 2131887422;
    }

    /**
     * styleA to styleE cluster between 2131952078 and 2131952086, while styleF, styleG and styleH
     * lie further up.
     */
    public static final class StyleIds {

        private StyleIds() {
        }

        public static final int styleA = 2131952078;
        public static final int styleB = 2131952079;
        public static final int styleC = 2131952081;
        public static final int styleD = 2131952084;
        public static final int styleE = 2131952086;
        public static final int styleF = 2131952334;
        public static final int styleG = 2131952335;
        public static final int styleH = 2131952466;
    }

    /**
     * Each int array lists ids in ascending order and is followed by index constants giving
     * positions in it, from 0 to its length minus one. Inserting or removing an entry shifts every
     * later position, so the constants after that array must be renumbered with it.
     */
    public static final class StyleableIds {

        private StyleableIds() {
        }

        /**
         * Entries 0 to 2 lie below the AttrIds range; entry 3 equals attrA, and entry 4,
         * 2130903629, equals no AttrIds value.
         */
        public static final int[] attrIdsA = {
                /* 0 */ 16843173,
                /* 1 */ 16843551,
                /* 2 */ 16844359,
                /* 3 */ 2130903089,
                /* 4 */ 2130903629
        };

        /**
         * indexLowerB reads entry 0 and indexLowerF reads entry 4, the last of the five.
         */
        public static final int indexLowerB = 0;
        public static final int indexLowerC = 1;
        public static final int indexLowerD = 2;
        public static final int indexLowerE = 3;
        public static final int indexLowerF = 4;

        /**
         * Holds the values of attrM and attrT, in that order.
         */
        public static final int[] attrIdsG = {
                /* 0 */ 2130903628,
                /* 1 */ 2130904012,
        };

        /**
         * indexLowerH selects the value of attrM and indexLowerI the value of attrT.
         */
        public static final int indexLowerH = 0;
        public static final int indexLowerI = 1;

        /**
         * Entry 0 lies below the AttrIds range; entries 1 to 6 equal attrN through attrS.
         */
        public static final int[] attrIdsJ = {
                /* 0 */ 16842931,
                /* 1 */ 2130903643,
                /* 2 */ 2130903644,
                /* 3 */ 2130903645,
                /* 4 */ 2130903694,
                /* 5 */ 2130903704,
                /* 6 */ 2130903705,
        };

        /**
         * Seven positions, 0 to 6; for example, indexLowerO is 4 and selects 2130903694, the value
         * of attrQ.
         */
        public static final int indexLowerK = 0;
        public static final int indexLowerL = 1;
        public static final int indexLowerM = 2;
        public static final int indexLowerN = 3;
        public static final int indexLowerO = 4;
        public static final int indexLowerP = 5;
        public static final int indexLowerQ = 6;

        /**
         * Entries 0 to 5 equal attrD through attrI, and entry 6 continues the same run of
         * consecutive values.
         */
        public static final int[] attrIdsR = {
                /* 0 */ 2130903534,
                /* 1 */ 2130903535,
                /* 2 */ 2130903536,
                /* 3 */ 2130903537,
                /* 4 */ 2130903538,
                /* 5 */ 2130903539,
                /* 6 */ 2130903540,
        };

        /**
         * indexLowerS (0) to indexLowerY (6) cover all seven entries of attrIdsR.
         */
        public static final int indexLowerS = 0;
        public static final int indexLowerT = 1;
        public static final int indexLowerU = 2;
        public static final int indexLowerV = 3;
        public static final int indexLowerW = 4;
        public static final int indexLowerX = 5;
        public static final int indexLowerY = 6;

        /**
         * Ten entries: five below the AttrIds range, then attrC, attrJ, attrK, attrL and attrU in
         * ascending order.
         */
        public static final int[] attrIdsZ = {
                /* 0 */ 16844082,
                /* 1 */ 16844083,
                /* 2 */ 16844095,
                /* 3 */ 16844143,
                /* 4 */ 16844144,
                /* 5 */ 2130903532,
                /* 6 */ 2130903541,
                /* 7 */ 2130903542,
                /* 8 */ 2130903543,
                /* 9 */ 2130904171,
        };

        /**
         * indexF, value 5, picks the value of attrC; indexJ, value 9, picks the value of attrU,
         * the last entry.
         */
        public static final int indexA = 0;
        public static final int indexB = 1;
        public static final int indexC = 2;
        public static final int indexD = 3;
        public static final int indexE = 4;
        public static final int indexF = 5;
        public static final int indexG = 6;
        public static final int indexH = 7;
        public static final int indexI = 8;
        public static final int indexJ = 9;

        /**
         * Twelve entries, all below the AttrIds range, so none of them is declared in AttrIds.
         */
        public static final int[] attrIdsK = {
                /* 0 */ 16843165,
                /* 1 */ 16843166,
                /* 2 */ 16843169,
                /* 3 */ 16843170,
                /* 4 */ 16843171,
                /* 5 */ 16843172,
                /* 6 */ 16843265,
                /* 7 */ 16843275,
                /* 8 */ 16844048,
                /* 9 */ 16844049,
                /* 10 */ 16844050,
                /* 11 */ 16844051,
        };

        /**
         * indexL to indexW run from 0 to 11, one for each entry of attrIdsK.
         */
        public static final int indexL = 0;
        public static final int indexM = 1;
        public static final int indexN = 2;
        public static final int indexO = 3;
        public static final int indexP = 4;
        public static final int indexQ = 5;
        public static final int indexR = 6;
        public static final int indexS = 7;
        public static final int indexT = 8;
        public static final int indexU = 9;
        public static final int indexV = 10;
        public static final int indexW = 11;

        /**
         * Its first entry, 16843173, is also entry 0 of attrIdsA.
         */
        public static final int[] attrIdsX = {
                /* 0 */ 16843173,
                /* 1 */ 16844052,
        };

        /**
         * indexY and indexZ, 0 and 1, are the only positions in this two-entry array.
         */
        public static final int indexY = 0;
        public static final int indexZ = 1;
    }

}
