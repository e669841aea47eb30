/*
 * Supplies the live position of a text field's start or end selection handle, as the packed offset
 * that OffsetProvider callers read.
 */
package app.canvas;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

public final class TextFieldHandleOffsetProvider implements OffsetProvider {
   public final TextFieldSelectionManager manager;
   /**
    * True selects the start handle, false the end handle.
    */
   public final boolean isStartHandle;

   public TextFieldHandleOffsetProvider(TextFieldSelectionManager manager, boolean isStartHandle) {
      this.manager = manager;
      this.isStartHandle = isStartHandle;
   }

   @Override
   public final long provide() {
      // Each call reads manager.getHandlePosition(isStartHandle) again, so no value is cached.
      return this.manager.getHandlePosition(this.isStartHandle);
   }
}
