// Stand-in for the merged library class that TaggedHolder's kind 3 takes as its handler (the first commit names it
// MergedHandler and does not hold it; what it stood for is not identifiable). Nothing in the app builds a kind 3 holder.
package app.flow;

public final class MergedHandler {
    /** The no-argument static call a kind 3 holder makes once it is built; the original's effect is unknown, none here. */
    public static void onHolderCreated() {
    }
}
