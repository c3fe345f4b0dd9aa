/*
 * Loads the dalnotra.build.install-npm namespace and binds install-npm to a function object that
 * carries arglists and source-position metadata. The static initializer fills the fields, pushes
 * thread bindings, runs load and pops the bindings in finally.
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

public class install_npm__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("dalnotra.build.install_npm__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    /**
     * in-ns runs before the loading function, so that function executes with this namespace as the
     * current one.
     */
    public static void load() {
        ((IFn)(const__0.getRawRoot())).invoke(const__1);
        ((IFn)(new install_npm$loading__6737__auto____19895())).invoke();
        // register the namespace unless it is clojure.core itself
        if (!((Symbol)(Object)const__1).equals(const__2))
        {
            // The namespace symbol never equals clojure.core, so this transaction runs on every
            // load; any checked exception it throws is rethrown unchecked.
            try { LockingTransaction.runInTransaction(new install_npm$fn__20000()); } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
        }
        Var installNpmVar = const__3;
        installNpmVar.setMeta((IPersistentMap) const__11);
        installNpmVar.bindRoot(new install_npm$install_npm());
    }

    public static void __init0() {
        const__0 = RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "dalnotra.build.install-npm");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = RT.var("dalnotra.build.install-npm", "install-npm");
        const__11 = (AFn) RT.map(Keyword.intern(null, "arglists"), RT.list(Tuple.create(Symbol.intern(null, "config"), Symbol.intern(null, "opts"))), Keyword.intern(null, "line"), Integer.valueOf(13), Keyword.intern(null, "column"), Integer.valueOf(1), Keyword.intern(null, "file"), "dalnotra/build/install_npm.clj");
    }
}
