package picasso.protocols;

// The interface of the picasso.protocols/Renderable protocol: a deftype or reify that names the
// protocol implements it.
public interface Renderable {
    /**
     * Takes no argument: the implementing value itself is the protocol's first argument.
     */
    Object render();
}
