package vh;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import ph.o_2;
import ph.p_2;

import xg.s_2;

/**
 * Each Callable reads its holder's field only when called, so a holder class is loaded and its
 * instance built no earlier than that first call.
 */
public final class a_2 {
    static final s_2 a = uh.a_2.h(new h_2()) ;
    static final s_2 b = uh.a_2.e(new b_2()) ;
    static final s_2 c = uh.a_2.f(new c_2()) ;
    /**
     * Taken directly from p_2.e(), with no Callable or holder in between.
     */
    static final s_2 d = p_2.e() ;
    static final s_2 e = uh.a_2.g(new f_2()) ;

    static final class b_2 implements Callable<s_2> {
        @Override
        public s_2 call() {
            return a_3.a ;
        }
    }

    static final class h_2 implements Callable<s_2> {
        @Override
        public s_2 call() {
            return g_2.a ;
        }
    }

    static final class f_2 implements Callable<s_2> {
        @Override
        public s_2 call() {
            return e_2.a ;
        }
    }

    // Each holder creates its scheduler on first access.
    static final class a_3 {
        static final s_2 a = new ph.b_2() ;
    }

    static final class g_2 {
        static final s_2 a = new o_2() ;
    }

    static final class e_2 {
        static final s_2 a = new ph.g_2() ;
    }

    static final class c_2 implements Callable<s_2> {
        @Override
        public s_2 call() {
            return d_2.a ;
        }
    }

    static final class d_2 {
        static final s_2 a = new ph.f_2() ;
    }

    /**
     * a, c, d and e each pass a field built once at class load through uh.a_2.
     */
    public static s_2 a() {
        return uh.a_2.q(b) ;
    }

    /**
     * Builds a new instance on every call. Nothing is cached, so each call wraps the given
     * executor separately.
     */
    public static s_2 b(Executor executor) {
        return new ph.d_2(executor, false);
    }

    public static s_2 e() {
        return uh.a_2.v(a) ;
    }

    public static s_2 d() {
        return uh.a_2.t(e) ;
    }

    public static s_2 c() {
        return uh.a_2.s(c) ;
    }
}
