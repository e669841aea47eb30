/*
 * Holds either a selection range over a text layout or a window into an Operations argument list,
 * chosen by constructor and recorded in kind. For kind 0, toString reports each offset with its
 * text direction and newAnchorInfo builds an anchor; for kind 1, endOffset and prevOffset act as
 * base indices into the int and object arguments. The no-argument form has kind 2 and prints as an
 * empty string.
 */
package app.canvas;

import androidx.compose.runtime.changelist.Operations;
import app.support.TextOffsetHelper;
import androidx.compose.ui.text.TextLayoutResult;

public final class SelectionInfo {
    public int startOffset;
    public int endOffset;
    public Object textLayout;
    public int prevOffset;
    public final int kind;

    public SelectionInfo() {
        this.kind = 2;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                StringBuilder sb = new StringBuilder();
                sb.append("SelectionInfo(id=");
                sb.append(1);
                sb.append(", range=(");
                TextLayoutResult layout = (TextLayoutResult) textLayout;
                sb.append(startOffset);
                sb.append('-');
                sb.append(TextOffsetHelper.getTextDirectionForOffset(layout, startOffset));
                sb.append(',');
                sb.append(endOffset);
                sb.append('-');
                sb.append(TextOffsetHelper.getTextDirectionForOffset(layout, endOffset));
                sb.append("), prevOffset=");
                sb.append(prevOffset);
                sb.append(')');
                return sb.toString();

            case 2:
                return "";
            default:

                return super.toString();
        }
    }

    public AnchorInfo newAnchorInfo(int offset) {
        return new AnchorInfo(TextOffsetHelper.getTextDirectionForOffset((TextLayoutResult) textLayout, offset), offset, 1L);
    }

    public int length() {
        // With endOffset 4 and prevOffset 10 this gives 6.
        return prevOffset - endOffset;
    }

    public int getStartAt(int index) {
        // Only valid when textLayout holds Operations; index counts from endOffset, so with
        // endOffset 4, index 2 reads intArgs[6].
        return ((Operations) textLayout).intArgs[endOffset + index];
    }

    public Object getEndAt(int index) {
        return ((Operations) textLayout).objectArgs[prevOffset + index];
    }

    /**
     * anchorOffset is stored in prevOffset, which toString prints.
     */
    public SelectionInfo(int startOffset, int endOffset, int anchorOffset, TextLayoutResult layoutContent) {
        this.kind = 0;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.prevOffset = anchorOffset;
        this.textLayout = layoutContent;
    }

    public SelectionInfo(Operations onTextLayout) {
        this.kind = 1;
        this.textLayout = onTextLayout;
    }
}
