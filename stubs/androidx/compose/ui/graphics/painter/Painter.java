// Stand-in for androidx.compose.ui.graphics.painter.Painter: what an Image shows, named by its source.
package androidx.compose.ui.graphics.painter;

public class Painter {
    public final String source;

    public Painter(String source) {
        this.source = source;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Painter && ((Painter) other).source.equals(source);
    }

    @Override
    public int hashCode() {
        return source.hashCode();
    }

    @Override
    public String toString() {
        return source;
    }
}
