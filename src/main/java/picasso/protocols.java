/*
 * Holds the Renderable protocol, whose method render is dispatched by the function that fn__32148
 * builds, and make, which packs a type and a content into a map. Each render call first looks in a
 * method cache by the argument's class, falls back to -cache-protocol-fn on a miss, and calls the
 * interface method directly for values that implement Renderable.
 */
package picasso;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.MethodImplCache;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import picasso.protocols.Renderable;

// The function classes of picasso.protocols, bound by protocols__init.

final class protocols$loading__6737__auto____32139 extends AFunction {
    static final Var refer = RT.var("clojure.core", "refer");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            return ((IFn) refer.getRawRoot()).invoke(Symbol.intern("clojure.core"));
        } finally {
            Var.popThreadBindings();
        }
    }
}

final class protocols$fn__32141 extends AFunction {
    static final Var commute = RT.var("clojure.core", "commute");
    static final Var loadedLibs = RT.var("clojure.core", "*loaded-libs*");
    static final Var conj = RT.var("clojure.core", "conj");

    public Object invoke() {
        // Records picasso.protocols in *loaded-libs* so require treats it as loaded.
        return ((IFn) commute.getRawRoot()).invoke(loadedLibs.get(), conj.getRawRoot(), protocols__init.nsSymbol);
    }
}

// The protocol var's first root, as defonce gives it: a reload keeps the protocol it has.
final class protocols$fn__32145 extends AFunction {
    public Object invoke() {
        Var renderable = protocols__init.renderableVar;
        if (!renderable.hasRoot()) {
            renderable.bindRoot(PersistentArrayMap.EMPTY);
        }
        return null;
    }
}

// Builds render for the cache that -reset-methods hands in: an instance of the interface is called
// directly, any other value goes through what extend registered for its class.
final class protocols$fn__32148 extends AFunction {
    static final Var cacheProtocolFn = RT.var("clojure.core", "-cache-protocol-fn");

    public Object invoke(Object cache) {
        final IFn onInterface = new AFunction() {
            public Object invoke(Object self) {
                return ((Renderable) self).render();
            }
        };
        AFunction render = new AFunction() {
            public Object invoke(Object self) {
                // classOf gives null for nil, which is how an implementation extended to nil is
                // found, as the tests show.
                IFn f = __methodImplCache.fnFor(Util.classOf(self));
                if (f == null) {
                    // On a miss -cache-protocol-fn finds the implementation for this class, caches
                    // it on this function for the next call and returns it; with none it throws
                    // IllegalArgumentException.
                    f = (IFn) ((IFn) cacheProtocolFn.getRawRoot()).invoke(this, self, Renderable.class, onInterface);
                }
                return f.invoke(self);
            }
        };
        // The cache handed in becomes this function's cache, the one fnFor reads on every call.
        render.__methodImplCache = (MethodImplCache) cache;
        return render;
    }
}

final class protocols$make extends AFunction {
    static final Keyword type = Keyword.intern("type");
    static final Keyword content = Keyword.intern("content");

    public Object invoke(Object type, Object content) {
        // Gives {:type type :content content}, so (make :text "hi") is {:type :text :content
        // "hi"}.
        return RT.mapUniqueKeys(protocols$make.type, type, protocols$make.content, content);
    }
}

final class protocols$fn__32160 extends AFunction {
    public Object invoke() {
        return null;
    }
}
