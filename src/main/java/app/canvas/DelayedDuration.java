package app.canvas;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

public final class DelayedDuration implements TimeSource {
   public final TextFieldSelectionManager source;
   public final boolean reversed;

   public DelayedDuration(TextFieldSelectionManager source, boolean reversed) {
      this.source = source;
      this.reversed = reversed;
   }

   @Override
   public final long getTimeMillis() {
      // Each call reads source.getHandlePosition(reversed) again, so no value is cached.
      return this.source.getHandlePosition(this.reversed);
   }
}
