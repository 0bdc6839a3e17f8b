/*
 * Declares a non-instantiable holder of public static final int fields, each written in source
 * with the initializer 0, and a static block that runs once when the JVM initializes the class.
 * That block passes the Flags class object and the number 16 to NativeBridge.a. Because every
 * initializer is a constant expression, each field is a constant variable in Java's sense. A
 * source-level read such as Flags.A is resolved at compile time and does not by itself trigger
 * class initialization. The static block therefore runs only on another use that initializes
 * Flags, such as reflective access or Class.forName with initialization.
 */
package app.charging;

/**
 * Marked final and given only a private constructor, so the type cannot be subclassed or
 * instantiated and is used solely through its static members.
 */
public final class Flags {
  /**
   * Private and empty so that no instances exist; all state lives in the static fields.
   */
  private Flags() {
  }

  /**
   * Like every field below, this is public, static, final and initialized with the literal 0. A
   * reader that copies the value into its own bytecode at compile time sees 0 regardless of what
   * happens at class initialization.
   */
  public static final int A = 0;

  public static final int B = 0;

  public static final int C = 0;

  public static final int D = 0;

  public static final int E = 0;

  public static final int F = 0;

  public static final int G = 0;

  public static final int H = 0;

  public static final int I = 0;

  public static final int J = 0;

  public static final int K = 0;

  public static final int L = 0;

  public static final int M = 0;

  public static final int N = 0;

  public static final int O = 0;

  public static final int P = 0;

  public static final int Q = 0;

  public static final int R = 0;

  public static final int S = 0;

  public static final int T = 0;

  public static final int U = 0;

  public static final int V = 0;

  public static final int W = 0;

  public static final int X = 0;

  public static final int Y = 0;

  public static final int Z = 0;

  public static final int a = 0;

  public static final int aA = 0;

  public static final int aB = 0;

  public static final int aC = 0;

  public static final int aD = 0;

  public static final int aE = 0;

  public static final int aF = 0;

  public static final int aG = 0;

  public static final int aH = 0;

  public static final int aI = 0;

  public static final int aJ = 0;

  public static final int aK = 0;

  public static final int aL = 0;

  public static final int aM = 0;

  public static final int aN = 0;

  public static final int aO = 0;

  public static final int aP = 0;

  public static final int aQ = 0;

  public static final int aR = 0;

  public static final int aS = 0;

  public static final int aT = 0;

  public static final int aU = 0;

  public static final int aV = 0;

  public static final int aW = 0;

  public static final int aX = 0;

  public static final int aY = 0;

  public static final int aZ = 0;

  public static final int aa = 0;

  public static final int ab = 0;

  public static final int ac = 0;

  public static final int ad = 0;

  public static final int ae = 0;

  public static final int af = 0;

  public static final int ag = 0;

  public static final int ah = 0;

  public static final int ai = 0;

  public static final int aj = 0;

  public static final int ak = 0;

  public static final int al = 0;

  public static final int am = 0;

  public static final int an = 0;

  public static final int ao = 0;

  public static final int ap = 0;

  public static final int aq = 0;

  public static final int ar = 0;

  public static final int as = 0;

  public static final int at = 0;

  public static final int au = 0;

  public static final int av = 0;

  public static final int aw = 0;

  public static final int ax = 0;

  public static final int ay = 0;

  public static final int az = 0;

  public static final int b = 0;

  public static final int bA = 0;

  public static final int bB = 0;

  public static final int bC = 0;

  public static final int bD = 0;

  public static final int bE = 0;

  public static final int bF = 0;

  public static final int bG = 0;

  public static final int bH = 0;

  public static final int bI = 0;

  public static final int bJ = 0;

  public static final int bK = 0;

  public static final int bL = 0;

  public static final int bM = 0;

  public static final int bN = 0;

  public static final int bO = 0;

  public static final int bP = 0;

  public static final int bQ = 0;

  public static final int bR = 0;

  public static final int bS = 0;

  public static final int bT = 0;

  public static final int bU = 0;

  public static final int bV = 0;

  public static final int bW = 0;

  public static final int bX = 0;

  public static final int bY = 0;

