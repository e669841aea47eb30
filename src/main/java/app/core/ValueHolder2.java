/*
 * Wraps the value taken from a Wrapper, cast to HeldValue, with equality and hashing based only on
 * that value.
 */
package app.core;

import app.common.Equality;
import java.util.Arrays;

public final class ValueHolder2 {
   public final HeldValue value;

   public ValueHolder2(Wrapper wrapper) {
      // The cast throws ClassCastException when the wrapper's value is not a HeldValue.
      this.value = (HeldValue)wrapper.value;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof ValueHolder2) {
            ValueHolder2 holder = (ValueHolder2)other;
            if (Equality.equal(this.value, holder.value) && Equality.equal((Object)null, (Object)null) && Equality.equal((Object)null, (Object)null)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public int hashCode() {
      // The two null entries add the same constant to every hash, so equal holders, which equals
      // decides by value alone, always hash alike.
      return Arrays.hashCode(new Object[]{this.value, (Object)null, (Object)null});
   }
}
