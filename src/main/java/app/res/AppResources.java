/*
 * Holds integer resource ids grouped into nested classes by resource kind, plus styleable int
 * arrays with constant positions into them. The primitive ints are compile-time constants that
 * javac copies into the classes that read them, so changing a value here has no effect on
 * already-compiled callers until they are rebuilt. Every constructor is private, so none of these
 * classes is instantiated from outside.
 */
package app.res;

/**
 * Indexed reference to resources bundled with the application.
 */
public final class AppResources {
    private AppResources() {
    }

    /**
     * Attribute ids; several recur inside the StyleableIds arrays, e.g. c through h are the first
     * six entries of StyleableIds.g.
     */
    public static final class AttrIds {
        /**
         * a is also the fourth entry of StyleableIds.a.
         */
        public static final int a = 2130903089;
        public static final int b = 2130903532;
        public static final int c = 2130903534;
        public static final int d = 2130903535;
        public static final int e = 2130903536;
        public static final int f = 2130903537;
        public static final int g = 2130903538;
        public static final int h = 2130903539;
        /**
         * i, j and k continue at 2130903541 after a gap at 2130903540, a value that appears only
         * as the last entry of StyleableIds.g.
         */
        public static final int i = 2130903541;
        public static final int j = 2130903542;
        public static final int k = 2130903543;
        /**
         * l is the last entry of StyleableIds.o, which also holds b, i, j and k.
         */
        public static final int l = 2130904171;

        private AttrIds() {
        }
    }

    public static final class ColorIds {
        public static final int a = 2131034139;
        public static final int b = 2131034140;
        public static final int c = 2131034364;
        public static final int d = 2131034365;

        private ColorIds() {
        }
    }

    /**
     * Dimension ids in two consecutive runs, a to g from 2131099755 and h to v from 2131100095,
     * each step adding one.
     */
    public static final class DimenIds {
        public static final int a = 2131099755;
        public static final int b = 2131099756;
        public static final int c = 2131099757;
        public static final int d = 2131099758;
        public static final int e = 2131099759;
        public static final int f = 2131099760;
        public static final int g = 2131099761;
        public static final int h = 2131100095;
        public static final int i = 2131100096;
        public static final int j = 2131100097;
        public static final int k = 2131100098;
        public static final int l = 2131100099;
        public static final int m = 2131100100;
        public static final int n = 2131100101;
        public static final int o = 2131100102;
        public static final int p = 2131100103;
        public static final int q = 2131100104;
        public static final int r = 2131100105;
        public static final int s = 2131100106;
        public static final int t = 2131100107;
        public static final int u = 2131100108;
        public static final int v = 2131100109;

        private DimenIds() {
        }
    }

    /**
     * Drawable ids a to l are consecutive, from 2131165568 to 2131165579.
     */
    public static final class DrawableIds {
        public static final int a = 2131165568;
        public static final int b = 2131165569;
        public static final int c = 2131165570;
        public static final int d = 2131165571;
        public static final int e = 2131165572;
        public static final int f = 2131165573;
        public static final int g = 2131165574;
        public static final int h = 2131165575;
        public static final int i = 2131165576;
        public static final int j = 2131165577;
        public static final int k = 2131165578;
        public static final int l = 2131165579;

        private DrawableIds() {
        }
    }

    /**
     * View ids; values rise in the order a to z, then A to Z, then a0 to o0, so a to z and A to G
     * form one unbroken run from 2131296274 to 2131296306.
     */
    public static final class ViewIds {
        public static final int A = 2131296300;
        public static final int B = 2131296301;
        public static final int C = 2131296302;
        public static final int D = 2131296303;
        public static final int E = 2131296304;
        public static final int F = 2131296305;
        public static final int G = 2131296306;
        public static final int H = 2131296318;
        public static final int I = 2131296320;
        public static final int J = 2131296323;
        public static final int K = 2131296330;
        public static final int L = 2131296331;
        public static final int M = 2131296359;
        public static final int N = 2131296395;
        public static final int O = 2131296508;
        public static final int P = 2131296602;
        public static final int Q = 2131296732;
        public static final int R = 2131296797;
        public static final int S = 2131296803;
        public static final int T = 2131296846;
        public static final int U = 2131296872;
        public static final int V = 2131296902;
        public static final int W = 2131296903;
        public static final int X = 2131297059;
        public static final int Y = 2131297062;
        public static final int Z = 2131297063;
        /**
         * Declarations are sorted by name, which interleaves the runs; a0 through o0 hold the
         * highest view ids.
         */
        public static final int a = 2131296274;
        public static final int a0 = 2131297064;
        public static final int b = 2131296275;
        public static final int b0 = 2131297219;
        public static final int c = 2131296276;
        public static final int c0 = 2131297220;
        public static final int d = 2131296277;
        public static final int d0 = 2131297354;
        public static final int e = 2131296278;
        public static final int e0 = 2131297355;
        public static final int f = 2131296279;
        public static final int f0 = 2131297356;
        public static final int g = 2131296280;
        public static final int g0 = 2131297357;
        public static final int h = 2131296281;
        public static final int h0 = 2131297361;
        public static final int i = 2131296282;
        public static final int i0 = 2131297363;
        public static final int j = 2131296283;
        public static final int j0 = 2131297364;
        public static final int k = 2131296284;
        public static final int k0 = 2131297365;
        public static final int l = 2131296285;
        public static final int l0 = 2131297378;
        public static final int m = 2131296286;
        public static final int m0 = 2131297379;
        public static final int n = 2131296287;
        public static final int n0 = 2131297398;
        public static final int o = 2131296288;
        public static final int o0 = 2131297401;
        public static final int p = 2131296289;
        public static final int q = 2131296290;
        public static final int r = 2131296291;
        public static final int s = 2131296292;
        public static final int t = 2131296293;
        public static final int u = 2131296294;
        public static final int v = 2131296295;
        public static final int w = 2131296296;
        public static final int x = 2131296297;
        public static final int y = 2131296298;
        public static final int z = 2131296299;

