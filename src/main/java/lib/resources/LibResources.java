/*
 * Holds integer constants for attributes, colors, dimensions, ids, styles and styleable data in
 * nested holder classes that cannot be instantiated. Every field is static and final. The two
 * styleable arrays reuse the six attribute values between them, and the styleable index constants
 * address positions inside those three-entry arrays.
 */
package lib.resources;

public final class LibResources
{
    private LibResources()
    {
    }

    public static final class Attrs
    {
        /**
         * Values rise with the suffix, from 2130903174 for attr1 to 2130903925 for attr6.
         */
        public static final int attr1 = 2130903174;
        public static final int attr2 = 2130903242;
        public static final int attr3 = 2130903289;
        public static final int attr4 = 2130903584;
        public static final int attr5 = 2130903585;
        public static final int attr6 = 2130903925;

        private Attrs()
        {
        }
    }

    public static final class Colors
    {
        /**
         * The eleven colors are consecutive, 2131034171 to 2131034181; fields are ordered by name
         * as text, so color10 and color11 sit between color1 and color2.
         */
        public static final int color1 = 2131034171;
        public static final int color10 = 2131034180;
        public static final int color11 = 2131034181;
        public static final int color2 = 2131034172;
        public static final int color3 = 2131034173;
        public static final int color4 = 2131034174;
        public static final int color5 = 2131034175;
        public static final int color6 = 2131034176;
        public static final int color7 = 2131034177;
        public static final int color8 = 2131034178;
        public static final int color9 = 2131034179;

        private Colors()
        {
        }
    }

    public static final class Dimens
    {
        /**
         * dimen1 through dimen19 run consecutively from 2131165289 to 2131165307.
         */
        public static final int dimen1 = 2131165289;
        public static final int dimen10 = 2131165298;
        public static final int dimen11 = 2131165299;
        public static final int dimen12 = 2131165300;
        public static final int dimen13 = 2131165301;
        public static final int dimen14 = 2131165302;
        public static final int dimen15 = 2131165303;
        public static final int dimen16 = 2131165304;
        public static final int dimen17 = 2131165305;
        public static final int dimen18 = 2131165306;
        public static final int dimen19 = 2131165307;
        public static final int dimen2 = 2131165290;
        /**
         * dimen20 and dimen21 leave that run and jump to 2131165521 and 2131165522.
         */
        public static final int dimen20 = 2131165521;
        public static final int dimen21 = 2131165522;
        public static final int dimen3 = 2131165291;
        public static final int dimen4 = 2131165292;
        public static final int dimen5 = 2131165293;
        public static final int dimen6 = 2131165294;
        public static final int dimen7 = 2131165295;
        public static final int dimen8 = 2131165296;
        public static final int dimen9 = 2131165297;

        private Dimens()
        {
        }
    }

    public static final class Ids
    {
        /**
         * The nine ids rise with their suffix but are not consecutive, from 2131296337 for id1 to
         * 2131297590 for id9.
         */
        public static final int id1 = 2131296337;
        public static final int id2 = 2131296338;
        public static final int id3 = 2131296360;
        public static final int id4 = 2131296578;
        public static final int id5 = 2131296804;
        public static final int id6 = 2131296895;
        public static final int id7 = 2131297058;
        public static final int id8 = 2131297319;
        public static final int id9 = 2131297590;

        private Ids()
        {
        }
    }

    public static final class Styles
    {
        /**
         * style1 to style8 run consecutively from 2131886678 to 2131886685, style9 skips one value
         * to 2131886687, and style10 to style17 continue from 2131886688 to 2131886695.
         */
        public static final int style1 = 2131886678;
        public static final int style10 = 2131886688;
        public static final int style11 = 2131886689;
        public static final int style12 = 2131886690;
        public static final int style13 = 2131886691;
        public static final int style14 = 2131886692;
        public static final int style15 = 2131886693;
        public static final int style16 = 2131886694;
        public static final int style17 = 2131886695;
        public static final int style2 = 2131886679;
        public static final int style3 = 2131886680;
        public static final int style4 = 2131886681;
        public static final int style5 = 2131886682;
        public static final int style6 = 2131886683;
        public static final int style7 = 2131886684;
        public static final int style8 = 2131886685;
        public static final int style9 = 2131886687;

        private Styles()
        {
        }
    }

    public static final class Styleable
    {
        /**
         * The first three index constants are 0 to 2 and the last three repeat 0 to 2, one full
         * set for each three-entry array below.
         */
        public static final int styleableIndex1 = 0;
        public static final int styleableIndex2 = 1;
        public static final int styleableIndex3 = 2;
        public static final int styleableIndex4 = 0;
        public static final int styleableIndex5 = 1;
        public static final int styleableIndex6 = 2;
        /**
         * Ascending, holding the values of attr2, attr4 and attr5 in that order, so position 1
         * holds 2130903584 (attr4).
         */
        public static final int[] styleableIds1 = new int[]{2130903242, 2130903584, 2130903585};
        /**
         * Ascending, holding attr1, attr3 and attr6; together with the array above it covers each
         * of the six attributes exactly once.
         */
        public static final int[] styleableIds2 = new int[]{2130903174, 2130903289, 2130903925};

        private Styleable()
        {
        }
    }
}
