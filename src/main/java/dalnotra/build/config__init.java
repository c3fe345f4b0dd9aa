/*
 * Loads the dalnotra.build.config namespace and installs four functions as the root values of
 * their vars, each paired with a metadata map built in __init0. The static block fills the fields,
 * pushes namespace and class-loader bindings, runs load and pops the bindings in finally. load
 * first enters the namespace with in-ns and runs its loading function, so the vars are bound only
 * after that step completes without throwing.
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

public class config__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;
    public static Var const__12;
    public static AFn const__15;
    public static Var const__16;
    public static AFn const__19;
    public static Var const__20;
    public static AFn const__23;

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("dalnotra.build.config__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    /**
     * Can be called again after class initialization; each call repeats in-ns and the loading
     * step, and replaces every var's metadata and root with fresh instances.
     */
    public static void load() {
        ((IFn)(const__0.getRawRoot())).invoke(const__1);
        ((IFn)(new config$loading__6737__auto____2708())).invoke();
        // register the namespace unless it is clojure.core itself
        if (!((Symbol)(Object)const__1).equals(const__2))
        {
            // Because const__1 names dalnotra.build.config rather than clojure.core, this branch
            // is always taken; checked exceptions leave as unchecked ones through sneakyThrow.
            try { LockingTransaction.runInTransaction(new config$fn__4645()); } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
        }
        Var getShadowServerConfigEdnVar = const__3;
        getShadowServerConfigEdnVar.setMeta((IPersistentMap) const__11);
        getShadowServerConfigEdnVar.bindRoot(new config$get_shadow_server_config_edn());
        Var buildNsAliasesVar = const__12;
        buildNsAliasesVar.setMeta((IPersistentMap) const__15);
        buildNsAliasesVar.bindRoot(new config$build_ns_aliases());
        Var shadowConfigVar = const__16;
        shadowConfigVar.setMeta((IPersistentMap) const__19);
        shadowConfigVar.bindRoot(new config$shadow_config());
        Var writeShadowConfigVar = const__20;
        writeShadowConfigVar.setMeta((IPersistentMap) const__23);
        writeShadowConfigVar.bindRoot(new config$write_shadow_config());
    }

    /**
     * RT.var looks up or interns each var in the named namespace, so these fields hold the same
     * Var objects that the namespace exposes.
     */
    public static void __init0() {
        const__0 = RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "dalnotra.build.config");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = RT.var("dalnotra.build.config", "get-shadow-server-config-edn");
        // get-shadow-server-config-edn and build-ns-aliases both take no arguments; their metadata
        // differs only in line, 10 versus 40.
        const__11 = (AFn) RT.map(Keyword.intern(null, "arglists"), RT.list(Tuple.create()), Keyword.intern(null, "line"), Integer.valueOf(10), Keyword.intern(null, "column"), Integer.valueOf(1), Keyword.intern(null, "file"), "dalnotra/build/config.clj");
        const__12 = RT.var("dalnotra.build.config", "build-ns-aliases");
        const__15 = (AFn) RT.map(Keyword.intern(null, "arglists"), RT.list(Tuple.create()), Keyword.intern(null, "line"), Integer.valueOf(40), Keyword.intern(null, "column"), Integer.valueOf(1), Keyword.intern(null, "file"), "dalnotra/build/config.clj");
        const__16 = RT.var("dalnotra.build.config", "shadow-config");
        const__19 = (AFn) RT.map(Keyword.intern(null, "arglists"), RT.list(Tuple.create(Symbol.intern(null, "profile"))), Keyword.intern(null, "line"), Integer.valueOf(48), Keyword.intern(null, "column"), Integer.valueOf(1), Keyword.intern(null, "file"), "dalnotra/build/config.clj");
        const__20 = RT.var("dalnotra.build.config", "write-shadow-config");
        const__23 = (AFn) RT.map(Keyword.intern(null, "arglists"), RT.list(Tuple.create(Symbol.intern(null, "config"))), Keyword.intern(null, "line"), Integer.valueOf(108), Keyword.intern(null, "column"), Integer.valueOf(1), Keyword.intern(null, "file"), "dalnotra/build/config.clj");
    }
}
