package app.support;

public abstract class ViewModelFactory {
   public static g8.g_2 create(y7.e_2 block) {
      // The iterator is created first so it can be passed as both receiver and continuation when
      // the block is wrapped, then returned ready for use.
      g8.g_2 iterator = new g8.g_2();
      iterator.f = c6.l1_2.a(iterator, iterator, block);
      return iterator;
   }
}
