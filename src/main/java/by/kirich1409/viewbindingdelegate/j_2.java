package by.kirich1409.viewbindingdelegate;

/**
 * Only nested holders of int constants and int arrays; every level has a private constructor, so
 * none of these classes can be instantiated. Each int field is a compile-time constant that Java
 * copies into the classes reading it, so a changed value takes effect there only after they are
 * recompiled.
 */
public final class j_2 {
    
    private j_2() {
    }
    
    public static final class a_2 {
        public static final int a = 2130772006;
        
        private a_2() {
        }
    }
    
    /**
     * a to f are six consecutive values, 2130837507 through 2130837512.
     */
    public static final class b_2 {
        public static final int a = 2130837507;
        
        public static final int b = 2130837508;
        
        public static final int c = 2130837509;
        
        public static final int d = 2130837510;
        
        public static final int e = 2130837511;
        
        public static final int f = 2130837512;
        
        private b_2() {
        }
    }
    
    /**
     * The arrays in l_2 hold copies of several of these values as literals, not references: a sits
     * in l_2.a, h to m open l_2.g, g, n, o, p and v sit in l_2.o, and b to f, q, s, t and u sit in
     * l_2.W. Changing a value here leaves those copies as they were.
     */
    public static final class c_2 {
        public static final int a = 2130903089;
        
        public static final int b = 2130903504;
        
        public static final int c = 2130903505;
        
        public static final int d = 2130903506;
        
        public static final int e = 2130903507;
        
        public static final int f = 2130903508;
        
        public static final int g = 2130903532;
        
        public static final int h = 2130903534;
        
        public static final int i = 2130903535;
        
        public static final int j = 2130903536;
        
        public static final int k = 2130903537;
        
        public static final int l = 2130903538;
        
        public static final int m = 2130903539;
        
        public static final int n = 2130903541;
        
        public static final int o = 2130903542;
        
        public static final int p = 2130903543;
        
        public static final int q = 2130903642;
        
        public static final int r = 2130903911;
        
        public static final int s = 2130903917;
        
        public static final int t = 2130903983;
        
        public static final int u = 2130903998;
        
        public static final int v = 2130904171;
        
        private c_2() {
        }
    }
    
    public static final class d_2 {
        public static final int a = 2131034139;
        
        public static final int b = 2131034140;
        
        public static final int c = 2131034364;
        
        public static final int d = 2131034365;
        
        public static final int e = 2131034377;
        
        public static final int f = 2131034379;
        
        private d_2() {
        }
    }
    
    /**
     * Capitals are declared first, but their values continue after z: z is 2131100107, A is
     * 2131100108 and B is 2131100109. Declarations follow name order, while values follow a to z,
     * then A and B.
     */
    public static final class e_2 {
        public static final int A = 2131100108;
        
        public static final int B = 2131100109;
        
        public static final int a = 2131099755;
        
        public static final int b = 2131099756;
        
        public static final int c = 2131099757;
        
        public static final int d = 2131099758;
        
        public static final int e = 2131099759;
        
        public static final int f = 2131099760;
        
        public static final int g = 2131099761;
        
        public static final int h = 2131099823;
        
        public static final int i = 2131099824;
        
        public static final int j = 2131099825;
        
        public static final int k = 2131099846;
        
        public static final int l = 2131099847;
        
        public static final int m = 2131099848;
        
        public static final int n = 2131100095;
        
        public static final int o = 2131100096;
        
        public static final int p = 2131100097;
        
        public static final int q = 2131100098;
        
        public static final int r = 2131100099;
        
        public static final int s = 2131100100;
        
        public static final int t = 2131100101;
        
        public static final int u = 2131100102;
        
        public static final int v = 2131100103;
        
        public static final int w = 2131100104;
        
        public static final int x = 2131100105;
        
        public static final int y = 2131100106;
        
        public static final int z = 2131100107;
        
        private e_2() {
        }
    }
    
    /**
     * a to l are twelve consecutive values, 2131165568 through 2131165579.
     */
    public static final class f_2 {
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
        
        private f_2() {
        }
    }
    
    /**
     * Values rise from a through z, then A through Z, then a0 through v0; for example z is
     * 2131296299, A is 2131296300, Z is 2131297059 and a0 is 2131297062. The declaration order
     * interleaves these by name.
     */
    public static final class g_2 {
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
        
        public static final int R = 2131296733;
        
        public static final int S = 2131296797;
        
        public static final int T = 2131296803;
        
        public static final int U = 2131296846;
        
        public static final int V = 2131296872;
        
        public static final int W = 2131296876;
        
        public static final int X = 2131296902;
        
        public static final int Y = 2131296903;
        
        public static final int Z = 2131297059;
        
        public static final int a = 2131296274;
        
        public static final int a0 = 2131297062;
        
        public static final int b = 2131296275;
        
        public static final int b0 = 2131297063;
        
        public static final int c = 2131296276;
        
        public static final int c0 = 2131297064;
        
        public static final int d = 2131296277;
        
        public static final int d0 = 2131297219;
        
        public static final int e = 2131296278;
        
        public static final int e0 = 2131297220;
        
        public static final int f = 2131296279;
        
        public static final int f0 = 2131297309;
        
        public static final int g = 2131296280;
        
        public static final int g0 = 2131297354;
        
        public static final int h = 2131296281;
        
        public static final int h0 = 2131297355;
        
        public static final int i = 2131296282;
        
        public static final int i0 = 2131297356;
        
        public static final int j = 2131296283;
        
