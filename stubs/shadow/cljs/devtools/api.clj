;; Stands in for shadow-cljs's shadow.cljs.devtools.api, which no registry reached here serves: it
;; reads a build of shadow-cljs.edn and hands the compiling to the ClojureScript compiler.
(ns shadow.cljs.devtools.api
  (:refer-clojure :exclude [compile])
  (:require [cljs.build.api :as cljs]
            [cljs.closure :as closure]
            [clojure.edn :as edn]
            [clojure.java.io :as io])
  (:import (java.net URL URLClassLoader)))

(defn- test-namespaces [source-paths ns-regexp]
  (for [dir source-paths
        ^java.io.File file (file-seq (io/file dir))
        :when (re-find #"\.clj[sc]$" (.getName file))
        :let [ns (second (read-string {:read-cond :allow} (slurp file)))]
        :when (re-find (re-pattern ns-regexp) (str ns))]
    ns))

(defn with-build
  "Calls f with the sources of build `build-id` and the compiler options that give its one output
  file, the source paths on the class path, where the compiler finds namespaces, as in shadow-cljs."
  [build-id optimizations f]
  (let [{:keys [source-paths builds]} (edn/read-string (slurp "shadow-cljs.edn"))
        {:keys [target output-dir output-to modules ns-regexp]} (get builds build-id)
        karma? (= target :karma)
        dir (or output-dir (.getParent (io/file output-to)))
        entries (set (if karma? (test-namespaces source-paths ns-regexp) (get-in modules [:main :entries])))
        ;; the entries and what they require, from source paths that a watch watches
        sources (reify
                  closure/Inputs
                  (-paths [_] (map io/file source-paths))
                  closure/Compilable
                  (-find-sources [_ opts] (closure/-find-sources entries opts))
                  (-compile [_ opts] (closure/-compile entries opts)))
        thread (Thread/currentThread)
        loader (.getContextClassLoader thread)]
    (.setContextClassLoader thread (URLClassLoader. (into-array URL (for [path source-paths] (.toURL (.toURI (io/file path))))) loader))
    (try
      (f sources
         ;; karma loads one file, so the tests are always put in one
         {:optimizations (if karma? :whitespace optimizations)
          :output-dir (str dir "/cljs-runtime")
          :asset-path "cljs-runtime"
          :modules {:cljs-base {:entries entries :output-to (or output-to (str dir "/main.js"))}}})
      (finally
        (.setContextClassLoader thread loader)))))

(defn- build [build-id opts optimizations]
  (with-build build-id optimizations #(cljs/build %1 (merge %2 opts)))
  :done)

(defn compile [build-id opts]
  (build build-id opts :none))

(defn release [build-id opts]
  (build build-id opts :advanced))
