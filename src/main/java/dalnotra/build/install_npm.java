/*
 * Installs npm dependencies by passing the config and options maps unchanged to shadow's npm-deps
 * main.
 */
package dalnotra.build;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// The function classes of dalnotra.build.install-npm, bound by install_npm__init.

final class install_npm$loading__6737__auto____19895 extends AFunction {
    static final Var refer = RT.var("clojure.core", "refer");
    static final Var require = RT.var("clojure.core", "require");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) refer.getRawRoot()).invoke(Symbol.intern("clojure.core"));
            // Requires shadow's npm-deps so its main var has a root when install-npm runs.
            return ((IFn) require.getRawRoot()).invoke(Symbol.intern("shadow.cljs.devtools.server.npm-deps"));
        } finally {
            Var.popThreadBindings();
        }
    }
}

final class install_npm$fn__20000 extends AFunction {
    static final Var commute = RT.var("clojure.core", "commute");
    static final Var loadedLibs = RT.var("clojure.core", "*loaded-libs*");
    static final Var conj = RT.var("clojure.core", "conj");

    public Object invoke() {
        return ((IFn) commute.getRawRoot()).invoke(loadedLibs.get(), conj.getRawRoot(), install_npm__init.const__1);
    }
}

final class install_npm$install_npm extends AFunction {
    static final Var npmDepsMain = RT.var("shadow.cljs.devtools.server.npm-deps", "main");

    public Object invoke(Object config, Object opts) {
        // The result is whatever main returns; as the tests show, even with two empty maps it
        // installs the packages that a deps.cljs on the class path names and adds them to
        // package.json.
        return ((IFn) npmDepsMain.getRawRoot()).invoke(config, opts);
    }
}