  public static final int bZ = 0;

  public static final int ba = 0;

  public static final int bb = 0;

  public static final int bc = 0;

  public static final int bd = 0;

  public static final int be = 0;

  public static final int bf = 0;

  public static final int bg = 0;

  public static final int bh = 0;

  public static final int bi = 0;

  public static final int bj = 0;

  public static final int bk = 0;

  public static final int bl = 0;

  public static final int bm = 0;

  public static final int bn = 0;

  public static final int bo = 0;

  public static final int bp = 0;

  public static final int bq = 0;

  public static final int br = 0;

  public static final int bs = 0;

  public static final int bt = 0;

  public static final int bu = 0;

  public static final int bv = 0;

  public static final int bw = 0;

  public static final int bx = 0;

  public static final int by = 0;

  public static final int bz = 0;

  public static final int c = 0;

  public static final int cA = 0;

  public static final int cB = 0;

  public static final int cC = 0;

  public static final int cD = 0;

  public static final int cE = 0;

  public static final int cF = 0;

  public static final int cG = 0;

  public static final int cH = 0;

  public static final int cI = 0;

  public static final int cJ = 0;

  public static final int cK = 0;

  public static final int cL = 0;

  public static final int cM = 0;

  public static final int cN = 0;

  public static final int cO = 0;

  public static final int cP = 0;

  public static final int cQ = 0;

  public static final int cR = 0;

  public static final int cS = 0;

  public static final int cT = 0;

  public static final int cU = 0;

  public static final int cV = 0;

  public static final int cW = 0;

  public static final int cX = 0;

  public static final int cY = 0;

  public static final int cZ = 0;

  public static final int ca = 0;

  public static final int cb = 0;

  public static final int cc = 0;

  public static final int cd = 0;

  public static final int ce = 0;

  public static final int cf = 0;

  public static final int cg = 0;

  public static final int ch = 0;

  public static final int ci = 0;

  public static final int cj = 0;

  public static final int ck = 0;

  public static final int cl = 0;

  public static final int cm = 0;

  public static final int cn = 0;

  public static final int co = 0;

  public static final int cp = 0;

  public static final int cq = 0;

  public static final int cr = 0;

  public static final int cs = 0;

  public static final int ct = 0;

  public static final int cu = 0;

  public static final int cv = 0;

  public static final int cw = 0;

  public static final int cx = 0;

  public static final int cy = 0;

  public static final int cz = 0;

  public static final int d = 0;

  public static final int dA = 0;

  public static final int dB = 0;

  public static final int dC = 0;

  public static final int dD = 0;

  public static final int dE = 0;

  public static final int dF = 0;

  public static final int dG = 0;

  public static final int dH = 0;

  public static final int dI = 0;

  public static final int dJ = 0;

  public static final int dK = 0;

  public static final int dL = 0;

  public static final int dM = 0;

  public static final int dN = 0;

  public static final int dO = 0;

  public static final int dP = 0;

  public static final int dQ = 0;

  public static final int dR = 0;

  public static final int dS = 0;

  public static final int dT = 0;

  public static final int dU = 0;

  public static final int dV = 0;

  public static final int dW = 0;

  public static final int dX = 0;

  public static final int dY = 0;

  public static final int dZ = 0;

  public static final int da = 0;

  public static final int db = 0;

  public static final int dc = 0;

  public static final int dd = 0;

  public static final int de = 0;

  public static final int df = 0;

  public static final int dg = 0;

  public static final int dh = 0;

  public static final int di = 0;

  public static final int dj = 0;

  public static final int dk = 0;

  public static final int dl = 0;

  public static final int dm = 0;

  public static final int dn = 0;

  /**
   * Spelled with a suffix because do is a Java keyword and cannot be used as an identifier; keep
   * the spelling as is when referencing it.
   */
  public static final int do__2 = 0;

  public static final int dp = 0;

  public static final int dq = 0;

  public static final int dr = 0;

  public static final int ds = 0;

  public static final int dt = 0;

  public static final int du = 0;

  public static final int dv = 0;

  public static final int dw = 0;

  public static final int dx = 0;

  public static final int dy = 0;

