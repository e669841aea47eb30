/*
 * Wraps a list with a transformer in a view class chosen by how the list can be accessed.
 */
package app.support;

import app.core.RandomAccessTransformList;
import app.core.SequentialTransformList;
import app.core.Transformer;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public abstract class ListWrappers {
   public static AbstractList wrap(List list, Transformer transformer) {
      // Lists marked RandomAccess get the indexed variant; all others get the sequential one.
      if (list instanceof RandomAccess) {
         return new RandomAccessTransformList(list, transformer);
      }
      return new SequentialTransformList(list, transformer);
   }
}
