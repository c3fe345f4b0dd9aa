;; Stands in for shadow-cljs's command line, shadow.cljs.devtools.cli: only "watch", which compiles
;; the build and compiles it again whenever a source file changes, until the process stops.
(ns shadow.cljs.devtools.cli
  (:require [cljs.build.api :as cljs]
            [shadow.cljs.devtools.api :as api]))

(defn -main [command build]
  (case command
    "watch" (api/with-build (keyword build) :none cljs/watch)))
