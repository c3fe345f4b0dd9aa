/*
 * Loads the dalnotra.build.core namespace and binds its build var to a function instance with
 * metadata. The static block runs __init0, then load, between a push and a finally-guarded pop of
 * namespace and class-loader thread bindings.
 */
package dalnotra.build;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

public class core__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("dalnotra.build.core__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs even if load throws, so the bindings pushed above never stay on the caller's
            // thread.
            Var.popThreadBindings();
        }
    }

    /**
     * Must run after __init0, because it dereferences const__0 and reads the other static fields
     * that __init0 assigns.
     */
    public static void load() {
        ((IFn)(const__0.getRawRoot())).invoke(const__1);
        ((IFn)(new core$loading__6737__auto____2706())).invoke();
        // register the namespace unless it is clojure.core itself
        if (!((Symbol)(Object)const__1).equals(const__2))
        {
            try { LockingTransaction.runInTransaction(new core$fn__20619()); } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
        }
        Var buildVar = const__3;
        buildVar.setMeta((IPersistentMap) const__11);
        buildVar.bindRoot(new core$build());
    }

    public static void __init0() {
        const__0 = RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "dalnotra.build.core");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = RT.var("dalnotra.build.core", "build");
        // The recorded arity takes a single argument, profile, unlike build-config's build, which
        // takes profile and shadow-config.
        const__11 = (AFn) RT.map(Keyword.intern(null, "arglists"), RT.list(Tuple.create(Symbol.intern(null, "profile"))), Keyword.intern(null, "line"), Integer.valueOf(8), Keyword.intern(null, "column"), Integer.valueOf(1), Keyword.intern(null, "file"), "dalnotra/build/core.clj");
    }
}
