/*
 * Tests the build end to end by running Clojure forms against it and checking the files and output
 * left in a temporary project. The helpers write a one-line ClojureScript app, spell out a build
 * call for a mode, run forms to completion or start them in the background, and poll a file for
 * text. Tests cover the config files, the compile, release, watch and unknown modes, and the npm
 * install; the release test needs node on the path.
 */
package dalnotra.build;

import static java.nio.charset.StandardCharsets.UTF_8;
import static java.util.concurrent.TimeUnit.MINUTES;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

// Each test calls the library from Clojure in a JVM of its own, whose working directory is the
// test's folder: the project that the build writes its files into.
public class BuildTest {
    /**
     * A fresh folder per test, deleted after it, so files made by one test never decide whether
     * another writes them.
     */
    @Rule
    public TemporaryFolder project = new TemporaryFolder();

    private File file(String name) {
        return new File(project.getRoot(), name);
    }

    private String read(String name) throws IOException {
        return new String(Files.readAllBytes(file(name).toPath()), UTF_8);
    }

    private Process start(String forms) throws IOException {
        // Uses the running JVM's java and class path; error output is merged into out.txt so a
        // failing run's stack trace reaches the assertion message.
        return new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
                "-cp", System.getProperty("java.class.path"), "clojure.main", "-e", forms)
                .directory(project.getRoot()).redirectErrorStream(true).redirectOutput(file("out.txt")).start();
    }

    private String clojure(String forms) throws Exception {
        Process process = start(forms);
        // A run longer than five minutes fails here instead of hanging the suite.
        assertTrue("still running", process.waitFor(5, MINUTES));
        assertEquals(read("out.txt"), 0, process.exitValue());
        return read("out.txt");
    }

    private void app(String message) throws IOException {
        file("src/demo").mkdirs();
        Files.write(file("src/demo/app.cljs").toPath(),
                ("(ns demo.app)\n(js/console.log \"" + message + "\")\n").getBytes(UTF_8));
    }

    /**
     * mode is Clojure keyword text such as ":compile"; :size-report true makes every build also
     * write the report.
     */
    private static String build(String mode) {
        return "(require 'dalnotra.build.core) (dalnotra.build.core/build {:cljs-build :dalnotra :mode "
                + mode + " :source-paths [\"src\"] :entries '[demo.app] :size-report true})";
    }

    private void await(String name, String text) throws Exception {
        // Polls every half second up to 600 times, about five minutes; isFile comes first because
        // read throws on a missing file.
        for (int i = 0; i < 600 && !(file(name).isFile() && read(name).contains(text)); i++) {
            Thread.sleep(500);
        }
        assertTrue(name + " lacks " + text, read(name).contains(text));
    }

    @Test
    public void packageJsonIsWrittenFromAConfigAndMadeOnlyWhenMissing() throws Exception {
        // The first ensure writes the default, which is printed; generate-config then overwrites
        // it, and the second ensure must leave that file alone.
        String out = clojure("(require '[dalnotra.build.package-json :as p])"
                + " (p/ensure-package-json) (println (slurp \"package.json\"))"
                + " (p/generate-config {:name \"mine\"}) (p/ensure-package-json)");
        assertTrue(out, out.contains("\"private\": true") && out.contains("\"test\": \"karma start --single-run\""));
        assertEquals("{\n  \"name\": \"mine\"\n}", read("package.json"));
    }

    @Test
    public void karmaConfIsCopiedFromTheResourceOnlyWhenMissing() throws Exception {
        String out = clojure("(require '[dalnotra.build.package-json :as p])"
                + " (p/ensure-karma) (println (slurp \"karma.conf.js\"))"
                + " (spit \"karma.conf.js\" \"// mine\") (p/ensure-karma)");
        assertTrue(out, out.contains("frameworks: ['cljs-test']") && out.contains("files: ['target/ci.js']"));
        assertEquals("// mine", read("karma.conf.js"));
    }

    @Test
    public void shadowConfigOfAProfileIsWrittenAndReadBackWithoutBuilds() throws Exception {
        // :verbose 1 must come out as true, and the last prn shows the file read back with :builds
        // removed.
        String out = clojure("(require '[dalnotra.build.config :as c] 'clojure.edn)"
                + " (let [config (c/shadow-config {:source-paths [\"src\"] :entries '[demo.app] :verbose 1})]"
                + " (prn (= config '{:source-paths [\"src\"] :verbose true"
                + "   :builds {:dalnotra {:target :browser :output-dir \"target/dalnotra/public\""
                + "                       :modules {:main {:entries [demo.app]}} :build-options {:ns-aliases {}}}"
                + "            :ci {:target :karma :output-to \"target/ci.js\" :ns-regexp \"-test$\"}}}))"
                + " (c/write-shadow-config config)"
                + " (prn (= config (clojure.edn/read-string (slurp \"shadow-cljs.edn\"))))"
                + " (prn (c/get-shadow-server-config-edn)))");
        assertEquals("true\ntrue\n{:source-paths [\"src\"], :verbose true}\n", out);
    }

    @Test
    public void compileWritesTheConfigFilesTheBundleAndTheSizeReport() throws Exception {
        app("compiled");
        String out = clojure(build(":compile"));
        for (String name : new String[]{"shadow-cljs.edn", "package.json", "karma.conf.js",
                "target/dalnotra/public/main.js", "target/dalnotra/bundle-size-report.html"}) {
            assertTrue(name, file(name).isFile());
        }
        // Compile leaves one file per namespace under cljs-runtime, where the app's message
        // appears.
        assertTrue(read("target/dalnotra/public/cljs-runtime/demo/app.js").contains("compiled"));
        // The printed report table has a row for main.js.
        assertTrue(out, out.contains("| target/dalnotra/public/main.js |"));
        assertTrue(read("target/dalnotra/bundle-size-report.html").contains("<td>target/dalnotra/public/main.js</td>"));
    }

    @Test
    public void releaseWritesOneOptimisedFileThatNodeRuns() throws Exception {
        app("released");
        clojure(build(":release"));
        // A release bundle is one self-contained file, so node can run it alone and log the
        // message.
        Process node = new ProcessBuilder("node", file("target/dalnotra/public/main.js").getPath())
                .redirectErrorStream(true).redirectOutput(file("node.txt")).start();
        assertEquals(0, node.waitFor());
        assertEquals("released\n", read("node.txt"));
    }

    @Test
    public void anyOtherModeBuildsNoBundle() throws Exception {
        app("none");
        // An unknown mode only prints a message, yet the config file is still written first.
        String out = clojure(build(":nothing"));
        assertTrue(out, out.contains("No bundle is built for mode :nothing"));
        assertTrue(file("shadow-cljs.edn").isFile());
        assertFalse(file("target/dalnotra/public/main.js").exists());
    }

    @Test
    public void installNpmInstallsWhatADepsCljsOnTheClassPathNames() throws Exception {
        // is-number is what a deps.cljs on the test class path names; package.json is created
        // first so the install has one to add to.
        clojure("(require 'dalnotra.build.package-json 'dalnotra.build.install-npm)"
                + " (dalnotra.build.package-json/ensure-package-json)"
                + " (dalnotra.build.install-npm/install-npm {} {})");
        assertTrue(read("package.json").contains("\"is-number\""));
        assertTrue(file("node_modules/is-number/package.json").isFile());
    }

    @Test
    public void watchCompilesAgainAfterASourceChanges() throws Exception {
        app("first");
        // Watch keeps running, so it is started rather than awaited, and destroyed in finally.
        Process watch = start(build(":watch"));
        try {
            await("target/dalnotra/public/cljs-runtime/demo/app.js", "first");
            // The source changes only after the watcher reports it is watching, so the change is
            // not made before watching starts.
            await("out.txt", "Watching paths");
            app("second");
            await("target/dalnotra/public/cljs-runtime/demo/app.js", "second");
        } finally {
            watch.destroy();
        }
    }
}
