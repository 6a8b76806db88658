/*
 * Groups integer constants into nested holder classes by kind: attributes, colors, drawables,
 * strings and styleable data. Each holder and the outer class have only private constructors, so
 * callers read static fields and never create instances. The styleable holder links back to the
 * attribute constants, whose values reappear inside its array.
 */
package app.resources;

public final class AppResources
{
    private AppResources()
    {
    }

    public static final class Attrs
    {
        /**
         * Declaration order is by name as text, so attr10 to attr12 come before attr2; values
         * still rise with the numeric suffix, from 2130903190 for attr1 to 2130903316 for attr12.
         */
        public static final int attr1 = 2130903190;
        public static final int attr10 = 2130903313;
        public static final int attr11 = 2130903314;
        public static final int attr12 = 2130903316;
        public static final int attr2 = 2130903191;
        public static final int attr3 = 2130903192;
        public static final int attr4 = 2130903194;
        public static final int attr5 = 2130903195;
        public static final int attr6 = 2130903196;
        public static final int attr7 = 2130903197;
        public static final int attr8 = 2130903310;
        public static final int attr9 = 2130903311;

        private Attrs()
        {
        }
    }

    public static final class Colors
    {
        /**
         * The four colors take consecutive values, 2131034157 through 2131034160.
         */
        public static final int color1 = 2131034157;
        public static final int color2 = 2131034158;
        public static final int color3 = 2131034159;
        public static final int color4 = 2131034160;

        private Colors()
        {
        }
    }

    public static final class Drawables
    {
        public static final int drawable1 = 2131099751;
        public static final int drawable2 = 2131099752;
        public static final int drawable3 = 2131099753;

        private Drawables()
        {
        }
    }

    public static final class Strings
    {
        public static final int string1 = 2131951635;
        public static final int string2 = 2131951946;
        public static final int string3 = 2131951947;
        public static final int string4 = 2131951948;

        private Strings()
        {
        }
    }

    public static final class Styleable
    {
        /**
         * Each styleableIndexN equals N minus one, a position in styleableIds; sorting by name
         * puts styleableIndex10 right after styleableIndex1.
         */
        public static final int styleableIndex1 = 0;
        public static final int styleableIndex10 = 9;
        public static final int styleableIndex11 = 10;
        public static final int styleableIndex12 = 11;
        public static final int styleableIndex13 = 12;
        public static final int styleableIndex2 = 1;
        public static final int styleableIndex3 = 2;
        public static final int styleableIndex4 = 3;
        public static final int styleableIndex5 = 4;
        public static final int styleableIndex6 = 5;
        public static final int styleableIndex7 = 6;
        public static final int styleableIndex8 = 7;
        public static final int styleableIndex9 = 8;
        /**
         * Thirteen ascending values; from position 2 on it holds the values of attr1 to attr6 and
         * then attr8 to attr12, so styleableIndex3 (2) reaches 2130903190 (attr1) and
         * styleableIndex13 (12) reaches 2130903316 (attr12).
         */
        public static final int[] styleableIds = new int[]{16843071, 16843072, 2130903190, 2130903191, 2130903192, 2130903194,
            2130903195, 2130903196, 2130903310, 2130903311, 2130903313, 2130903314, 2130903316};

        private Styleable()
        {
        }
    }
}
