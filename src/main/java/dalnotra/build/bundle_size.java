/*
 * Writes a bundle-size report through shadow's build-report for the :dalnotra build, printing a
 * table and saving HTML under target/dalnotra.
 */
package dalnotra.build;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// The function classes of dalnotra.build.bundle-size, bound by bundle_size__init.

final class bundle_size$loading__6737__auto____20005 extends AFunction {
    static final Var refer = RT.var("clojure.core", "refer");
    static final Var require = RT.var("clojure.core", "require");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) refer.getRawRoot()).invoke(Symbol.intern("clojure.core"));
            // Requires shadow's build-report so the generate var has a root before a report runs.
            return ((IFn) require.getRawRoot()).invoke(Symbol.intern("shadow.cljs.build-report"));
        } finally {
            Var.popThreadBindings();
        }
    }
}

final class bundle_size$fn__20602 extends AFunction {
    static final Var commute = RT.var("clojure.core", "commute");
    static final Var loadedLibs = RT.var("clojure.core", "*loaded-libs*");
    static final Var conj = RT.var("clojure.core", "conj");

    public Object invoke() {
        return ((IFn) commute.getRawRoot()).invoke(loadedLibs.get(), conj.getRawRoot(), bundle_size__init.const__1);
    }
}

final class bundle_size$generate_bundlesize_report extends AFunction {
    static final Var generate = RT.var("shadow.cljs.build-report", "generate");
    /**
     * Built once when the class loads and shared by every call; the report path is relative to the
     * working directory.
     */
    static final Object options = RT.mapUniqueKeys(
            Keyword.intern("print-table"), Boolean.TRUE,
            Keyword.intern("report-file"), "target/dalnotra/bundle-size-report.html");

    public Object invoke() {
        // The build id is fixed, so the report covers :dalnotra whatever :cljs-build the profile
        // named.
        return ((IFn) generate.getRawRoot()).invoke(Keyword.intern("dalnotra"), options);
    }
}
