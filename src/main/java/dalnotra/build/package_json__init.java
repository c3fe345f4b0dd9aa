/*
 * Loads the dalnotra.build.package-json namespace, binds default-config to a ready-made map and
 * binds four more vars to function instances. __init0 prepares the var handles, the metadata maps,
 * and the keywords and nested map from which default-config is assembled. The static block runs
 * __init0, pushes namespace and class-loader bindings, calls load and pops the bindings in
 * finally. Unlike the function vars, default-config's value is built inside load itself, after the
 * namespace's loading function has run.
 */
package dalnotra.build;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

public class package_json__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__9;
    public static Keyword const__10;
    public static Keyword const__11;
    public static AFn const__13;
    public static Keyword const__14;
    public static Keyword const__15;
    public static Var const__16;
    public static AFn const__20;
    public static Var const__21;
    public static AFn const__24;
    public static Var const__25;
    public static AFn const__28;
    public static Var const__29;
    public static AFn const__32;

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("dalnotra.build.package_json__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        ((IFn)(const__0.getRawRoot())).invoke(const__1);
        ((IFn)(new package_json$loading__6737__auto____19173())).invoke();
        // register the namespace unless it is clojure.core itself
        if (!((Symbol)(Object)const__1).equals(const__2))
        {
            // The namespace symbol never equals clojure.core, so this always runs; exceptions are
            // rethrown unchecked.
            try { LockingTransaction.runInTransaction(new package_json$fn__19885()); } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
        }
        Var defaultConfigVar = const__3;
        defaultConfigVar.setMeta((IPersistentMap) const__9);
        // Builds {:private true, :scripts {:test "karma start --single-run"}, :dependencies {},
        // :devDependencies {}}; mapUniqueKeys does not check for repeated keys, and the four
        // keywords here are distinct.
        defaultConfigVar.bindRoot(RT.mapUniqueKeys(const__10, Boolean.TRUE, const__11, const__13, const__14, PersistentArrayMap.EMPTY, const__15, PersistentArrayMap.EMPTY));
        Var generateConfigVar = const__16;
        generateConfigVar.setMeta((IPersistentMap) const__20);
        generateConfigVar.bindRoot(new package_json$generate_config());
        Var ensurePackageJsonVar = const__21;
        ensurePackageJsonVar.setMeta((IPersistentMap) const__24);
        ensurePackageJsonVar.bindRoot(new package_json$ensure_package_json());
        Var loadResVar = const__25;
        loadResVar.setMeta((IPersistentMap) const__28);
        loadResVar.bindRoot(new package_json$load_res());
        Var ensureKarmaVar = const__29;
        ensureKarmaVar.setMeta((IPersistentMap) const__32);
        // ensure-karma is bound last; the bindings in load follow the source line order 8, 16, 24,
        // 30, 34 recorded in the metadata.
        ensureKarmaVar.bindRoot(new package_json$ensure_karma());
    }

    public static void __init0() {
        const__0 = RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "dalnotra.build.package-json");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = RT.var("dalnotra.build.package-json", "default-config");
        // default-config's metadata carries only line, column and file, with no arglists, because
        // the var holds a map rather than a function.
        const__9 = (AFn) RT.map(Keyword.intern(null, "line"), Integer.valueOf(8), Keyword.intern(null, "column"), Integer.valueOf(1), Keyword.intern(null, "file"), "dalnotra/build/package_json.clj");
        // RT.keyword interns, so these fields hold the same Keyword instances as any other
        // :private, :scripts, :dependencies or :devDependencies used elsewhere.
        const__10 = RT.keyword(null, "private");
        const__11 = RT.keyword(null, "scripts");
        // A single-entry map used as the :scripts value in default-config; the two dependency maps
        // beside it start empty.
        const__13 = (AFn) RT.map(Keyword.intern(null, "test"), "karma start --single-run");
        const__14 = RT.keyword(null, "dependencies");
        const__15 = RT.keyword(null, "devDependencies");
        const__16 = RT.var("dalnotra.build.package-json", "generate-config");
        const__20 = (AFn) RT.map(Keyword.intern(null, "arglists"), RT.list(Tuple.create(Symbol.intern(null, "config"))), Keyword.intern(null, "line"), Integer.valueOf(16), Keyword.intern(null, "column"), Integer.valueOf(1), Keyword.intern(null, "file"), "dalnotra/build/package_json.clj");
        const__21 = RT.var("dalnotra.build.package-json", "ensure-package-json");
        const__24 = (AFn) RT.map(Keyword.intern(null, "arglists"), RT.list(Tuple.create()), Keyword.intern(null, "line"), Integer.valueOf(24), Keyword.intern(null, "column"), Integer.valueOf(1), Keyword.intern(null, "file"), "dalnotra/build/package_json.clj");
        const__25 = RT.var("dalnotra.build.package-json", "load-res");
        // load-res takes one argument, res-name; generate-config takes config, while
        // ensure-package-json and ensure-karma take none.
        const__28 = (AFn) RT.map(Keyword.intern(null, "arglists"), RT.list(Tuple.create(Symbol.intern(null, "res-name"))), Keyword.intern(null, "line"), Integer.valueOf(30), Keyword.intern(null, "column"), Integer.valueOf(1), Keyword.intern(null, "file"), "dalnotra/build/package_json.clj");
        const__29 = RT.var("dalnotra.build.package-json", "ensure-karma");
        const__32 = (AFn) RT.map(Keyword.intern(null, "arglists"), RT.list(Tuple.create()), Keyword.intern(null, "line"), Integer.valueOf(34), Keyword.intern(null, "column"), Integer.valueOf(1), Keyword.intern(null, "file"), "dalnotra/build/package_json.clj");
    }
}
