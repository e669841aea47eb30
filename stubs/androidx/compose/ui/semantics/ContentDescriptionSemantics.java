// Stand-in for the semantics block of foundation's Image (its content description; the image role is not kept).
package androidx.compose.ui.semantics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContentDescriptionSemantics implements Function1<SemanticsPropertyReceiver, Unit> {
    public final String contentDescription;

    public ContentDescriptionSemantics(String contentDescription) {
        this.contentDescription = contentDescription;
    }

    @Override
    public Unit invoke(SemanticsPropertyReceiver receiver) {
        receiver.setContentDescription(contentDescription);
        return Unit.INSTANCE;
    }
}