        public static final int j0 = 2131297357;
        
        public static final int k = 2131296284;
        
        public static final int k0 = 2131297361;
        
        public static final int l = 2131296285;
        
        public static final int l0 = 2131297363;
        
        public static final int m = 2131296286;
        
        public static final int m0 = 2131297364;
        
        public static final int n = 2131296287;
        
        public static final int n0 = 2131297365;
        
        public static final int o = 2131296288;
        
        public static final int o0 = 2131297378;
        
        public static final int p = 2131296289;
        
        public static final int p0 = 2131297379;
        
        public static final int q = 2131296290;
        
        public static final int q0 = 2131297398;
        
        public static final int r = 2131296291;
        
        public static final int r0 = 2131297401;
        
        public static final int s = 2131296292;
        
        public static final int s0 = 2131297575;
        
        public static final int t = 2131296293;
        
        public static final int t0 = 2131297577;
        
        public static final int u = 2131296294;
        
        public static final int u0 = 2131297578;
        
        public static final int v = 2131296295;
        
        public static final int v0 = 2131297580;
        
        public static final int w = 2131296296;
        
        public static final int x = 2131296297;
        
        public static final int y = 2131296298;
        
        public static final int z = 2131296299;
        
        private g_2() {
        }
    }
    
    public static final class h_2 {
        public static final int a = 2131361824;
        
        private h_2() {
        }
    }
    
    public static final class i_2 {
        public static final int a = 2131493059;
        
        public static final int b = 2131493127;
        
        public static final int c = 2131493128;
        
        public static final int d = 2131493135;
        
        public static final int e = 2131493136;
        
        public static final int f = 2131493140;
        
        public static final int g = 2131493141;
        
        private i_2() {
        }
    }
    
    /**
     * A member class may not share the simple name of an enclosing class, so j_2 cannot be reused
     * at this level.
     */
    public static final class j_3 {
        public static final int a = 2131887422;
        
        private j_3() {
        }
    }
    
    public static final class k_2 {
        public static final int a = 2131952078;
        
        public static final int b = 2131952079;
        
        public static final int c = 2131952081;
        
        public static final int d = 2131952084;
        
        public static final int e = 2131952086;
        
        public static final int f = 2131952334;
        
        public static final int g = 2131952335;
        
        private k_2() {
        }
    }
    
    /**
     * Following the naming sequence a to z, A to Z, then a0 onward, each array is followed by a
     * run of ints counting up from 0, and each run is as long as the array before it. So b to f
     * are 0 to 4 for the five entries of a, h to n are 0 to 6 for the seven of g, and p to y are 0
     * to 9 for the ten of o. A to C cover z, E and F cover D, H to S are 0 to 11 for G, U and V
     * cover T, and X to i0 are 0 to 11 for W. Adding or removing an array entry puts its run out
     * of step unless the run changes too.
     */
    public static final class l_2 {
        public static final int A = 0;
        
        public static final int B = 1;
        
        public static final int C = 2;
        
        public static final int E = 0;
        
        public static final int F = 1;
        
        public static final int H = 0;
        
        public static final int I = 1;
        
        public static final int J = 2;
        
        public static final int K = 3;
        
        public static final int L = 4;
        
        public static final int M = 5;
        
        public static final int N = 6;
        
        public static final int O = 7;
        
        public static final int P = 8;
        
        public static final int Q = 9;
        
        public static final int R = 10;
        
        public static final int S = 11;
        
        public static final int U = 0;
        
        public static final int V = 1;
        
        public static final int X = 0;
        
        public static final int Y = 1;
        
        public static final int Z = 2;
        
        public static final int a0 = 3;
        
        public static final int b = 0;
        
        public static final int b0 = 4;
        
        public static final int c = 1;
        
        public static final int c0 = 5;
        
        public static final int d = 2;
        
        public static final int d0 = 6;
        
        public static final int e = 3;
        
        public static final int e0 = 7;
        
        public static final int f = 4;
        
        public static final int f0 = 8;
        
        public static final int g0 = 9;
        
        public static final int h = 0;
        
        public static final int h0 = 10;
        
        public static final int i = 1;
        
        public static final int i0 = 11;
        
        public static final int j = 2;
        
        public static final int k = 3;
        
        public static final int l = 4;
        
        public static final int m = 5;
        
        public static final int n = 6;
        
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
         * Each array lists its values in ascending order. Unlike the int fields, arrays are not
         * compile-time constants, so readers get them from this class at run time instead of
         * holding copies.
         */
        public static final int[] a = new int[]{16843173, 16843551, 16844359, 2130903089, 2130903629};
        
        public static final int[] g = new int[]{2130903534, 2130903535, 2130903536, 2130903537, 2130903538, 2130903539, 2130903540};
        
        public static final int[] o = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130903532, 2130903541, 2130903542, 2130903543, 2130904171};
        
        /**
         * D repeats z without its middle entry, 16842960.
         */
        public static final int[] z = new int[]{16842755, 16842960, 16842961};
        
        public static final int[] D = new int[]{16842755, 16842961};
        
        public static final int[] G = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        
        /**
         * Its first entry, 16843173, is also the first entry of a.
         */
        public static final int[] T = new int[]{16843173, 16844052};
        
        public static final int[] W = new int[]{16842948, 16842987, 16842993, 2130903504, 2130903505, 2130903506, 2130903507, 2130903508, 2130903642, 2130903917, 2130903983, 2130903998};
        
        private l_2() {
        }
    }
}
