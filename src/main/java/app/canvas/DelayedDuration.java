package app.canvas;

public final class DelayedDuration implements TimeSource {
   public final FieldManager source;
   public final boolean reversed;

   public DelayedDuration(FieldManager source, boolean reversed) {
      this.source = source;
      this.reversed = reversed;
   }

   @Override
   public final long getTimeMillis() {
      // Each call reads source.handlePosition(reversed) again, so no value is cached.
      return this.source.handlePosition(this.reversed);
   }
}
