/*
 * Turns a profile map into a shadow-cljs config, writes it to shadow-cljs.edn as pretty-printed
 * EDN and reads the file back without its builds. shadow-config takes :source-paths, :verbose and
 * :entries from the profile and defines two builds: :dalnotra, a browser build of the profile's
 * entries, and :ci, a karma build of the test namespaces.
 */
package dalnotra.build;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.io.StringWriter;

// The function classes of dalnotra.build.config, bound by config__init.

final class config$loading__6737__auto____2708 extends AFunction {
    static final Var refer = RT.var("clojure.core", "refer");
    static final Var require = RT.var("clojure.core", "require");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) refer.getRawRoot()).invoke(Symbol.intern("clojure.core"));
            return ((IFn) require.getRawRoot()).invoke(Symbol.intern("clojure.edn"), Symbol.intern("clojure.pprint"));
        } finally {
            Var.popThreadBindings();
        }
    }
}

final class config$fn__4645 extends AFunction {
    static final Var commute = RT.var("clojure.core", "commute");
    static final Var loadedLibs = RT.var("clojure.core", "*loaded-libs*");
    static final Var conj = RT.var("clojure.core", "conj");

    public Object invoke() {
        return ((IFn) commute.getRawRoot()).invoke(loadedLibs.get(), conj.getRawRoot(), config__init.const__1);
    }
}

final class config$get_shadow_server_config_edn extends AFunction {
    static final Var dissoc = RT.var("clojure.core", "dissoc");
    static final Var readString = RT.var("clojure.edn", "read-string");
    static final Var slurp = RT.var("clojure.core", "slurp");
    static final Keyword builds = Keyword.intern("builds");

    public Object invoke() {
        // Reads shadow-cljs.edn from the working directory and drops :builds, leaving the
        // top-level settings; slurp throws if the file is missing.
        return ((IFn) dissoc.getRawRoot()).invoke(((IFn) readString.getRawRoot()).invoke(((IFn) slurp.getRawRoot()).invoke("shadow-cljs.edn")), builds);
    }
}

final class config$build_ns_aliases extends AFunction {
    public Object invoke() {
        // Always the empty map, so every config carries :ns-aliases {}.
        return PersistentArrayMap.EMPTY;
    }
}

final class config$shadow_config extends AFunction {
    static final Var buildNsAliases = RT.var("dalnotra.build.config", "build-ns-aliases");
    static final Keyword sourcePaths = Keyword.intern("source-paths");
    static final Keyword verbose = Keyword.intern("verbose");
    static final Keyword entries = Keyword.intern("entries");
    static final Keyword target = Keyword.intern("target");
    static final Keyword outputDir = Keyword.intern("output-dir");
    static final Keyword modules = Keyword.intern("modules");
    static final Keyword main = Keyword.intern("main");
    static final Keyword buildOptions = Keyword.intern("build-options");
    static final Keyword nsAliases = Keyword.intern("ns-aliases");
    static final Keyword builds = Keyword.intern("builds");
    static final Keyword dalnotra = Keyword.intern("dalnotra");
    static final Keyword ci = Keyword.intern("ci");
    /**
     * Fixed for every profile: namespaces whose names end in -test go into target/ci.js, the file
     * that karma.conf.js lists.
     */
    static final Object ciBuild = RT.mapUniqueKeys(
            target, Keyword.intern("karma"),
            Keyword.intern("output-to"), "target/ci.js",
            Keyword.intern("ns-regexp"), "-test$");

    public Object invoke(Object profile) {
        // Only :entries comes from the profile here; the output directory is fixed, and the module
        // key :main yields main.js in it.
        Object dalnotraBuild = RT.mapUniqueKeys(
                target, Keyword.intern("browser"),
                outputDir, "target/dalnotra/public",
                modules, RT.mapUniqueKeys(main, RT.mapUniqueKeys(entries, entries.invoke(profile))),
                buildOptions, RT.mapUniqueKeys(nsAliases, ((IFn) buildNsAliases.getRawRoot()).invoke()));
        return RT.mapUniqueKeys(
                sourcePaths, sourcePaths.invoke(profile),
                verbose, RT.booleanCast(verbose.invoke(profile)),
                builds, RT.mapUniqueKeys(dalnotra, dalnotraBuild, ci, ciBuild));
    }
}

final class config$write_shadow_config extends AFunction {
    static final Var pprint = RT.var("clojure.pprint", "pprint");
    static final Var spit = RT.var("clojure.core", "spit");

    public Object invoke(Object config) {
        // pprint writes into a string first, and spit then replaces shadow-cljs.edn in one write;
        // the file reads back equal to the map.
        StringWriter edn = new StringWriter();
        ((IFn) pprint.getRawRoot()).invoke(config, edn);
        return ((IFn) spit.getRawRoot()).invoke("shadow-cljs.edn", edn.toString());
    }
}
