/*
 * Makes sure package.json and karma.conf.js exist in the working directory. The ensure functions
 * write a file only when it is missing, package.json from default-config and karma.conf.js from a
 * class path resource, so a file the project already has is kept; generate-config writes
 * package.json whatever is there.
 */
package dalnotra.build;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.io.File;

// The function classes of dalnotra.build.package-json, bound by package_json__init.

final class package_json$loading__6737__auto____19173 extends AFunction {
    static final Var refer = RT.var("clojure.core", "refer");
    static final Var require = RT.var("clojure.core", "require");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) refer.getRawRoot()).invoke(Symbol.intern("clojure.core"));
            return ((IFn) require.getRawRoot()).invoke(Symbol.intern("clojure.java.io"), Symbol.intern("clojure.data.json"));
        } finally {
            Var.popThreadBindings();
        }
    }
}

final class package_json$fn__19885 extends AFunction {
    static final Var commute = RT.var("clojure.core", "commute");
    static final Var loadedLibs = RT.var("clojure.core", "*loaded-libs*");
    static final Var conj = RT.var("clojure.core", "conj");

    public Object invoke() {
        return ((IFn) commute.getRawRoot()).invoke(loadedLibs.get(), conj.getRawRoot(), package_json__init.const__1);
    }
}

final class package_json$generate_config extends AFunction {
    static final Var spit = RT.var("clojure.core", "spit");
    static final Var writeStr = RT.var("clojure.data.json", "write-str");
    static final Keyword indent = Keyword.intern("indent");

    public Object invoke(Object config) {
        // Indented output: {:name "mine"} becomes three lines, an opening brace, "name": "mine"
        // indented by two spaces, and a closing brace.
        return ((IFn) spit.getRawRoot()).invoke("package.json", ((IFn) writeStr.getRawRoot()).invoke(config, indent, Boolean.TRUE));
    }
}

final class package_json$ensure_package_json extends AFunction {
    static final Var generateConfig = RT.var("dalnotra.build.package-json", "generate-config");
    static final Var defaultConfig = RT.var("dalnotra.build.package-json", "default-config");

    public Object invoke() {
        // Only existence is checked, not content; when the file is there nothing is written and
        // the result is nil.
        return new File("package.json").exists() ? null : ((IFn) generateConfig.getRawRoot()).invoke(defaultConfig.getRawRoot());
    }
}

final class package_json$load_res extends AFunction {
    static final Var slurp = RT.var("clojure.core", "slurp");
    static final Var resource = RT.var("clojure.java.io", "resource");

    public Object invoke(Object resName) {
        // Reads a file found on the class path under the given name, not one on disk.
        return ((IFn) slurp.getRawRoot()).invoke(((IFn) resource.getRawRoot()).invoke(resName));
    }
}

final class package_json$ensure_karma extends AFunction {
    static final Var spit = RT.var("clojure.core", "spit");
    static final Var loadRes = RT.var("dalnotra.build.package-json", "load-res");

    public Object invoke() {
        // Copies the karma config kept on the class path under dalnotra/karma.conf.js, which runs
        // the target/ci.js that the :ci build writes.
        return new File("karma.conf.js").exists() ? null : ((IFn) spit.getRawRoot()).invoke("karma.conf.js", ((IFn) loadRes.getRawRoot()).invoke("dalnotra/karma.conf.js"));
    }
}