  public static final int dz = 0;

  public static final int e = 0;

  public static final int eA = 0;

  public static final int eB = 0;

  public static final int eC = 0;

  public static final int eD = 0;

  public static final int eE = 0;

  public static final int eF = 0;

  public static final int eG = 0;

  public static final int eH = 0;

  public static final int eI = 0;

  public static final int eJ = 0;

  public static final int eK = 0;

  public static final int eL = 0;

  public static final int eM = 0;

  public static final int eN = 0;

  public static final int eO = 0;

  public static final int eP = 0;

  public static final int eQ = 0;

  public static final int eR = 0;

  public static final int eS = 0;

  public static final int eT = 0;

  public static final int eU = 0;

  public static final int eV = 0;

  public static final int eW = 0;

  public static final int eX = 0;

  public static final int eY = 0;

  public static final int eZ = 0;

  public static final int ea = 0;

  public static final int eb = 0;

  public static final int ec = 0;

  public static final int ed = 0;

  public static final int ee = 0;

  public static final int ef = 0;

  public static final int eg = 0;

  public static final int eh = 0;

  public static final int ei = 0;

  public static final int ej = 0;

  public static final int ek = 0;

  public static final int el = 0;

  public static final int em = 0;

  public static final int en = 0;

  public static final int eo = 0;

  public static final int ep = 0;

  public static final int eq = 0;

  public static final int er = 0;

  public static final int es = 0;

  public static final int et = 0;

  public static final int eu = 0;

  public static final int ev = 0;

  public static final int ew = 0;

  public static final int ex = 0;

  public static final int ey = 0;

  public static final int ez = 0;

  public static final int f = 0;

  public static final int fA = 0;

  public static final int fB = 0;

  public static final int fC = 0;

  public static final int fD = 0;

  public static final int fE = 0;

  public static final int fF = 0;

  public static final int fG = 0;

  public static final int fH = 0;

  public static final int fI = 0;

  public static final int fJ = 0;

  public static final int fK = 0;

  public static final int fL = 0;

  public static final int fM = 0;

  public static final int fN = 0;

  public static final int fO = 0;

  public static final int fP = 0;

  public static final int fQ = 0;

  public static final int fR = 0;

  public static final int fS = 0;

  public static final int fT = 0;

  public static final int fU = 0;

  public static final int fV = 0;

  public static final int fW = 0;

  public static final int fX = 0;

  public static final int fY = 0;

  public static final int fZ = 0;

  public static final int fa = 0;

  public static final int fb = 0;

  public static final int fc = 0;

  public static final int fd = 0;

  public static final int fe = 0;

  public static final int ff = 0;

  public static final int fg = 0;

  public static final int fh = 0;

  public static final int fi = 0;

  public static final int fj = 0;

  public static final int fk = 0;

  public static final int fl = 0;

  public static final int fm = 0;

  public static final int fn = 0;

  public static final int fo = 0;

  public static final int fp = 0;

  public static final int fq = 0;

  public static final int fr = 0;

  public static final int fs = 0;

  public static final int ft = 0;

  public static final int fu = 0;

  public static final int fv = 0;

  public static final int fw = 0;

  public static final int fx = 0;

  public static final int fy = 0;

  public static final int fz = 0;

  public static final int g = 0;

  public static final int gA = 0;

  public static final int gB = 0;

  public static final int gC = 0;

  public static final int gD = 0;

  public static final int gE = 0;

  public static final int gF = 0;

  public static final int gG = 0;

  public static final int gH = 0;

  public static final int gI = 0;

  public static final int gJ = 0;

  public static final int gK = 0;

  public static final int gL = 0;

  public static final int gM = 0;

  public static final int gN = 0;

  public static final int gO = 0;

  public static final int gP = 0;

  public static final int gQ = 0;

  public static final int gR = 0;

  public static final int gS = 0;

  public static final int gT = 0;

  public static final int gU = 0;

  public static final int gV = 0;

  public static final int gW = 0;

  public static final int gX = 0;

  public static final int gY = 0;

  public static final int gZ = 0;

  public static final int ga = 0;

  public static final int gb = 0;

