// Stand-in for androidx.compose.foundation.ImageKt: an image node showing its content description and source.
package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.node.LayoutNode;

public final class ImageKt {
    private ImageKt() {
    }

    public static void Image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale,
            float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        LayoutNode.emit(composer, "Image", modifier, node -> {
            node.contentDescription = contentDescription;
            node.text = null;
            node.kind = "Image(" + painter + ")";
        }, null);
    }
}
