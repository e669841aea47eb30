package app.support;

// Encoding is not supported; every call throws.
public final class ThrowingHandler5 implements k6.d_2 {
   public static final ThrowingHandler5 INSTANCE = new ThrowingHandler5();

   static {
      Class<ProbeTarget> type1 = ProbeTarget.class;
      Class<ProbeTarget> type2 = ProbeTarget.class;
      Class<ProbeTarget> type3 = ProbeTarget.class;
      Class<ProbeTarget> type4 = ProbeTarget.class;
      Class<ProbeTarget> type5 = ProbeTarget.class;
      Class<ProbeTarget> type6 = ProbeTarget.class;
      Class<ProbeTarget> type7 = ProbeTarget.class;
      a0.m_2.A(a0.m_2.u(ProbeTarget.class,
            a0.m_2.m(a0.m_2.u(type7,
            a0.m_2.m(a0.m_2.u(type6,
            a0.m_2.m(a0.m_2.u(type5,
            a0.m_2.m(a0.m_2.u(type4,
            a0.m_2.m(a0.m_2.u(type3, a0.m_2.m(a0.m_2.u(type2, a0.m_2.m(a0.m_2.u(type1, new FieldTag(1)), 2)), 3)), 4)), 5)), 6)),
            7)), 8)));
   }

   @Override
   public final void a(Object value, Object context) {
      throw l.i_2.b(value);
   }
}