  public static final int gc = 0;

  public static final int gd = 0;

  public static final int ge = 0;

  public static final int gf = 0;

  public static final int gg = 0;

  public static final int gh = 0;

  public static final int gi = 0;

  public static final int gj = 0;

  public static final int gk = 0;

  public static final int gl = 0;

  public static final int gm = 0;

  public static final int gn = 0;

  public static final int go = 0;

  public static final int gp = 0;

  public static final int gq = 0;

  public static final int gr = 0;

  public static final int gs = 0;

  public static final int gt = 0;

  public static final int gu = 0;

  public static final int gv = 0;

  public static final int gw = 0;

  public static final int gx = 0;

  public static final int gy = 0;

  public static final int gz = 0;

  public static final int h = 0;

  public static final int hA = 0;

  public static final int hB = 0;

  public static final int hC = 0;

  public static final int hD = 0;

  public static final int hE = 0;

  public static final int hF = 0;

  public static final int hG = 0;

  public static final int hH = 0;

  public static final int hI = 0;

  public static final int hJ = 0;

  public static final int hK = 0;

  public static final int hL = 0;

  public static final int hM = 0;

  public static final int hN = 0;

  public static final int hO = 0;

  public static final int hP = 0;

  public static final int hQ = 0;

  public static final int hR = 0;

  public static final int hS = 0;

  public static final int hT = 0;

  public static final int hU = 0;

  public static final int hV = 0;

  public static final int hW = 0;

  public static final int hX = 0;

  public static final int hY = 0;

  public static final int hZ = 0;

  public static final int ha = 0;

  public static final int hb = 0;

  public static final int hc = 0;

  public static final int hd = 0;

  public static final int he = 0;

  public static final int hf = 0;

  public static final int hg = 0;

  public static final int hh = 0;

  public static final int hi = 0;

  public static final int hj = 0;

  public static final int hk = 0;

  public static final int hl = 0;

  public static final int hm = 0;

  public static final int hn = 0;

  public static final int ho = 0;

  public static final int hp = 0;

  public static final int hq = 0;

  public static final int hr = 0;

  public static final int hs = 0;

  public static final int ht = 0;

  public static final int hu = 0;

  public static final int hv = 0;

  public static final int hw = 0;

  public static final int hx = 0;

  public static final int hy = 0;

  public static final int hz = 0;

  public static final int i = 0;

  public static final int iA = 0;

  public static final int iB = 0;

  public static final int iC = 0;

  public static final int iD = 0;

  public static final int iE = 0;

  public static final int iF = 0;

  public static final int iG = 0;

  public static final int iH = 0;

  public static final int iI = 0;

  public static final int iJ = 0;

  public static final int iK = 0;

  public static final int iL = 0;

  public static final int iM = 0;

  public static final int iN = 0;

  public static final int iO = 0;

  public static final int iP = 0;

  public static final int iQ = 0;

  public static final int iR = 0;

  public static final int iS = 0;

  public static final int iT = 0;

  public static final int iU = 0;

  public static final int iV = 0;

  public static final int iW = 0;

  public static final int iX = 0;

  public static final int iY = 0;

  public static final int iZ = 0;

  public static final int ia = 0;

  public static final int ib = 0;

  public static final int ic = 0;

  public static final int id = 0;

  public static final int ie = 0;

  /**
   * Spelled with a suffix because if is a Java keyword and cannot be used as an identifier; keep
   * the spelling as is when referencing it.
   */
  public static final int if__2 = 0;

  public static final int ig = 0;

  public static final int ih = 0;

  public static final int ii = 0;

  public static final int ij = 0;

  public static final int ik = 0;

  public static final int il = 0;

  public static final int im = 0;

  public static final int in = 0;

  public static final int io = 0;

  public static final int ip = 0;

  public static final int iq = 0;

  public static final int ir = 0;

  public static final int is = 0;

  public static final int it = 0;

  public static final int iu = 0;

  public static final int iv = 0;

  public static final int iw = 0;

  public static final int ix = 0;

  public static final int iy = 0;

  public static final int iz = 0;

  public static final int j = 0;

  public static final int jA = 0;

  public static final int jB = 0;

