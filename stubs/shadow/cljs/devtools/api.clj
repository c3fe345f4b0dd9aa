;; Stands in for shadow-cljs's shadow.cljs.devtools.api, which no registry reached here serves: it
;; reads a build of shadow-cljs.edn and hands the compiling to the ClojureScript compiler.
(ns shadow.cljs.devtools.api
  (:refer-clojure :exclude [compile])
  (:require [cljs.build.api :as cljs]
            [clojure.edn :as edn]
            [clojure.java.io :as io]))

(defn- test-namespaces [source-paths ns-regexp]
  (for [dir source-paths
        ^java.io.File file (file-seq (io/file dir))
        :when (re-find #"\.clj[sc]$" (.getName file))
        :let [ns (second (read-string {:read-cond :allow} (slurp file)))]
        :when (re-find (re-pattern ns-regexp) (str ns))]
    ns))

(defn build-options
  "The sources of build `build-id` and the compiler options that give its one output file."
  [build-id optimizations]
  (let [{:keys [source-paths builds]} (edn/read-string (slurp "shadow-cljs.edn"))
        {:keys [target output-dir output-to modules ns-regexp]} (get builds build-id)
        karma? (= target :karma)
        dir (or output-dir (.getParent (io/file output-to)))]
    [(apply cljs/inputs source-paths)
     ;; karma loads one file, so the tests are always put in one
     {:optimizations (if karma? :whitespace optimizations)
      :output-dir (str dir "/cljs-runtime")
      :asset-path "cljs-runtime"
      :modules {:cljs-base {:entries (set (if karma?
                                            (test-namespaces source-paths ns-regexp)
                                            (get-in modules [:main :entries])))
                            :output-to (or output-to (str dir "/main.js"))}}}]))

(defn- build [build-id opts optimizations]
  (let [[sources options] (build-options build-id optimizations)]
    (cljs/build sources (merge options opts))
    :done))

(defn compile [build-id opts]
  (build build-id opts :none))

(defn release [build-id opts]
  (build build-id opts :advanced))