        private ViewIds() {
        }
    }

    public static final class AnimatorIds {
        public static final int a = 2131361824;

        private AnimatorIds() {
        }
    }

    /**
     * Layout ids rise with the letters but mostly with gaps; b and c, d and e, and f and g are the
     * only adjacent pairs.
     */
    public static final class LayoutIds {
        public static final int a = 2131493059;
        public static final int b = 2131493127;
        public static final int c = 2131493128;
        public static final int d = 2131493135;
        public static final int e = 2131493136;
        public static final int f = 2131493140;
        public static final int g = 2131493141;

        private LayoutIds() {
        }
    }

    public static final class RawIds {
        public static final int a = 2131887422;

        private RawIds() {
        }
    }

    /**
     * Style ids rise with the letters; f and g form an adjacent pair well above a to e.
     */
    public static final class StyleIds {
        public static final int a = 2131952078;
        public static final int b = 2131952079;
        public static final int c = 2131952081;
        public static final int d = 2131952084;
        public static final int e = 2131952086;
        public static final int f = 2131952334;
        public static final int g = 2131952335;

        private StyleIds() {
        }
    }

    /**
     * Each int array of attribute ids is followed by int constants giving an element's position in
     * that array, so every such constant ranges from zero to the array length minus one.
     * Reordering or inserting array entries shifts every later position, and the matching
     * constants must be renumbered with it.
     */
    public static final class StyleableIds {
        /**
         * b to f index this array, e.g. e is 3 and a[3] is 2130903089, the same id as AttrIds.a.
         */
        public static final int[] a = {16843173, 16843551, 16844359, 2130903089, 2130903629};
        public static final int b = 0;
        public static final int c = 1;
        public static final int d = 2;
        public static final int e = 3;
        public static final int f = 4;

        /**
         * h to n index these seven ids; h to m pick out AttrIds.c to AttrIds.h in order, and n
         * picks the one id with no AttrIds constant.
         */
        public static final int[] g = {2130903534, 2130903535, 2130903536, 2130903537, 2130903538, 2130903539, 2130903540};
        public static final int h = 0;
        public static final int i = 1;
        public static final int j = 2;
        public static final int k = 3;
        public static final int l = 4;
        public static final int m = 5;
        public static final int n = 6;

        /**
         * p to y index this array; u to y cover the five entries shared with AttrIds, for instance
         * u is 5 and o[5] equals AttrIds.b.
         */
        public static final int[] o = {16844082, 16844083, 16844095, 16844143, 16844144, 2130903532, 2130903541, 2130903542, 2130903543, 2130904171};
        public static final int p = 0;
        public static final int q = 1;
        public static final int r = 2;
        public static final int s = 3;
        public static final int t = 4;
        public static final int u = 5;
        public static final int v = 6;
        public static final int w = 7;
        public static final int x = 8;
        public static final int y = 9;

        /**
         * Twelve ids indexed by A to L; none of them appears in AttrIds.
         */
        public static final int[] z = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static final int A = 0;
        public static final int B = 1;
        public static final int C = 2;
        public static final int D = 3;
        public static final int E = 4;
        public static final int F = 5;
        public static final int G = 6;
        public static final int H = 7;
        public static final int I = 8;
        public static final int J = 9;
        public static final int K = 10;
        public static final int L = 11;

        /**
         * M shares its first id with a[0], and N and O are its only two positions.
         */
        public static final int[] M = {16843173, 16844052};
        public static final int N = 0;
        public static final int O = 1;

        /**
         * Like the other holders it has no instances; the arrays are created once when the class
         * initializes and shared by every reader.
         */
        private StyleableIds() {
        }
    }
}
