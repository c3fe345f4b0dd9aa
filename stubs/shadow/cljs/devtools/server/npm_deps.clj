;; Stands in for shadow-cljs's shadow.cljs.devtools.server.npm-deps: installs with npm the packages
;; that the class path's deps.cljs files name and package.json's dependencies lack.
(ns shadow.cljs.devtools.server.npm-deps
  (:require [clojure.data.json :as json]
            [clojure.edn :as edn]))

(defn main [_config _opts]
  (let [wanted (for [deps (enumeration-seq (.getResources (.getContextClassLoader (Thread/currentThread)) "deps.cljs"))
                     [package version] (:npm-deps (edn/read-string (slurp deps)))]
                 [(name package) version])
        present (get (json/read-str (slurp "package.json")) "dependencies")
        missing (for [[package version] wanted :when (not (contains? present package))]
                  (str package "@" version))]
    (when (seq missing)
      (let [exit (.waitFor (.start (.inheritIO (ProcessBuilder. ^java.util.List (list* "npm" "install" "--save" missing)))))]
        (when-not (zero? exit)
          (throw (ex-info "npm install failed" {:exit exit})))))))
