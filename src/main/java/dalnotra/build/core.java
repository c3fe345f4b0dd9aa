/*
 * Entry point of the build: build derives the shadow-cljs config from a profile and hands the
 * profile and that config to build-config's build.
 */
package dalnotra.build;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// The function classes of dalnotra.build.core, bound by core__init.

final class core$loading__6737__auto____2706 extends AFunction {
    static final Var refer = RT.var("clojure.core", "refer");
    static final Var require = RT.var("clojure.core", "require");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) refer.getRawRoot()).invoke(Symbol.intern("clojure.core"));
            // Loads both namespaces so the two vars that build resolves have roots.
            return ((IFn) require.getRawRoot()).invoke(Symbol.intern("dalnotra.build.config"), Symbol.intern("dalnotra.build.build-config"));
        } finally {
            Var.popThreadBindings();
        }
    }
}

final class core$fn__20619 extends AFunction {
    static final Var commute = RT.var("clojure.core", "commute");
    static final Var loadedLibs = RT.var("clojure.core", "*loaded-libs*");
    static final Var conj = RT.var("clojure.core", "conj");

    public Object invoke() {
        return ((IFn) commute.getRawRoot()).invoke(loadedLibs.get(), conj.getRawRoot(), core__init.const__1);
    }
}

final class core$build extends AFunction {
    static final Var build = RT.var("dalnotra.build.build-config", "build");
    static final Var shadowConfig = RT.var("dalnotra.build.config", "shadow-config");

    public Object invoke(Object profile) {
        // The config is made from the same profile before the build starts, so the file written
        // and the mode run agree; a profile such as {:cljs-build :dalnotra :mode :compile
        // :source-paths ["src"] :entries '[demo.app]} is all a caller passes.
        return ((IFn) build.getRawRoot()).invoke(profile, ((IFn) shadowConfig.getRawRoot()).invoke(profile));
    }
}
