/*
 * Applies a fixed network of bitwise AND, OR, XOR and NOT steps to the long-lived fields of a
 * shared b instance, entirely in place. processBlock is the only entry point. It reads fields, writes
 * scratch results back into other fields, and reuses the same fields for unrelated values later
 * on. The order of the assignments is therefore the whole contract. Many fields are updated by
 * XOR-accumulation (x = y ^ x), so each call changes the state again, and the state the instance
 * holds on entry fully determines the result.
 */
package unnamed;

import com.google.android.gms.internal.b;

/**
 * Bitsliced boolean network that updates the shared state fields of the engine in place.
 * The byte array arguments are not read.
 */
public final class BitsliceRound2 implements BlockTransform
{
	/**
	 * The only state this class holds. Every read and write in processBlock goes through this
	 * reference, so any other holder of the same b instance sees the updated fields as soon as
	 * processBlock returns. Nothing is copied.
	 */
	final b engine;

	/**
	 * Only stores the reference. There is no null check, so a null argument surfaces later, as a
	 * NullPointerException at the first field access in processBlock.
	 */
	private BitsliceRound2( final b engine )
		{
		this.engine = engine;
		}

	/**
	 * Forwards to the private constructor. The byte parameter is never stored or read.
	 */
	public BitsliceRound2( final b engine, final byte unused )
		{
		this( engine );
		}

