;; Stands in for shadow-cljs's shadow.cljs.build-report: an HTML table of the build's output file and
;; its size.
(ns shadow.cljs.build-report
  (:require [clojure.java.io :as io]
            [clojure.pprint :as pprint]
            [shadow.cljs.devtools.api :as api]))

(defn generate [build-id {:keys [print-table report-file]}]
  (let [rows (for [{:keys [output-to]} (vals (api/with-build build-id :none #(:modules %2)))]
               {:file output-to :bytes (.length (io/file output-to))})]
    (when print-table
      (pprint/print-table rows))
    (io/make-parents report-file)
    (spit report-file
          (str "<table>\n<tr><th>file</th><th>bytes</th></tr>\n"
               (apply str (for [{:keys [file bytes]} rows]
                            (str "<tr><td>" file "</td><td>" bytes "</td></tr>\n")))
               "</table>\n"))))