  public static final int jC = 0;

  public static final int jD = 0;

  public static final int jE = 0;

  public static final int jF = 0;

  public static final int jG = 0;

  public static final int jH = 0;

  public static final int jI = 0;

  public static final int jJ = 0;

  public static final int jK = 0;

  public static final int jL = 0;

  public static final int jM = 0;

  public static final int jN = 0;

  public static final int jO = 0;

  public static final int jP = 0;

  public static final int jQ = 0;

  public static final int jR = 0;

  public static final int jS = 0;

  public static final int jT = 0;

  public static final int jU = 0;

  public static final int jV = 0;

  public static final int jW = 0;

  public static final int jX = 0;

  public static final int jY = 0;

  public static final int jZ = 0;

  public static final int ja = 0;

  public static final int jb = 0;

  public static final int jc = 0;

  public static final int jd = 0;

  public static final int je = 0;

  public static final int jf = 0;

  public static final int jg = 0;

  public static final int jh = 0;

  public static final int ji = 0;

  public static final int jj = 0;

  public static final int jk = 0;

  public static final int jl = 0;

  public static final int jm = 0;

  public static final int jn = 0;

  public static final int jo = 0;

  public static final int jp = 0;

  public static final int jq = 0;

  public static final int jr = 0;

  public static final int js = 0;

  public static final int jt = 0;

  public static final int ju = 0;

  public static final int jv = 0;

  public static final int jw = 0;

  public static final int jx = 0;

  public static final int jy = 0;

  public static final int jz = 0;

  public static final int k = 0;

  public static final int kA = 0;

  public static final int kB = 0;

  public static final int kC = 0;

  public static final int kD = 0;

  public static final int kE = 0;

  public static final int kF = 0;

  public static final int kG = 0;

  public static final int kH = 0;

  public static final int kI = 0;

  public static final int kJ = 0;

  public static final int kK = 0;

  public static final int kL = 0;

  public static final int kM = 0;

  public static final int kN = 0;

  public static final int kO = 0;

  public static final int kP = 0;

  public static final int kQ = 0;

  public static final int kR = 0;

  public static final int kS = 0;

  public static final int kT = 0;

  public static final int kU = 0;

  public static final int kV = 0;

  public static final int kW = 0;

  public static final int kX = 0;

  public static final int kY = 0;

  public static final int kZ = 0;

  public static final int ka = 0;

  public static final int kb = 0;

  public static final int kc = 0;

  public static final int kd = 0;

  public static final int ke = 0;

  public static final int kf = 0;

  public static final int kg = 0;

  public static final int kh = 0;

  public static final int ki = 0;

  public static final int kj = 0;

  public static final int kk = 0;

  public static final int kl = 0;

  public static final int km = 0;

  public static final int kn = 0;

  public static final int ko = 0;

  public static final int kp = 0;

  public static final int kq = 0;

  public static final int kr = 0;

  public static final int ks = 0;

  public static final int kt = 0;

  public static final int ku = 0;

  public static final int kv = 0;

  public static final int kw = 0;

  public static final int kx = 0;

  public static final int ky = 0;

  public static final int kz = 0;

  public static final int l = 0;

  public static final int lA = 0;

  public static final int lB = 0;

  public static final int lC = 0;

  public static final int lD = 0;

  public static final int lE = 0;

  public static final int lF = 0;

  public static final int lG = 0;

  public static final int lH = 0;

  public static final int lI = 0;

  public static final int lJ = 0;

  public static final int lK = 0;

  public static final int lL = 0;

  public static final int lM = 0;

  public static final int lN = 0;

  public static final int lO = 0;

  public static final int lP = 0;

  public static final int lQ = 0;

  public static final int lR = 0;

  public static final int lS = 0;

  public static final int lT = 0;

  public static final int lU = 0;

  public static final int lV = 0;

  public static final int lW = 0;

  public static final int lX = 0;

  public static final int lY = 0;

  public static final int lZ = 0;

  public static final int la = 0;

  public static final int lb = 0;

  public static final int lc = 0;

  public static final int ld = 0;

  public static final int le = 0;

  public static final int lf = 0;

