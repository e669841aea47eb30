package app.support;

// Encoding is not supported; every call throws.
public final class ThrowingHandler1 implements k6.d_2 {
   public static final ThrowingHandler1 INSTANCE = new ThrowingHandler1();

   static {
      Class<ProbeTarget> type1 = ProbeTarget.class;
      Class<ProbeTarget> type2 = ProbeTarget.class;
      a0.m_2.A(a0.m_2.u(ProbeTarget.class, a0.m_2.m(a0.m_2.u(type2, a0.m_2.m(a0.m_2.u(type1, new FieldTag(1)), 2)), 3)));
   }

   @Override
   public final void a(Object value, Object context) {
      throw l.i_2.b(value);
   }
}