	/**
	 * Every operator here works on each bit position independently, so the network runs on all bit
	 * lanes of the fields at once. Swapping two lines is only valid if neither writes a field the
	 * other reads. For example, bJ is read at 28 before 46 overwrites it, and bO is updated at 33
	 * before 34 folds it into b.
	 */
	@Override
	public final void processBlock( final byte[] plain, final byte[] state )
		{
	engine.b = engine.A & engine.ao;
	engine.b = engine.bJ ^ engine.b;
	engine.b = engine.b | engine.Q;
	engine.b = engine.b & ~engine.bu;
	// cv is a temporary here. For A = 0b1100 and e = 0b1010, A & ~e = 0b0100, which is then XORed
	// with Y and accumulated into bO.
	engine.cv = engine.A & ~engine.e;
	engine.cv = engine.Y ^ engine.cv;
	engine.bO = engine.cv ^ engine.bO;
	engine.b = engine.bO ^ engine.b;
	// This reads cz's value from before the call, because the masked result replaces cz itself.
	// Moving any earlier write of cz above this line would change the output.
	engine.cz = engine.A & ~engine.cz;
	engine.cz = engine.cC ^ engine.cz;
	engine.bI = engine.cz ^ engine.bI;
	engine.cs = engine.bI ^ engine.cs;
	// bI's accumulated value was already folded into cs at 38, so bI is free from here on to hold
	// the unrelated temporary A & ~e.
	engine.bI = engine.A & ~engine.e;
	engine.bI = engine.ao ^ engine.bI;
	engine.aW = engine.bI ^ engine.aW;
	engine.bS = engine.aW ^ engine.bS;
	engine.aW = engine.A & ~engine.Y;
	engine.S = engine.aW ^ engine.S;
	engine.am = engine.S ^ engine.am;
	engine.bJ = engine.A & engine.bJ;
	engine.bJ = engine.cy ^ engine.bJ;
	engine.cm = engine.bJ ^ engine.cm;
	engine.bJ = engine.Q & engine.bJ;
	engine.bJ = engine.at ^ engine.bJ;
	engine.cE = engine.cE ^ engine.A;
	engine.cE = engine.Q & ~engine.cE;
	engine.cE = engine.bx ^ engine.cE;
	engine.cE = engine.bu | engine.cE;
	engine.cE = engine.cm ^ engine.cE;
	// A chain of XOR-accumulations ending in f. From here until 827, every read of f sees this
	// value, and the steps through 148 are built mostly from f, v, L, D, H, br and bY.
	engine.by = engine.bs ^ engine.by;
	engine.aX = engine.by ^ engine.aX;
	engine.aE = engine.aX ^ engine.aE;
	engine.f = engine.aE ^ engine.f;
	engine.aE = engine.v | engine.f;
	engine.aX = engine.L | engine.aE;
	engine.by = engine.aE & ~engine.v;
	engine.aE = engine.aE & ~engine.L;
	engine.aE = engine.f ^ engine.aE;
	// bs is overwritten here. Its previous value was consumed at 56, so the old and new meanings
	// never overlap.
	engine.bs = engine.f & engine.v;
	engine.cm = engine.L | engine.bs;
	engine.cm = engine.by ^ engine.cm;
	engine.cj = engine.cm ^ engine.cj;
	// by = bs ^ (L | bs) always equals L & ~bs. With bs = 0b0101 and L = 0b0011, L | bs = 0b0111,
	// and XOR with bs gives 0b0010.
	engine.by = engine.L | engine.bs;
	engine.by = engine.bs ^ engine.by;
	engine.bx = engine.bs & ~engine.L;
	engine.at = engine.L | engine.bs;
	engine.at = engine.D & engine.at;
	engine.cy = engine.bs & ~engine.L;
	engine.cy = engine.bs ^ engine.cy;
	engine.cy = engine.D & ~engine.cy;
	// bs is reused once more, now as bY & ~f. Every later read of bs through 219 uses this value.
	engine.bs = engine.bY & ~engine.f;
	engine.X = engine.bs ^ engine.X;
	engine.X = engine.br | engine.X;
	engine.S = engine.H & ~engine.bs;
	engine.S = engine.bs ^ engine.S;
	engine.S = engine.S & ~engine.br;
	engine.aW = engine.H & ~engine.bs;
	engine.aW = engine.f ^ engine.aW;
	engine.X = engine.aW ^ engine.X;
	// Recomputes the same H & ~bs as 80. The copy at 80 was already consumed into S and X, so aW
	// needs its own copy for the XOR at 252.
	engine.aW = engine.H & ~engine.bs;
	engine.bI = engine.f | engine.bs;
	engine.ao = engine.bI & ~engine.br;
	engine.C = engine.bI ^ engine.C;
	engine.cz = engine.bI ^ engine.H;
	engine.bI = engine.H & engine.bI;
	engine.bI = engine.bs ^ engine.bI;
	engine.cC = engine.bI & ~engine.br;
	engine.bO = engine.H & ~engine.f;
	engine.cv = engine.br | engine.bO;
	engine.cv = engine.cz ^ engine.cv;
	engine.cv = engine.Z | engine.cv;
	engine.cz = engine.f ^ engine.v;
	engine.aa = engine.cz & ~engine.L;
	engine.aa = engine.f ^ engine.aa;
	engine.ck = engine.D & ~engine.cz;
	engine.ck = engine.aE ^ engine.ck;
	engine.ck = engine.aG & ~engine.ck;
	engine.aX = engine.cz ^ engine.aX;
	engine.aX = engine.D & ~engine.aX;
	engine.aX = engine.aa ^ engine.aX;
	engine.aa = engine.cz & ~engine.L;
	engine.aa = engine.v ^ engine.aa;
	engine.aE = engine.D & ~engine.aa;
	engine.aE = engine.f ^ engine.aE;
	engine.aE = engine.aG & engine.aE;
	engine.aE = engine.cj ^ engine.aE;
	engine.aa = engine.D & ~engine.aa;
	engine.aa = engine.by ^ engine.aa;
	engine.aa = engine.aG & ~engine.aa;
	engine.by = engine.D & ~engine.cz;
	engine.by = engine.cm ^ engine.by;
	engine.by = engine.aG & engine.by;
	engine.by = engine.aX ^ engine.by;
	engine.aX = engine.br | engine.by;
	engine.by = engine.by & engine.br;
	engine.bx = engine.cz ^ engine.bx;
	engine.cy = engine.bx ^ engine.cy;
	engine.ck = engine.cy ^ engine.ck;
	engine.cy = engine.br | engine.ck;
	engine.cy = engine.aE ^ engine.cy;
	// be is accumulated here, and cy immediately takes aP ^ be. The older cy was consumed at 126,
	// just before this line.
	engine.be = engine.cy ^ engine.be;
	engine.cy = engine.aP ^ engine.be;
	engine.ck = engine.br & engine.ck;
	engine.ck = engine.aE ^ engine.ck;
	engine.ci = engine.ck ^ engine.ci;
	engine.bp = engine.ci & engine.bp;
	engine.bp = engine.bB ^ engine.bp;
	engine.P = engine.bp ^ engine.P;
	engine.bp = engine.ci ^ engine.M;
	engine.bB = engine.M & engine.ci;
	engine.g = engine.ci & ~engine.g;
	engine.g = engine.cr ^ engine.g;
	engine.aG = engine.g ^ engine.aG;
	// g and cr both receive M & ~ci. Each is a separate field, so later changes to one do not
	// affect the other.
	engine.g = engine.M & ~engine.ci;
	engine.cr = engine.M & ~engine.ci;
	engine.ag = engine.ci & ~engine.ag;
	engine.ag = engine.cq ^ engine.ag;
	engine.F = engine.ag ^ engine.F;
	engine.ag = engine.M & engine.ci;
	engine.aF = engine.aF & ~engine.ci;
	engine.aF = engine.cq ^ engine.aF;
	engine.aF = engine.aF ^ engine.bY;
	engine.at = engine.bx ^ engine.at;
	engine.aa = engine.at ^ engine.aa;
	engine.aX = engine.aa ^ engine.aX;
	engine.I = engine.aX ^ engine.I;
	engine.bS = engine.I & engine.bS;
	engine.bS = engine.aq ^ engine.bS;
	engine.cf = engine.bS ^ engine.cf;
	engine.cs = engine.I & engine.cs;
	engine.cs = engine.cE ^ engine.cs;
	engine.h = engine.cs ^ engine.h;
	engine.am = engine.I & ~engine.am;
	engine.am = engine.aw ^ engine.am;
	engine.V = engine.am ^ engine.V;
	// am, aw, cs and cE all start from the same V & F. Each is later modified differently (at 414,
	// 367, 386 and 354), so the four copies cannot be merged.
	engine.am = engine.V & engine.F;
	engine.aw = engine.V & engine.F;
	engine.cs = engine.V & engine.F;
	engine.cE = engine.V & engine.F;
	engine.bJ = engine.I & ~engine.bJ;
	engine.bJ = engine.b ^ engine.bJ;
	engine.v = engine.bJ ^ engine.v;
	engine.bJ = engine.aG | engine.v;
	engine.by = engine.aa ^ engine.by;
	engine.bT = engine.by ^ engine.bT;
	engine.bk = engine.bk & engine.bT;
	engine.bk = engine.cp ^ engine.bk;
	engine.ai = engine.ai & engine.bT;
	engine.ai = engine.aT ^ engine.ai;
	engine.ai = engine.ai & ~engine.c;
	engine.ai = engine.bk ^ engine.ai;
	engine.bk = engine.bT & ~engine.aD;
	engine.bk = engine.ct ^ engine.bk;
	engine.bk = engine.bk | engine.c;
	engine.ct = engine.bT & ~engine.bM;
	engine.ct = engine.t ^ engine.ct;
	engine.ct = engine.ct | engine.c;
	engine.aQ = engine.bT & ~engine.aQ;
	engine.aQ = engine.bM ^ engine.aQ;
	engine.aQ = engine.c & engine.aQ;
	engine.ae = engine.ae & engine.bT;
	engine.ae = engine.O ^ engine.ae;
	engine.cp = engine.bT | engine.cp;
	engine.cp = engine.aD ^ engine.cp;
	engine.bk = engine.cp ^ engine.bk;
	engine.aQ = engine.cp ^ engine.aQ;
	engine.aY = engine.aY ^ engine.bT;
	engine.ct = engine.aY ^ engine.ct;
	engine.cl = engine.bT & engine.cl;
	engine.cl = engine.aT ^ engine.cl;
	engine.cl = engine.cl | engine.c;
	engine.cl = engine.ae ^ engine.cl;
	engine.ae = engine.t & ~engine.bT;
	engine.ae = engine.c | engine.ae;
	engine.aT = engine.bT & ~engine.aT;
	engine.aT = engine.aR ^ engine.aT;
	engine.ae = engine.aT ^ engine.ae;
	engine.aT = engine.bT & ~engine.y;
	engine.aT = engine.au ^ engine.aT;
	engine.aT = engine.aT & ~engine.c;
	// This XORs bT into the old t. That old t was already read at 182 and 199, so those reads must
	// stay above this line.
	engine.t = engine.t ^ engine.bT;
	engine.aT = engine.t ^ engine.aT;
	engine.bG = engine.bT & ~engine.bG;
	engine.bG = engine.cc ^ engine.bG;
	engine.bG = engine.c | engine.bG;
	engine.cB = engine.bT & engine.cB;
	engine.cB = engine.cD ^ engine.cB;
	engine.bG = engine.cB ^ engine.bG;
	engine.cB = engine.H & ~engine.f;
	engine.cD = engine.H & ~engine.f;
	engine.cD = engine.bs ^ engine.cD;
	engine.cD = engine.cD & ~engine.br;
	// cc, t, au and bs are rebuilt from bY, f and H. bs is overwritten again at 223, after its
	// last use as bY & ~f at 222.
	engine.cc = engine.bY | engine.f;
	engine.t = engine.H & ~engine.cc;
	engine.au = engine.H & ~engine.cc;
	engine.au = engine.bs ^ engine.au;
	engine.bs = engine.H & ~engine.cc;
	engine.bs = engine.cc ^ engine.bs;
	engine.cc = engine.bY & engine.f;
	engine.aR = engine.f & ~engine.bY;
	engine.cD = engine.aR ^ engine.cD;
	engine.cD = engine.Z | engine.cD;
	engine.cD = engine.X ^ engine.cD;
	engine.X = engine.H & ~engine.aR;
	engine.X = engine.aR ^ engine.X;
	engine.X = engine.br & ~engine.X;
	engine.X = engine.bO ^ engine.X;
	engine.X = engine.Z | engine.X;
	engine.bO = engine.f & ~engine.aR;
	engine.aY = engine.br | engine.bO;
	engine.aN = engine.bO ^ engine.aN;
	engine.cv = engine.aN ^ engine.cv;
	engine.aN = engine.H & engine.aR;
	engine.aN = engine.aR ^ engine.aN;
	engine.cp = engine.aN & engine.br;
	engine.cp = engine.bO ^ engine.cp;
	engine.cp = engine.Z | engine.cp;
	engine.ao = engine.aN ^ engine.ao;
	engine.ao = engine.Z | engine.ao;
	engine.bO = engine.br | engine.aN;
	engine.bO = engine.bI ^ engine.bO;
	engine.cp = engine.bO ^ engine.cp;
	engine.aY = engine.aN ^ engine.aY;
	engine.aY = engine.aY & ~engine.Z;
	engine.aN = engine.bY ^ engine.f;
	engine.aW = engine.aN ^ engine.aW;
	engine.aW = engine.aW & ~engine.br;
	engine.aW = engine.bs ^ engine.aW;
	engine.aY = engine.aW ^ engine.aY;
	engine.aY = engine.bt & ~engine.aY;
	engine.aY = engine.cp ^ engine.aY;
	// bF is accumulated here. From 259 to 341, bF is combined with A, k, I, bb and c to rebuild
	// many temporaries, including b, which is reused at 282 with a new meaning.
	engine.bF = engine.aY ^ engine.bF;
	engine.aY = engine.A & engine.bF;
	engine.aY = engine.aY & ~engine.I;
	engine.aY = engine.bb | engine.aY;
	engine.cp = engine.k ^ engine.bF;
	engine.aW = engine.A & engine.cp;
	engine.bs = engine.cp ^ engine.A;
	engine.bO = engine.k & ~engine.bF;
	engine.bI = engine.A & engine.bO;
	engine.bI = engine.k ^ engine.bI;
	engine.aD = engine.bI | engine.I;
	engine.aD = engine.k ^ engine.aD;
	engine.aD = engine.bb | engine.aD;
	engine.bM = engine.A & engine.bO;
	engine.by = engine.I & ~engine.bM;
	engine.by = engine.k ^ engine.by;
	engine.aa = engine.I & ~engine.bM;
	engine.aa = engine.cp ^ engine.aa;
	engine.bM = engine.I & engine.bM;
	engine.bM = engine.A ^ engine.bM;
	engine.bM = engine.bM & ~engine.bb;
	engine.bM = engine.aa ^ engine.bM;
	engine.aa = engine.A & ~engine.bO;
	engine.aa = engine.bF ^ engine.aa;
	engine.b = engine.A & ~engine.bF;
	engine.b = engine.bF ^ engine.b;
	engine.bS = engine.b & ~engine.I;
	engine.bS = engine.A ^ engine.bS;
	engine.bS = engine.bb | engine.bS;
	engine.b = engine.b & ~engine.I;
	engine.ct = engine.bF & ~engine.ct;
	engine.ct = engine.aQ ^ engine.ct;
	engine.L = engine.ct ^ engine.L;
	engine.ct = engine.h ^ engine.L;
	engine.aQ = engine.h & engine.L;
	// L & ~(h & L) always equals L & ~h, so aq and aX (at 294) hold the same value here. With h =
	// 0b0110 and L = 0b0011, both give 0b0001.
	engine.aq = engine.L & ~engine.aQ;
	engine.aX = engine.L & ~engine.h;
	engine.at = engine.h | engine.L;
	// (h | L) & ~L reduces to h & ~L, the same value cq receives at 297. With h = 0b0110 and L =
	// 0b0011, the result is 0b0100.
	engine.bx = engine.at & ~engine.L;
	engine.cq = engine.h & ~engine.L;
	engine.cl = engine.bF & ~engine.cl;
	engine.cl = engine.bk ^ engine.cl;
	engine.aL = engine.cl ^ engine.aL;
	engine.cl = engine.bF & engine.k;
	engine.cl = engine.A & engine.cl;
	engine.cl = engine.bO ^ engine.cl;
	engine.cl = engine.I & engine.cl;
	engine.bk = engine.k | engine.bF;
	engine.ck = engine.A & ~engine.bk;
	engine.ck = engine.bO ^ engine.ck;
	engine.ck = engine.ck & ~engine.I;
	engine.bO = engine.bk ^ engine.A;
	engine.cl = engine.bO ^ engine.cl;
	engine.aD = engine.cl ^ engine.aD;
	engine.aW = engine.bk ^ engine.aW;
	engine.aW = engine.aW | engine.I;
	engine.aW = engine.bI ^ engine.aW;
	engine.ai = engine.bF & ~engine.ai;
	engine.ai = engine.bG ^ engine.ai;
	engine.ap = engine.ai ^ engine.ap;
	engine.ai = engine.A & ~engine.bF;
	engine.ai = engine.I & ~engine.ai;
	engine.bG = engine.A & engine.bF;
	engine.bG = engine.cp ^ engine.bG;
	engine.bG = engine.bG | engine.I;
	engine.bG = engine.k ^ engine.bG;
	engine.bG = engine.bG & ~engine.bb;
	engine.bG = engine.aW ^ engine.bG;
	engine.bG = engine.c & ~engine.bG;
	engine.bG = engine.aD ^ engine.bG;
	engine.bE = engine.bG ^ engine.bE;
	engine.aT = engine.bF & ~engine.aT;
	engine.aT = engine.ae ^ engine.aT;
	engine.p = engine.aT ^ engine.p;
	engine.aT = engine.bF & ~engine.k;
	engine.ae = engine.bF & ~engine.aT;
	engine.ae = engine.I & ~engine.ae;
	engine.ae = engine.bb | engine.ae;
	engine.ae = engine.by ^ engine.ae;
	engine.ae = engine.c & ~engine.ae;
	engine.b = engine.aT ^ engine.b;
	engine.b = engine.bb | engine.b;
	engine.b = engine.ck ^ engine.b;
	engine.b = engine.c & engine.b;
	engine.b = engine.bM ^ engine.b;
	// N is accumulated from b. Through 419, N is combined with F, V, h, p and aL, and the old
	// temporary b is reused as N & F at 344.
	engine.N = engine.b ^ engine.N;
	engine.b = engine.N & engine.F;
	engine.bM = engine.V & engine.b;
	engine.bM = engine.N ^ engine.bM;
	engine.bM = engine.aL & ~engine.bM;
	engine.ck = engine.V & engine.b;
	engine.by = engine.V & ~engine.N;
	engine.by = engine.F ^ engine.by;
	engine.by = engine.by | engine.aL;
	engine.bG = engine.N & engine.h;
	engine.aD = engine.h & ~engine.bG;
	// This starts from the V & F copy made at 165 and XORs in N. Later, 401 reuses cE for N | h
	// after cE's last read at 400.
	engine.cE = engine.N ^ engine.cE;
	engine.aW = engine.V & ~engine.N;
	engine.cp = engine.N & ~engine.h;
	engine.cl = engine.F ^ engine.N;
	engine.bO = engine.V & ~engine.cl;
	engine.bO = engine.F ^ engine.bO;
	engine.bO = engine.aL & engine.bO;
	engine.bO = engine.N ^ engine.bO;
	engine.aE = engine.V & ~engine.cl;
	engine.aE = engine.b ^ engine.aE;
	engine.aE = engine.aE & ~engine.aL;
	engine.cz = engine.V & engine.cl;
	engine.cm = engine.V & engine.cl;
	engine.aw = engine.cl ^ engine.aw;
	engine.aw = engine.aw & ~engine.aL;
	engine.cj = engine.V & ~engine.cl;
	engine.cu = engine.N & engine.p;
	engine.cA = engine.F | engine.N;
	engine.aW = engine.cA ^ engine.aW;
	engine.bh = engine.aW | engine.aL;
	engine.bh = engine.cm ^ engine.bh;
	engine.bM = engine.aW ^ engine.bM;
	engine.cA = engine.V & ~engine.cA;
	engine.cA = engine.b ^ engine.cA;
	engine.aw = engine.cA ^ engine.aw;
	engine.cA = engine.aL & engine.cA;
	engine.b = engine.h & ~engine.N;
	engine.aW = engine.F & ~engine.N;
	engine.cz = engine.aW ^ engine.cz;
	engine.by = engine.cz ^ engine.by;
	engine.cz = engine.aW | engine.aL;
	engine.cw = engine.V & ~engine.aW;
	engine.cs = engine.aW ^ engine.cs;
	engine.aV = engine.cs & ~engine.aL;
	engine.aV = engine.cE ^ engine.aV;
	engine.cs = engine.cs & ~engine.aL;
	engine.cs = engine.F ^ engine.cs;
	// aW held F & ~N from 381, so OR-ing N gives F | N. With F = 0b0101 and N = 0b0011, the result
	// is 0b0111.
	engine.aW = engine.aW | engine.N;
	engine.ch = engine.V & engine.aW;
	engine.ch = engine.ch & ~engine.aL;
	engine.cj = engine.aW ^ engine.cj;
	engine.cj = engine.aL & engine.cj;
	engine.cj = engine.cm ^ engine.cj;
	engine.cm = engine.V & engine.aW;
	engine.cm = engine.aW ^ engine.cm;
	engine.cm = engine.cm & ~engine.aL;
	engine.cm = engine.cE ^ engine.cm;
	engine.cE = engine.N | engine.h;
	// (N | h) & ~h reduces to N & ~h. With N = 0b0011 and h = 0b0110, the result is 0b0001.
	engine.aW = engine.cE & ~engine.h;
	engine.bj = engine.p | engine.aW;
	engine.bZ = engine.N & ~engine.F;
	engine.ck = engine.bZ ^ engine.ck;
	engine.cA = engine.ck ^ engine.cA;
	engine.ck = engine.ck & ~engine.aL;
	engine.ck = engine.N ^ engine.ck;
	engine.cw = engine.bZ ^ engine.cw;
	engine.cz = engine.cw ^ engine.cz;
	engine.cw = engine.V & engine.bZ;
	engine.cw = engine.cl ^ engine.cw;
	engine.ch = engine.cw ^ engine.ch;
	engine.am = engine.bZ ^ engine.am;
	engine.cw = engine.am & ~engine.aL;
	engine.cw = engine.bZ ^ engine.cw;
	engine.am = engine.am & ~engine.aL;
	engine.am = engine.V ^ engine.am;
	engine.bZ = engine.N ^ engine.h;
	engine.cl = engine.A & engine.aT;
	engine.ai = engine.cl ^ engine.ai;
	engine.ai = engine.ai & ~engine.bb;
	engine.cl = engine.I & ~engine.aT;
	engine.cl = engine.bs ^ engine.cl;
	engine.ai = engine.cl ^ engine.ai;
	engine.ae = engine.ai ^ engine.ae;
	engine.ae = engine.ae ^ engine.H;
	engine.aT = engine.A & ~engine.aT;
	engine.aT = engine.bk ^ engine.aT;
	engine.bk = engine.I & ~engine.aT;
	engine.bk = engine.aa ^ engine.bk;
	engine.bS = engine.bk ^ engine.bS;
	engine.bS = engine.c & ~engine.bS;
	engine.aT = engine.I & engine.aT;
	engine.aT = engine.bI ^ engine.aT;
	engine.aY = engine.aT ^ engine.aY;
	engine.bS = engine.aY ^ engine.bS;
	// T is accumulated from bS. bS and aY both immediately take h & T, and bx is masked by T.
	engine.T = engine.bS ^ engine.T;
	engine.bS = engine.h & engine.T;
	engine.aY = engine.h & engine.T;
	engine.bx = engine.T & ~engine.bx;
	engine.t = engine.aN ^ engine.t;
	engine.cC = engine.t ^ engine.cC;
	engine.cB = engine.aN ^ engine.cB;
	engine.S = engine.cB ^ engine.S;
	engine.X = engine.S ^ engine.X;
	engine.S = engine.H & ~engine.aN;
	engine.S = engine.bY ^ engine.S;
	engine.S = engine.S & ~engine.Z;
	engine.S = engine.au ^ engine.S;
	engine.S = engine.bt & ~engine.S;
	engine.S = engine.X ^ engine.S;
	engine.u = engine.S ^ engine.u;
	engine.S = engine.e | engine.u;
	engine.S = engine.S & ~engine.e;
	engine.X = engine.K | engine.S;
	engine.X = engine.e ^ engine.X;
	engine.au = engine.K | engine.S;
	engine.bY = engine.K | engine.S;
	engine.cB = engine.K | engine.S;
	engine.t = engine.e & ~engine.u;
	engine.t = engine.t & ~engine.K;
	engine.t = engine.S ^ engine.t;
	engine.t = engine.bK & ~engine.t;
	// S is u & e here, so the next line gives e & ~(u & e), which equals e & ~u.
	engine.S = engine.u & engine.e;
	engine.aT = engine.e & ~engine.S;
	engine.bI = engine.K | engine.aT;
	engine.bI = engine.S ^ engine.bI;
	engine.S = engine.u & ~engine.e;
	engine.au = engine.S ^ engine.au;
	engine.au = engine.bK & ~engine.au;
	engine.bk = engine.S & ~engine.K;
	engine.bk = engine.bK & ~engine.bk;
	engine.S = engine.S & ~engine.K;
	engine.S = engine.aT ^ engine.S;
	engine.au = engine.S ^ engine.au;
	engine.bk = engine.S ^ engine.bk;
	engine.S = engine.bK & engine.u;
	engine.aT = engine.u ^ engine.e;
	engine.bY = engine.aT ^ engine.bY;
	engine.S = engine.bY ^ engine.S;
	engine.bY = engine.bK & engine.aT;
	engine.bY = engine.X ^ engine.bY;
	engine.bY = engine.bY & engine.m;
	engine.X = engine.K | engine.aT;
	engine.X = engine.u ^ engine.X;
	engine.t = engine.X ^ engine.t;
	engine.bY = engine.t ^ engine.bY;
	engine.t = engine.bu & ~engine.bY;
	engine.bY = engine.bY & ~engine.bu;
	engine.X = engine.K | engine.aT;
	engine.X = engine.e ^ engine.X;
	engine.aa = engine.bK & ~engine.X;
	engine.aa = engine.cB ^ engine.aa;
	engine.aa = engine.m & engine.aa;
	engine.aa = engine.au ^ engine.aa;
	engine.t = engine.aa ^ engine.t;
	// al is accumulated. Each pair that follows, such as cw = (al & cw) ^ ck, acts as a per-bit
	// choice. Where an al bit is 0 the result is ck, and where it is 1 the result is ck ^ cw. For
	// al = 0b10, cw = 0b11 and ck = 0b01, the result is 0b11.
	engine.al = engine.t ^ engine.al;
	engine.cw = engine.al & engine.cw;
	engine.cw = engine.ck ^ engine.cw;
	engine.bM = engine.al & engine.bM;
	engine.bM = engine.cz ^ engine.bM;
	engine.aV = engine.al & ~engine.aV;
	engine.aV = engine.cm ^ engine.aV;
	engine.cs = engine.al & ~engine.cs;
	engine.cs = engine.ch ^ engine.cs;
	engine.aE = engine.al & ~engine.aE;
	engine.aE = engine.aw ^ engine.aE;
	engine.bh = engine.al & engine.bh;
	engine.bh = engine.cj ^ engine.bh;
	engine.cA = engine.al & ~engine.cA;
	engine.cA = engine.by ^ engine.cA;
	engine.am = engine.al & engine.am;
	engine.am = engine.bO ^ engine.am;
	engine.bY = engine.aa ^ engine.bY;
	engine.ab = engine.bY ^ engine.ab;
	engine.X = engine.bK & ~engine.X;
	engine.X = engine.e ^ engine.X;
	engine.X = engine.m & ~engine.X;
	engine.X = engine.S ^ engine.X;
	engine.aT = engine.bK & engine.aT;
	engine.aT = engine.bI ^ engine.aT;
	engine.aT = engine.m & engine.aT;
	engine.aT = engine.bk ^ engine.aT;
	engine.bk = engine.bu & ~engine.aT;
	engine.bk = engine.X ^ engine.bk;
	engine.l = engine.bk ^ engine.l;
	engine.bk = engine.l & ~engine.P;
	engine.bk = engine.P ^ engine.bk;
	engine.bI = engine.l & engine.P;
	engine.S = engine.l & engine.P;
	engine.S = engine.P ^ engine.S;
	engine.bY = engine.S & ~engine.bE;
	engine.bY = engine.bI ^ engine.bY;
	engine.S = engine.S & ~engine.bE;
	engine.bI = engine.l & ~engine.P;
	engine.aT = engine.aT & ~engine.bu;
	engine.aT = engine.X ^ engine.aT;
	engine.aT = engine.aT ^ engine.bt;
	engine.X = engine.aT & ~engine.aF;
	engine.aa = engine.X | engine.aF;
	engine.bO = engine.aT | engine.aF;
	engine.by = engine.ap | engine.bO;
	engine.cj = engine.ap | engine.bO;
	engine.aw = engine.aT ^ engine.aF;
	engine.ch = engine.aF & engine.aT;
	engine.cm = engine.aF & ~engine.aT;
	engine.cj = engine.cm ^ engine.cj;
	engine.cz = engine.aF & ~engine.cm;
	engine.ck = engine.H & engine.aN;
	engine.ck = engine.cc ^ engine.ck;
	engine.bv = engine.ck ^ engine.bv;
	engine.bv = engine.bv & ~engine.Z;
	engine.bv = engine.cC ^ engine.bv;
	engine.bv = engine.bt & engine.bv;
	engine.bv = engine.cD ^ engine.bv;
	// bC is accumulated. bv takes a ^ bC at 558, reading the value of a from before 772 overwrites
	// it. From here, most steps mask bC against W, ba, o, aP or be.
	engine.bC = engine.bv ^ engine.bC;
	engine.bv = engine.a ^ engine.bC;
	engine.cD = engine.K | engine.bC;
	engine.cC = engine.bC & ~engine.W;
	engine.cC = engine.bL ^ engine.cC;
	engine.cC = engine.E | engine.cC;
	engine.ck = engine.ba & ~engine.bC;
	engine.ck = engine.cF ^ engine.ck;
	engine.ck = engine.E | engine.ck;
	engine.ca = engine.bC & ~engine.ca;
	engine.ca = engine.d ^ engine.ca;
	engine.cC = engine.ca ^ engine.cC;
	engine.ca = engine.bC & engine.o;
	engine.ca = engine.s ^ engine.ca;
	engine.ca = engine.E | engine.ca;
	engine.ca = engine.bv ^ engine.ca;
	engine.bL = engine.bC & ~engine.bL;
	engine.bL = engine.W ^ engine.bL;
	engine.bL = engine.E | engine.bL;
	engine.W = engine.bC & engine.ba;
	engine.W = engine.ba ^ engine.W;
	engine.bv = engine.W & ~engine.E;
	engine.bv = engine.W ^ engine.bv;
	engine.bv = engine.bv | engine.M;
	engine.W = engine.bC & ~engine.aP;
	engine.s = engine.be & engine.W;
	engine.d = engine.W ^ engine.be;
	engine.d = engine.d & engine.K;
	engine.d = engine.d & ~engine.cF;
	engine.cc = engine.W & engine.K;
	engine.cg = engine.bC & ~engine.cg;
	engine.cg = engine.bH ^ engine.cg;
	engine.r = engine.cg ^ engine.r;
	engine.bv = engine.r ^ engine.bv;
	engine.bi = engine.bv ^ engine.bi;
	engine.bv = engine.P ^ engine.bi;
	engine.r = engine.bv ^ engine.l;
	engine.r = engine.r | engine.bE;
	engine.cg = engine.l & ~engine.bv;
	engine.bH = engine.l & ~engine.bv;
	engine.bH = engine.bv ^ engine.bH;
	engine.bH = engine.bH | engine.bE;
	engine.t = engine.bi & ~engine.P;
	engine.bI = engine.t ^ engine.bI;
	engine.bI = engine.bE & engine.bI;
	engine.bI = engine.bk ^ engine.bI;
	engine.au = engine.bi & ~engine.t;
	engine.au = engine.l & ~engine.au;
	engine.au = engine.t ^ engine.au;
	engine.au = engine.au | engine.bE;
	engine.cB = engine.l & engine.t;
	engine.cB = engine.cB & ~engine.bE;
	engine.ai = engine.t & ~engine.bE;
	engine.ai = engine.l ^ engine.ai;
	engine.cl = engine.t ^ engine.l;
	engine.bs = engine.cl | engine.bE;
	engine.bs = engine.bk ^ engine.bs;
	engine.bk = engine.l & ~engine.t;
	engine.bk = engine.bv ^ engine.bk;
	engine.bv = engine.bk | engine.bE;
	engine.bk = engine.bk ^ engine.bE;
	engine.i = engine.P & ~engine.bi;
	engine.cg = engine.i ^ engine.cg;
	engine.S = engine.cg ^ engine.S;
	engine.cg = engine.bi | engine.i;
	engine.aH = engine.l & engine.cg;
	engine.aH = engine.i ^ engine.aH;
	engine.cx = engine.bE & engine.cg;
	engine.cx = engine.cl ^ engine.cx;
	engine.cl = engine.l & engine.cg;
	engine.cl = engine.t ^ engine.cl;
	engine.cl = engine.cl ^ engine.bE;
	engine.ce = engine.l & engine.cg;
	engine.ce = engine.bi ^ engine.ce;
	engine.ce = engine.ce | engine.bE;
	engine.i = engine.l & engine.i;
	engine.i = engine.t ^ engine.i;
	engine.ce = engine.i ^ engine.ce;
	// i receives l & bi here, and again at 637, because the copy from 635 is consumed at 636
	// before the second one is needed at 639.
	engine.i = engine.l & engine.bi;
	engine.au = engine.i ^ engine.au;
	engine.i = engine.l & engine.bi;
	engine.t = engine.P & engine.bi;
	engine.i = engine.t ^ engine.i;
	engine.bH = engine.i ^ engine.bH;
	engine.t = engine.t ^ engine.l;
	engine.bv = engine.t ^ engine.bv;
	engine.t = engine.bi | engine.P;
	engine.t = engine.l & ~engine.t;
	engine.t = engine.cg ^ engine.t;
	engine.t = engine.t & ~engine.bE;
	engine.t = engine.aH ^ engine.t;
	engine.aS = engine.bC & ~engine.aS;
	engine.aS = engine.aU ^ engine.aS;
	engine.aS = engine.aS & ~engine.E;
	engine.aU = engine.aP ^ engine.bC;
	engine.cc = engine.aU ^ engine.cc;
	engine.cc = engine.cF | engine.cc;
	engine.aH = engine.be & engine.bC;
	engine.cg = engine.aP & engine.bC;
	engine.aH = engine.cg ^ engine.aH;
	engine.aH = engine.K | engine.aH;
	engine.i = engine.be & ~engine.cg;
	engine.i = engine.cg ^ engine.i;
	engine.i = engine.i & ~engine.cF;
	engine.bX = engine.be & ~engine.cg;
	engine.bX = engine.W ^ engine.bX;
	engine.bX = engine.bX & ~engine.K;
	engine.bD = engine.be & ~engine.cg;
	engine.bD = engine.bC ^ engine.bD;
	engine.bX = engine.bD ^ engine.bX;
	engine.d = engine.bX ^ engine.d;
	engine.d = engine.bK | engine.d;
	engine.bX = engine.be & engine.cg;
	engine.bX = engine.W ^ engine.bX;
	engine.bX = engine.bX & ~engine.K;
	engine.bD = engine.bC & ~engine.cg;
	engine.bD = engine.be & ~engine.bD;
	engine.bU = engine.be & engine.cg;
	engine.bU = engine.K | engine.bU;
	engine.bU = engine.aU ^ engine.bU;
	engine.i = engine.bU ^ engine.i;
	engine.d = engine.i ^ engine.d;
	engine.bn = engine.d ^ engine.bn;
	engine.aa = engine.bn & engine.aa;
	engine.aa = engine.cm ^ engine.aa;
	engine.aa = engine.ap | engine.aa;
	engine.d = engine.bn & ~engine.cm;
	engine.d = engine.cm ^ engine.d;
	engine.i = engine.ap | engine.d;
	engine.bU = engine.bn & ~engine.cm;
	engine.aU = engine.bn & engine.cm;
	engine.aU = engine.aF ^ engine.aU;
	engine.au = engine.bn & engine.au;
	engine.au = engine.bv ^ engine.au;
	engine.bv = engine.bn & engine.aT;
	engine.bv = engine.aw ^ engine.bv;
	engine.bQ = engine.ap | engine.bv;
	engine.bw = engine.ap | engine.bv;
	engine.an = engine.bn & engine.aw;
	engine.by = engine.an ^ engine.by;
	engine.an = engine.bn & engine.X;
	engine.bN = engine.bn & engine.aT;
	engine.bN = engine.bN & ~engine.ap;
	engine.bN = engine.aU ^ engine.bN;
	engine.r = engine.bn & ~engine.r;
	engine.r = engine.ai ^ engine.r;
	engine.r = engine.cf & engine.r;
	engine.X = engine.X ^ engine.bn;
	engine.X = engine.ap | engine.X;
	engine.X = engine.d ^ engine.X;
	engine.d = engine.bn & engine.cm;
	engine.d = engine.cm ^ engine.d;
	engine.d = engine.d & ~engine.ap;
	engine.ai = engine.ap & ~engine.bn;
	engine.cm = engine.bn & engine.cm;
	engine.cm = engine.aT ^ engine.cm;
	engine.cm = engine.ap | engine.cm;
	engine.aU = engine.bn & ~engine.aT;
	engine.aU = engine.aF ^ engine.aU;
	engine.aM = engine.aU & engine.ap;
	engine.aM = engine.bv ^ engine.aM;
	engine.bw = engine.aU ^ engine.bw;
	engine.ch = engine.bn & engine.ch;
	engine.ch = engine.bO ^ engine.ch;
	engine.bQ = engine.ch ^ engine.bQ;
	engine.ch = engine.bn & ~engine.aF;
	engine.ch = engine.aT ^ engine.ch;
	engine.cm = engine.ch ^ engine.cm;
	engine.ce = engine.bn & ~engine.ce;
	engine.ce = engine.t ^ engine.ce;
	engine.ch = engine.bn & ~engine.aT;
	engine.ch = engine.bO ^ engine.ch;
	engine.cB = engine.bn & ~engine.cB;
	engine.cB = engine.bk ^ engine.cB;
	engine.r = engine.cB ^ engine.r;
	engine.o = engine.r ^ engine.o;
	engine.r = engine.bn & ~engine.aw;
	engine.r = engine.cz ^ engine.r;
	engine.r = engine.ap | engine.r;
	engine.r = engine.ch ^ engine.r;
	engine.ch = engine.bn & engine.aT;
	engine.ch = engine.aT ^ engine.ch;
	engine.i = engine.ch ^ engine.i;
	engine.cl = engine.cl | engine.bn;
	engine.cl = engine.t ^ engine.cl;
	engine.bH = engine.bn & ~engine.bH;
	engine.bH = engine.bI ^ engine.bH;
	engine.bH = engine.bH & engine.cf;
	engine.bH = engine.au ^ engine.bH;
	engine.bb = engine.bH ^ engine.bb;
	engine.S = engine.bn & engine.S;
	engine.S = engine.bY ^ engine.S;
	engine.S = engine.cf & ~engine.S;
	engine.S = engine.ce ^ engine.S;
	// S is completed by XOR with ay, and ce takes its complement at 752. The same pattern recurs:
	// cl = ~bs at 758, cs = ~bu at 791, aE = ~am at 795, and cw = ~aI at 799.
	engine.S = engine.S ^ engine.ay;
	engine.ce = ~engine.S;
	engine.bs = engine.bn & ~engine.bs;
	engine.bs = engine.cx ^ engine.bs;
	engine.bs = engine.cf & ~engine.bs;
	engine.bs = engine.cl ^ engine.bs;
	engine.bs = engine.bs ^ engine.K;
	engine.cl = ~engine.bs;
	engine.aw = engine.aw ^ engine.bn;
	engine.aa = engine.aw ^ engine.aa;
	engine.bR = engine.bC & engine.bR;
	engine.bR = engine.cF ^ engine.bR;
	engine.bL = engine.bR ^ engine.bL;
	engine.bL = engine.M | engine.bL;
	engine.bR = engine.be & engine.bC;
	engine.bR = engine.bC ^ engine.bR;
	engine.bR = engine.bR & ~engine.K;
	engine.bR = engine.aP ^ engine.bR;
	engine.bR = engine.cF | engine.bR;
	engine.aw = engine.be & ~engine.bC;
	engine.aw = engine.aw & ~engine.K;
	// a is overwritten only after its last read at 558. Reordering these would feed the new a into
	// bv.
	engine.a = engine.bC & ~engine.a;
	engine.a = engine.B ^ engine.a;
	engine.ck = engine.a ^ engine.ck;
	engine.bL = engine.ck ^ engine.bL;
	// Z is accumulated from bL. bL and ck both immediately take Z & ~ae as separate copies.
	engine.Z = engine.bL ^ engine.Z;
	engine.bL = engine.Z & ~engine.ae;
	engine.ck = engine.Z & ~engine.ae;
	engine.av = engine.bC & ~engine.av;
	engine.av = engine.ba ^ engine.av;
	engine.av = engine.av & ~engine.E;
	engine.bA = engine.bC & ~engine.bA;
	engine.bA = engine.af ^ engine.bA;
	engine.aS = engine.bA ^ engine.aS;
	engine.aS = engine.aS & ~engine.M;
	engine.aS = engine.cC ^ engine.aS;
	// ad is accumulated. ad then gates cs, am, cw and aV, and those feed the accumulations into
	// bu, aI and k.
	engine.ad = engine.aS ^ engine.ad;
	engine.cs = engine.ad & ~engine.cs;
	engine.cs = engine.cA ^ engine.cs;
	// bu has been read with its incoming value at 30, 54, 489, 490, 525 and 537. Those reads must
	// stay above this line.
	engine.bu = engine.cs ^ engine.bu;
	engine.cs = ~engine.bu;
	engine.am = engine.ad & engine.am;
	engine.am = engine.aE ^ engine.am;
	engine.am = engine.am ^ engine.cF;
	engine.aE = ~engine.am;
	engine.cw = engine.ad & ~engine.cw;
	engine.cw = engine.bh ^ engine.cw;
	engine.aI = engine.cw ^ engine.aI;
	engine.cw = ~engine.aI;
	engine.aV = engine.ad & engine.aV;
	engine.aV = engine.bM ^ engine.aV;
	engine.k = engine.aV ^ engine.k;
	engine.aV = engine.bC ^ engine.be;
	engine.aH = engine.aV ^ engine.aH;
	// aV is aP | bC. It is kept until 896, where (aP | bC) & ~bC reduces it to aP & ~bC.
	engine.aV = engine.aP | engine.bC;
	engine.bM = engine.be & ~engine.aV;
	engine.bM = engine.cg ^ engine.bM;
	engine.cg = engine.be & engine.aV;
	engine.cg = engine.aV ^ engine.cg;
	engine.cg = engine.K | engine.cg;
	engine.cg = engine.bM ^ engine.cg;
	engine.s = engine.aV ^ engine.s;
	engine.s = engine.s & ~engine.cF;
	engine.s = engine.cg ^ engine.s;
	engine.cg = engine.be & ~engine.aV;
	engine.cg = engine.aP ^ engine.cg;
	engine.cg = engine.cg & ~engine.K;
	engine.cg = engine.cy ^ engine.cg;
	engine.cc = engine.cg ^ engine.cc;
	engine.cg = engine.be & ~engine.aV;
	engine.cg = engine.W ^ engine.cg;
	engine.cg = engine.cg & engine.K;
	engine.cg = engine.aP ^ engine.cg;
	engine.bR = engine.cg ^ engine.bR;
	engine.bR = engine.bR | engine.bK;
	engine.bR = engine.s ^ engine.bR;
	engine.f = engine.bR ^ engine.f;
	engine.bR = engine.f & ~engine.aG;
	engine.s = engine.f & ~engine.ae;
	engine.cg = engine.f & ~engine.s;
	engine.cg = engine.Z & ~engine.cg;
	engine.ck = engine.s ^ engine.ck;
	engine.W = engine.s ^ engine.Z;
	engine.cy = engine.Z & engine.s;
	engine.bM = engine.Z & engine.s;
	engine.bh = engine.f & ~engine.aG;
	engine.bh = engine.v ^ engine.bh;
	engine.cA = engine.f & ~engine.v;
	engine.aS = engine.f ^ engine.v;
	engine.cC = engine.aG | engine.aS;
	engine.bA = engine.aS & ~engine.aG;
	engine.af = engine.aG | engine.aS;
	engine.ba = engine.aS & ~engine.aG;
	engine.a = engine.Z & engine.f;
	engine.cx = engine.Z & ~engine.f;
	engine.bY = engine.aG | engine.f;
	engine.bY = engine.aS ^ engine.bY;
	engine.aS = engine.v | engine.f;
	engine.bH = engine.aG | engine.aS;
	// aS held v | f, so masking out v leaves f & ~v, the same value cA received at 838.
	engine.aS = engine.aS & ~engine.v;
	engine.au = engine.aG | engine.aS;
	engine.bH = engine.aS ^ engine.bH;
	engine.aS = engine.Z & engine.f;
	engine.bI = engine.Z & ~engine.f;
	engine.t = engine.ae | engine.f;
	engine.ch = engine.t ^ engine.Z;
	engine.cz = engine.Z & ~engine.t;
	engine.cz = engine.ae ^ engine.cz;
	engine.cB = engine.Z & ~engine.t;
	engine.bL = engine.t ^ engine.bL;
	engine.bL = engine.aT & ~engine.bL;
	engine.t = engine.Z & ~engine.f;
	engine.t = engine.s ^ engine.t;
	engine.bk = engine.f & engine.v;
	engine.bO = engine.v & ~engine.bk;
	engine.cC = engine.bO ^ engine.cC;
	engine.ba = engine.bO ^ engine.ba;
	engine.aU = engine.aG | engine.bO;
	engine.aU = engine.bO ^ engine.aU;
	engine.bJ = engine.bk ^ engine.bJ;
	engine.bk = engine.ae & ~engine.f;
	engine.bO = engine.Z & ~engine.bk;
	engine.cg = engine.bk ^ engine.cg;
	engine.aS = engine.bk ^ engine.aS;
	engine.bM = engine.bk ^ engine.bM;
	engine.bv = engine.bk | engine.f;
	engine.cy = engine.bv ^ engine.cy;
	engine.bO = engine.bv ^ engine.bO;
	engine.bO = engine.aT & engine.bO;
	engine.bv = engine.Z & ~engine.bk;
	engine.bv = engine.bk ^ engine.bv;
	engine.as = engine.Z & engine.bk;
	engine.as = engine.s ^ engine.as;
	engine.bI = engine.bk ^ engine.bI;
	engine.cb = engine.bk ^ engine.Z;
	engine.aK = engine.Z & engine.f;
	engine.aK = engine.ae ^ engine.aK;
	engine.aJ = engine.ae ^ engine.f;
	engine.R = engine.Z & engine.aJ;
	engine.R = engine.ae ^ engine.R;
	engine.aO = engine.aJ ^ engine.Z;
	engine.cx = engine.aJ ^ engine.cx;
	engine.aJ = engine.v & ~engine.f;
	engine.bR = engine.aJ ^ engine.bR;
	engine.ar = engine.f ^ engine.aG;
	engine.aV = engine.aV & ~engine.bC;
	// K is rebuilt here from its own earlier value. Every earlier read of K in processBlock, such as
	// 456 and 559, sees the value from before this line.
	engine.K = engine.K | engine.aV;
	engine.K = engine.bD ^ engine.K;
	engine.K = engine.K & ~engine.cF;
	engine.bD = engine.be & ~engine.bC;
	engine.bD = engine.bC ^ engine.bD;
	engine.bX = engine.bD ^ engine.bX;
	engine.K = engine.bX ^ engine.K;
	engine.K = engine.K & ~engine.bK;
	engine.K = engine.cc ^ engine.K;
	// bl is accumulated from K. K is then immediately reused at 907 as aL & ~bl, so its rebuilt
	// value survives only in bl.
	engine.bl = engine.K ^ engine.bl;
	engine.K = engine.aL & ~engine.bl;
	engine.cc = engine.aL ^ engine.bl;
	engine.bX = engine.bl | engine.aL;
	engine.bD = engine.aL & ~engine.bl;
	engine.bo = engine.bl | engine.aL;
	engine.bf = engine.aL & ~engine.bl;
	engine.J = engine.aL & ~engine.bl;
	engine.J = engine.aL ^ engine.J;
	engine.J = engine.J & engine.bi;
	engine.J = engine.bE & ~engine.J;
	engine.aA = engine.bC & ~engine.aA;
	engine.aA = engine.B ^ engine.aA;
	engine.av = engine.aA ^ engine.av;
	engine.av = engine.av | engine.M;
	engine.av = engine.ca ^ engine.av;
	// D is accumulated from av. The remaining steps, up to 1014, combine the new D with at, L, h,
	// T and ab, and most of them are masked by T or ab.
	engine.D = engine.av ^ engine.D;
	engine.av = engine.at & ~engine.D;
	engine.av = engine.L ^ engine.av;
	engine.av = engine.T | engine.av;
	engine.ca = engine.cq & ~engine.D;
	engine.ca = engine.cq ^ engine.ca;
	engine.aA = engine.ca & ~engine.T;
	engine.cA = engine.cA & engine.D;
	engine.cA = engine.aU ^ engine.cA;
	engine.cA = engine.L & engine.cA;
	engine.B = engine.D | engine.at;
	engine.B = engine.h ^ engine.B;
	engine.B = engine.T & ~engine.B;
	engine.bA = engine.D & ~engine.bA;
	engine.bA = engine.bH ^ engine.bA;
	engine.bH = engine.aX & ~engine.D;
	engine.bV = engine.D | engine.L;
	engine.bV = engine.L ^ engine.bV;
	engine.aA = engine.bV ^ engine.aA;
	engine.bS = engine.bV ^ engine.bS;
	engine.bS = engine.ab & ~engine.bS;
	engine.bS = engine.aA ^ engine.bS;
	engine.bV = engine.bV & ~engine.T;
	engine.aA = engine.D | engine.h;
	engine.bg = engine.T & ~engine.aA;
	engine.bg = engine.aX ^ engine.bg;
	engine.bg = engine.ab & engine.bg;
	engine.n = engine.T & ~engine.aA;
	engine.n = engine.bH ^ engine.n;
	engine.bg = engine.n ^ engine.bg;
	engine.aA = engine.T & ~engine.aA;
	engine.aA = engine.L ^ engine.aA;
	engine.aA = engine.ab & ~engine.aA;
	engine.aq = engine.D | engine.aq;
	engine.aq = engine.at ^ engine.aq;
	engine.bx = engine.aq ^ engine.bx;
	engine.aA = engine.bx ^ engine.aA;
	engine.bx = engine.ct ^ engine.D;
	engine.bV = engine.bx ^ engine.bV;
	engine.cC = engine.cC & ~engine.D;
	engine.cC = engine.aU ^ engine.cC;
	engine.cC = engine.L & ~engine.cC;
	engine.aU = engine.aQ & ~engine.D;
	engine.aU = engine.cq ^ engine.aU;
	engine.aY = engine.aU ^ engine.aY;
	engine.aY = engine.ab & engine.aY;
	engine.av = engine.aU ^ engine.av;
	engine.aQ = engine.aQ & ~engine.D;
	engine.aQ = engine.T & ~engine.aQ;
	engine.aQ = engine.bx ^ engine.aQ;
	engine.bh = engine.D & engine.bh;
	engine.bh = engine.ar ^ engine.bh;
	engine.ar = engine.T | engine.D;
	engine.aY = engine.ar ^ engine.aY;
	engine.af = engine.D | engine.af;
	engine.af = engine.aJ ^ engine.af;
	engine.af = engine.L & engine.af;
	engine.af = engine.bh ^ engine.af;
	engine.aJ = engine.D & engine.aJ;
	engine.aJ = engine.au ^ engine.aJ;
	engine.aJ = engine.L & ~engine.aJ;
	engine.aJ = engine.bA ^ engine.aJ;
	engine.bA = engine.cq & ~engine.D;
	engine.bA = engine.ct ^ engine.bA;
	engine.bA = engine.bA & ~engine.T;
	engine.bA = engine.ca ^ engine.bA;
	engine.bA = engine.ab & ~engine.bA;
	engine.bR = engine.D & engine.bR;
	engine.bR = engine.bY ^ engine.bR;
	engine.cC = engine.bR ^ engine.cC;
	engine.ba = engine.D & ~engine.ba;
	engine.ba = engine.bJ ^ engine.ba;
	engine.cA = engine.ba ^ engine.cA;
	engine.ba = engine.at & ~engine.D;
	engine.ba = engine.aX ^ engine.ba;
	engine.ba = engine.ba & ~engine.T;
	engine.ba = engine.bx ^ engine.ba;
	engine.bA = engine.ba ^ engine.bA;
	engine.ct = engine.D | engine.ct;
	engine.ct = engine.at ^ engine.ct;
	engine.B = engine.ct ^ engine.B;
	engine.B = engine.ab & ~engine.B;
	engine.B = engine.bV ^ engine.B;
	engine.bV = engine.h & ~engine.D;
	engine.bV = engine.h ^ engine.bV;
	engine.bV = engine.bV & ~engine.T;
	engine.bV = engine.D ^ engine.bV;
	engine.bV = engine.ab & engine.bV;
	engine.bV = engine.av ^ engine.bV;
	engine.cq = engine.cq & ~engine.D;
	engine.cq = engine.cq & engine.T;
	engine.cq = engine.ab & ~engine.cq;
	engine.cq = engine.aQ ^ engine.cq;
	// aQ is reused as aP & ~bC & be. It feeds both cD and aw, which are merged at 1024 and
	// accumulated into x.
	engine.aQ = engine.aP & ~engine.bC;
	engine.aQ = engine.be & engine.aQ;
	engine.cD = engine.aQ ^ engine.cD;
	engine.cD = engine.cF | engine.cD;
	engine.cD = engine.aV ^ engine.cD;
	engine.cD = engine.cD & ~engine.bK;
	engine.aw = engine.aQ ^ engine.aw;
	engine.aw = engine.cF | engine.aw;
	engine.aw = engine.aH ^ engine.aw;
	engine.cD = engine.aw ^ engine.cD;
	engine.x = engine.cD ^ engine.x;
	// The final step reads aN as set at 251 and leaves H & ~aN in the field. Nothing else in
	// processBlock reads it, so the value remains in the b instance after return.
	engine.aN = engine.H & ~engine.aN;
	}
}