  public static final int lg = 0;

  public static final int lh = 0;

  public static final int li = 0;

  public static final int lj = 0;

  public static final int lk = 0;

  public static final int ll = 0;

  public static final int lm = 0;

  public static final int ln = 0;

  public static final int lo = 0;

  public static final int lp = 0;

  public static final int lq = 0;

  public static final int lr = 0;

  public static final int ls = 0;

  public static final int lt = 0;

  public static final int lu = 0;

  public static final int lv = 0;

  public static final int lw = 0;

  public static final int lx = 0;

  public static final int ly = 0;

  public static final int lz = 0;

  public static final int m = 0;

  public static final int mA = 0;

  public static final int mB = 0;

  public static final int mC = 0;

  public static final int mD = 0;

  public static final int mE = 0;

  public static final int mF = 0;

  public static final int mG = 0;

  public static final int mH = 0;

  public static final int mI = 0;

  public static final int mJ = 0;

  public static final int mK = 0;

  public static final int mL = 0;

  public static final int mM = 0;

  public static final int mN = 0;

  public static final int mO = 0;

  public static final int mP = 0;

  public static final int mQ = 0;

  public static final int mR = 0;

  public static final int mS = 0;

  public static final int mT = 0;

  public static final int mU = 0;

  public static final int mV = 0;

  public static final int mW = 0;

  public static final int mX = 0;

  public static final int mY = 0;

  public static final int mZ = 0;

  public static final int ma = 0;

  public static final int mb = 0;

  public static final int mc = 0;

  public static final int md = 0;

  public static final int me = 0;

  public static final int mf = 0;

  public static final int mg = 0;

  public static final int mh = 0;

  public static final int mi = 0;

  public static final int mj = 0;

  public static final int mk = 0;

  public static final int ml = 0;

  public static final int mm = 0;

  public static final int mn = 0;

  public static final int mo = 0;

  public static final int mp = 0;

  public static final int mq = 0;

  public static final int mr = 0;

  public static final int ms = 0;

  public static final int mt = 0;

  public static final int mu = 0;

  public static final int mv = 0;

  public static final int mw = 0;

  public static final int mx = 0;

  public static final int my = 0;

  public static final int mz = 0;

  public static final int n = 0;

  public static final int nA = 0;

  public static final int nB = 0;

  public static final int nC = 0;

  public static final int nD = 0;

  public static final int nE = 0;

  public static final int nF = 0;

  public static final int nG = 0;

  public static final int nH = 0;

  public static final int na = 0;

  public static final int nb = 0;

  public static final int nc = 0;

  public static final int nd = 0;

  public static final int ne = 0;

  public static final int nf = 0;

  public static final int ng = 0;

  public static final int nh = 0;

  public static final int ni = 0;

  public static final int nj = 0;

  public static final int nk = 0;

  public static final int nl = 0;

  public static final int nm = 0;

  public static final int nn = 0;

  public static final int no = 0;

  public static final int np = 0;

  public static final int nq = 0;

  public static final int nr = 0;

  public static final int ns = 0;

  public static final int nt = 0;

  public static final int nu = 0;

  public static final int nv = 0;

  public static final int nw = 0;

  public static final int nx = 0;

  public static final int ny = 0;

  public static final int nz = 0;

  /**
   * The single-letter fields from here to the end follow the same pattern as the rest, public
   * static final int with initializer 0.
   */
  public static final int o = 0;

  public static final int p = 0;

  public static final int q = 0;

  public static final int r = 0;

  public static final int s = 0;

  public static final int t = 0;

  public static final int u = 0;

  public static final int v = 0;

  public static final int w = 0;

  public static final int x = 0;

  public static final int y = 0;

  public static final int z = 0;

  // The field values are filled in at class load by name
  static {
    // Java runs static initializers in textual order after the field initializers above, so every
    // field already holds its declared 0 when this call is made. The call receives the Class
    // object rather than any field values, together with the literal 16. If it throws, class
    // initialization fails with ExceptionInInitializerError, and later attempts to use Flags fail
    // with NoClassDefFoundError.
    NativeBridge.a(Flags.class, 16);
  }
}
