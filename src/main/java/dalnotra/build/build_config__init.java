/*
 * Loads the dalnotra.build.build-config namespace into the Clojure runtime and installs its two
 * functions, watch-cli and build, as the root values of their vars. The static initializer first
 * fills the static fields through __init0, then pushes namespace and class-loader thread bindings,
 * runs load, and pops those bindings in a finally block so they are restored even when loading
 * throws. load switches to the namespace, runs its loading function, then attaches metadata to
 * each var before binding its root.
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

public class build_config__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;
    public static Var const__12;
    public static AFn const__15;

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("dalnotra.build.build_config__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        ((IFn)(const__0.getRawRoot())).invoke(const__1);
        ((IFn)(new build_config$loading__6737__auto____4657())).invoke();
        // register the namespace unless it is clojure.core itself
        if (!((Symbol)(Object)const__1).equals(const__2))
        {
            // The two symbols always differ here, so this transaction always runs; any checked
            // exception it throws is rethrown unchecked through sneakyThrow.
            try { LockingTransaction.runInTransaction(new build_config$fn__20605()); } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
        }
        Var watchCliVar = const__3;
        watchCliVar.setMeta((IPersistentMap) const__11);
        watchCliVar.bindRoot(new build_config$watch_cli());
        Var buildVar = const__12;
        buildVar.setMeta((IPersistentMap) const__15);
        buildVar.bindRoot(new build_config$build());
    }

    public static void __init0() {
        const__0 = RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "dalnotra.build.build-config");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = RT.var("dalnotra.build.build-config", "watch-cli");
        const__11 = (AFn) RT.map(Keyword.intern(null, "arglists"), RT.list(Tuple.create(Symbol.intern(null, "cljs-build"))), Keyword.intern(null, "line"), Integer.valueOf(22), Keyword.intern(null, "column"), Integer.valueOf(1), Keyword.intern(null, "file"), "dalnotra/build/build_config.clj");
        const__12 = RT.var("dalnotra.build.build-config", "build");
        const__15 = (AFn) RT.map(Keyword.intern(null, "arglists"), RT.list(Tuple.create(Symbol.intern(null, "profile"), Symbol.intern(null, "shadow-config"))), Keyword.intern(null, "line"), Integer.valueOf(28), Keyword.intern(null, "column"), Integer.valueOf(1), Keyword.intern(null, "file"), "dalnotra/build/build_config.clj");
    }
}
