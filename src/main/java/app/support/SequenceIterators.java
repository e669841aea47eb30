package app.support;

import java.util.Iterator;

import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequencesKt;

public abstract class SequenceIterators {
   public static Iterator iterator(Function2 block) {
      // The iterator runs block as a coroutine that is both its receiver and continuation (the
      // stdlib's iterator builder, whose iterator class is not public).
      return SequencesKt.iterator(block);
   }
}
