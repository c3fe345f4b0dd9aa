/*
 * Tests render dispatch and make through the Clojure Java API after requiring picasso.protocols
 * once for the class.
 */
package picasso;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import org.junit.BeforeClass;
import org.junit.Test;

public class ProtocolsTest {
    static final IFn loadString = Clojure.var("clojure.core", "load-string");
    static IFn render;

    @BeforeClass
    public static void requireNamespace() {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("picasso.protocols"));
        // Looked up after require so the var holds the protocol function.
        render = Clojure.var("picasso.protocols", "render");
    }

    @Test
    public void renderCallsTheInterfaceOfATypeThatImplementsIt() {
        Object value = loadString.invoke("(reify picasso.protocols/Renderable (render [_] \"reified\"))");
        assertEquals("reified", render.invoke(value));
    }

    @Test
    public void renderUsesWhatExtendProtocolRegisteredNilIncluded() {
        // Extensions are global to the JVM and stay in force for the other tests of the class.
        loadString.invoke("(extend-protocol picasso.protocols/Renderable"
                + " String (render [s] (str \"<p>\" s \"</p>\"))"
                + " nil (render [_] \"<p/>\"))");
        assertEquals("<p>hi</p>", render.invoke("hi"));
        assertEquals("<p/>", render.invoke(null));
    }

    @Test
    public void renderOfATypeWithNoImplementationThrows() {
        try {
            // A Long has no implementation here, so the miss path throws with this message.
            render.invoke(42L);
            fail("rendered a Long");
        } catch (IllegalArgumentException e) {
            assertEquals("No implementation of method: :render of protocol: #'picasso.protocols/Renderable"
                    + " found for class: java.lang.Long", e.getMessage());
        }
    }

    @Test
    public void makeGivesTheTypeAndTheContent() {
        // Compares with map equality, so key order does not matter.
        assertEquals(Clojure.read("{:type :text :content \"hi\"}"),
                Clojure.var("picasso.protocols", "make").invoke(Clojure.read(":text"), "hi"));
    }
}
