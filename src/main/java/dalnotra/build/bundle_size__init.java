/*
 * Loads the dalnotra.build.bundle-size namespace and binds its single var,
 * generate-bundlesize-report, to a function instance. The static block runs __init0 before load
 * because load reads the fields that __init0 fills. It pops the pushed thread bindings in finally,
 * whatever load does.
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

public class bundle_size__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("dalnotra.build.bundle_size__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    /**
     * The namespace's loading function is invoked only after in-ns has made this namespace the
     * current one.
     */
    public static void load() {
        ((IFn)(const__0.getRawRoot())).invoke(const__1);
        ((IFn)(new bundle_size$loading__6737__auto____20005())).invoke();
        // register the namespace unless it is clojure.core itself
        if (!((Symbol)(Object)const__1).equals(const__2))
        {
            try { LockingTransaction.runInTransaction(new bundle_size$fn__20602()); } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
        }
        Var generateBundlesizeReportVar = const__3;
        // Metadata is set before bindRoot, so the var already carries its arglists and source
        // position once the function is in place.
        generateBundlesizeReportVar.setMeta((IPersistentMap) const__11);
        generateBundlesizeReportVar.bindRoot(new bundle_size$generate_bundlesize_report());
    }

    public static void __init0() {
        const__0 = RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "dalnotra.build.bundle-size");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = RT.var("dalnotra.build.bundle-size", "generate-bundlesize-report");
        // The empty tuple in arglists records a single zero-argument arity.
        const__11 = (AFn) RT.map(Keyword.intern(null, "arglists"), RT.list(Tuple.create()), Keyword.intern(null, "line"), Integer.valueOf(7), Keyword.intern(null, "column"), Integer.valueOf(1), Keyword.intern(null, "file"), "dalnotra/build/bundle_size.clj");
    }
}
