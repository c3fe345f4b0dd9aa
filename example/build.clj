;; A user's part: builds the demo app with dalnotra.build, then shows picasso.protocols at work.
;; Run from example/ with the mode as its argument: compile, release or watch.
(require '[dalnotra.build.core :as build]
         '[picasso.protocols :as picasso])

(build/build {:cljs-build   :dalnotra
              :mode         (keyword (or (first *command-line-args*) "compile"))
              :source-paths ["src"]
              :entries      '[demo.app]
              :verbose      false
              :size-report  true})

(extend-protocol picasso/Renderable
  clojure.lang.IPersistentMap
  (render [{:keys [type content]}]
    (str "<" (name type) ">" content "</" (name type) ">")))

(println "render returned" (picasso/render (picasso/make :p "Hello from picasso")))
