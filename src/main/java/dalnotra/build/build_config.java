/*
 * Runs a full build for a profile map and the shadow-cljs config made from it: writes the config,
 * makes sure package.json and karma.conf.js exist, installs npm dependencies, then compiles,
 * releases or watches the build named by :cljs-build, and writes a bundle-size report if
 * :size-report is set. Every call goes through a var's current root, so redefining one of those
 * vars changes what build does.
 */
package dalnotra.build;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// The function classes of dalnotra.build.build-config, bound by build_config__init.

final class build_config$loading__6737__auto____4657 extends AFunction {
    static final Var refer = RT.var("clojure.core", "refer");
    static final Var require = RT.var("clojure.core", "require");

    public Object invoke() {
        // Binds the compiler's loader to this class's loader so require finds namespaces through
        // the same loader; the finally pops it even when require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) refer.getRawRoot()).invoke(Symbol.intern("clojure.core"));
            return ((IFn) require.getRawRoot()).invoke(
                    Symbol.intern("shadow.cljs.devtools.api"), Symbol.intern("shadow.cljs.devtools.cli"),
                    Symbol.intern("dalnotra.build.config"), Symbol.intern("dalnotra.build.package-json"),
                    Symbol.intern("dalnotra.build.install-npm"), Symbol.intern("dalnotra.build.bundle-size"));
        } finally {
            Var.popThreadBindings();
        }
    }
}

final class build_config$fn__20605 extends AFunction {
    static final Var commute = RT.var("clojure.core", "commute");
    static final Var loadedLibs = RT.var("clojure.core", "*loaded-libs*");
    static final Var conj = RT.var("clojure.core", "conj");

    public Object invoke() {
        // Adds the namespace symbol held by build_config__init to the set in *loaded-libs*, so a
        // later require of this namespace does not load it again.
        return ((IFn) commute.getRawRoot()).invoke(loadedLibs.get(), conj.getRawRoot(), build_config__init.const__1);
    }
}

final class build_config$watch_cli extends AFunction {
    static final Var cliMain = RT.var("shadow.cljs.devtools.cli", "-main");
    static final Var name = RT.var("clojure.core", "name");

    public Object invoke(Object cljsBuild) {
        // The CLI takes string arguments, so name turns a keyword such as :dalnotra into
        // "dalnotra", as if the command line read watch dalnotra.
        return ((IFn) cliMain.getRawRoot()).invoke("watch", ((IFn) name.getRawRoot()).invoke(cljsBuild));
    }
}

final class build_config$build extends AFunction {
    static final Var writeShadowConfig = RT.var("dalnotra.build.config", "write-shadow-config");
    static final Var ensurePackageJson = RT.var("dalnotra.build.package-json", "ensure-package-json");
    static final Var ensureKarma = RT.var("dalnotra.build.package-json", "ensure-karma");
    static final Var installNpm = RT.var("dalnotra.build.install-npm", "install-npm");
    static final Var compile = RT.var("shadow.cljs.devtools.api", "compile");
    static final Var release = RT.var("shadow.cljs.devtools.api", "release");
    static final Var watchCli = RT.var("dalnotra.build.build-config", "watch-cli");
    static final Var println = RT.var("clojure.core", "println");
    static final Var generateBundlesizeReport = RT.var("dalnotra.build.bundle-size", "generate-bundlesize-report");
    static final Keyword verbose = Keyword.intern("verbose");
    static final Keyword mode = Keyword.intern("mode");
    static final Keyword cljsBuild = Keyword.intern("cljs-build");
    static final Keyword sizeReport = Keyword.intern("size-report");
    static final Keyword compileMode = Keyword.intern("compile");
    static final Keyword releaseMode = Keyword.intern("release");
    static final Keyword watchMode = Keyword.intern("watch");

    /**
     * The config is written before anything else because compile and release get only the build
     * id, so the build's definition reaches them through shadow-cljs.edn.
     */
    public Object invoke(Object profile, Object shadowConfig) {
        ((IFn) writeShadowConfig.getRawRoot()).invoke(shadowConfig);
        ((IFn) ensurePackageJson.getRawRoot()).invoke();
        ((IFn) ensureKarma.getRawRoot()).invoke();
        // Only :verbose is passed on to the npm install and the builds; it is nil when the profile
        // lacks it.
        Object opts = RT.mapUniqueKeys(verbose, verbose.invoke(profile));
        ((IFn) installNpm.getRawRoot()).invoke(shadowConfig, opts);
        Object buildMode = mode.invoke(profile);
        // Keywords are interned, so identity compares the mode; a missing :mode is nil and falls
        // to the last branch.
        if (buildMode == compileMode) {
            ((IFn) compile.getRawRoot()).invoke(cljsBuild.invoke(profile), opts);
        } else if (buildMode == releaseMode) {
            ((IFn) release.getRawRoot()).invoke(cljsBuild.invoke(profile), opts);
        } else if (buildMode == watchMode) {
            ((IFn) watchCli.getRawRoot()).invoke(cljsBuild.invoke(profile));
        } else {
            ((IFn) println.getRawRoot()).invoke("No bundle is built for mode", buildMode);
        }
        // The report follows every mode, even one that built nothing; without :size-report the
        // result is nil.
        return RT.booleanCast(sizeReport.invoke(profile)) ? ((IFn) generateBundlesizeReport.getRawRoot()).invoke() : null;
    }
}
