/*
 * Supplies RxJava schedulers. Computation, single, io and new-thread schedulers are set up when
 * the class loads and handed out through the RxJavaPlugins hooks, and any Executor can be wrapped
 * on demand. Each static field passes a Callable to the matching RxJavaPlugins init method, which
 * calls it unless an init handler supplies the scheduler instead. Each Callable reads a nested
 * holder's field.
 */
package vh;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import io.reactivex.internal.schedulers.SingleScheduler;
import io.reactivex.internal.schedulers.TrampolineScheduler;

import io.reactivex.Scheduler;

public final class a_2 {
    /**
     * Field a holds the single scheduler, b computation, c io, d trampoline and e new-thread. The
     * accessor methods do not share these letters; for example, method a() returns field b.
     */
    static final Scheduler a = io.reactivex.plugins.RxJavaPlugins.initSingleScheduler(new h_2()) ;
    static final Scheduler b = io.reactivex.plugins.RxJavaPlugins.initComputationScheduler(new b_2()) ;
    static final Scheduler c = io.reactivex.plugins.RxJavaPlugins.initIoScheduler(new c_2()) ;
    /**
     * Taken directly from TrampolineScheduler.instance(), with no Callable or holder in between.
     */
    static final Scheduler d = TrampolineScheduler.instance() ;
    static final Scheduler e = io.reactivex.plugins.RxJavaPlugins.initNewThreadScheduler(new f_2()) ;

    static final class b_2 implements Callable<Scheduler> {
        @Override
        public Scheduler call() {
            return a_3.a ;
        }
    }

    static final class h_2 implements Callable<Scheduler> {
        @Override
        public Scheduler call() {
            return g_2.a ;
        }
    }

    static final class f_2 implements Callable<Scheduler> {
        @Override
        public Scheduler call() {
            return e_2.a ;
        }
    }

    // Each holder creates its scheduler on first access.
    static final class a_3 {
        static final Scheduler a = new io.reactivex.internal.schedulers.ComputationScheduler() ;
    }

    static final class g_2 {
        static final Scheduler a = new SingleScheduler() ;
    }

    static final class e_2 {
        static final Scheduler a = new io.reactivex.internal.schedulers.NewThreadScheduler() ;
    }

    static final class c_2 implements Callable<Scheduler> {
        @Override
        public Scheduler call() {
            return d_2.a ;
        }
    }

    static final class d_2 {
        static final Scheduler a = new io.reactivex.internal.schedulers.IoScheduler() ;
    }

    /**
     * a, c, d and e each pass a field built once at class load through io.reactivex.plugins.RxJavaPlugins.
     */
    public static Scheduler a() {
        return io.reactivex.plugins.RxJavaPlugins.onComputationScheduler(b) ;
    }

    public static Scheduler b(Executor executor) {
        // Makes a new ExecutorScheduler on every call, with false for interrupt-on-cancel, and
        // does not go through any RxJavaPlugins hook.
        return new io.reactivex.internal.schedulers.ExecutorScheduler(executor, false);
    }

    public static Scheduler e() {
        return io.reactivex.plugins.RxJavaPlugins.onSingleScheduler(a) ;
    }

    public static Scheduler d() {
        return io.reactivex.plugins.RxJavaPlugins.onNewThreadScheduler(e) ;
    }

    public static Scheduler c() {
        return io.reactivex.plugins.RxJavaPlugins.onIoScheduler(c) ;
    }
}
