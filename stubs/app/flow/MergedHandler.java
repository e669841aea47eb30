// Stand-in for the library class that TaggedHolder's kind 3 takes as its handler (TaggedHolder does not keep it).
// Nothing in the app builds a kind 3 holder.
package app.flow;

public final class MergedHandler {
    /** The no-argument static call a kind 3 holder makes once it is built; it does nothing here. */
    public static void onHolderCreated() {
    }
}
