// Stand-in for androidx.compose.ui.graphics.vector.ImageVector: a vector icon, kept by its name and path nodes;
// nothing is drawn.
package androidx.compose.ui.graphics.vector;

import androidx.compose.ui.graphics.Brush;

import java.util.ArrayList;
import java.util.List;

public final class ImageVector {
    public final String name;
    public final List<List<PathNode>> paths;

    public ImageVector(String name, List<List<PathNode>> paths) {
        this.name = name;
        this.paths = List.copyOf(paths);
    }

    @Override
    public String toString() {
        return name;
    }

    public static final class Builder {
        private final String name;
        private final List<List<PathNode>> paths = new ArrayList<>();

        /** Sizes, viewport and tint are not kept: nothing is drawn. */
        public Builder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
                int tintBlendMode, boolean autoMirror, int defaults) {
            this.name = name;
        }

        public Builder addPath(List<PathNode> pathData, Brush fill) {
            paths.add(List.copyOf(pathData));
            return this;
        }

        public ImageVector build() {
            return new ImageVector(name, paths);
        }
    }
}
