/*
 * Supplies the encoder table and the byte transform for a data-transport pipeline. configure fills
 * an EncoderConfig by pairing each value class with an ObjectEncoder. Most encoders are handler
 * objects held elsewhere, but LogEvent, RecordBuilder, DurationStats and ImageInfo get inline
 * lambdas built from protobuf-tagged FieldDescriptors made by field. apply, the Transformer side,
 * returns its input as byte[] whatever the kind. Instances are either the three prebuilt KIND
 * constants or the shared kind-0 object that ensureInstance creates on its first call.
 */
package app.support;

import androidx.activity.result.contract.ActivityResultContract;
import app.core.EmptyModel;
import app.core.LogEventKeyEncoder;
import app.core.EventStats;
import app.core.EventStatsEncoder;
import app.core.DurationStats;
import app.core.LogEventKey;
import app.flow.RecordBuilder;
import com.google.android.datatransport.Transformer;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.config.Configurator;
import com.google.firebase.encoders.config.EncoderConfig;
import com.google.firebase.encoders.proto.AtProtobuf;

/**
 * One object meets both interfaces. configure ignores kind and registers the same table for every
 * instance, while apply is the only method that reads kind.
 */
public final class ClassRegistry implements Transformer, Configurator {
    /**
     * Set once in the constructor. The shown values are 0 for the shared instance and 1, 2 and 3
     * for the constants, and apply treats case 2 and every other value alike.
     */
    public final int kind;
    /**
     * Null until ensureInstance first runs, so callers that read it directly should call
     * ensureInstance first; nothing else in this class assigns it.
     */
    public static ClassRegistry instance;
    /**
     * Built when ClassRegistry is initialized, so these three exist before any ensureInstance
     * call, and none of them is the object later stored in instance.
     */
    public static final ClassRegistry KIND_1 = new ClassRegistry(1);
    public static final ClassRegistry KIND_2 = new ClassRegistry(2);
    public static final ClassRegistry KIND_3 = new ClassRegistry(3);

    /**
     * Any int is accepted; nothing checks kind against the values the constants use.
     */
    public ClassRegistry(int kind) {
        this.kind = kind;
    }


    /**
     * Synchronized on the class, so two threads calling it together cannot both find instance null
     * and each create an object. Later calls leave the existing instance in place.
     */
    public static synchronized void ensureInstance() {
        if (instance == null) {
            instance = new ClassRegistry(0);
        }
    }



    /**
     * Maps each class to its handler through registry.registerEncoder. A class literal is only a key and does
     * not initialize that class, but reading a handler's INSTANCE field does.
     */
    @Override
    public void configure(EncoderConfig registry) {
        // Each call adds one class-to-encoder pair to registry, and the registry later picks the
        // encoder by the class of the object being encoded.
        registry.registerEncoder(b6.o7_2.class, b6.i3.a);

        registry.registerEncoder(b6.p9.class, b6.o5_2.a);
        registry.registerEncoder(b6.p7.class, b6.j3_2.a);
        registry.registerEncoder(b6.s7_2.class, b6.l3_2.a);
        registry.registerEncoder(b6.q7_2.class, b6.k3_2.a);
        registry.registerEncoder(b6.r7_2.class, b6.m3_2.a);
        registry.registerEncoder(b6.r6_2.class, b6.k2_2.a);
        registry.registerEncoder(b6.q6_2.class, b6.j2_2.a);
        registry.registerEncoder(b6.f7_2.class, b6.b3_2.a);
        registry.registerEncoder(GeometryUtils.class, b6.g5_2.a);
        registry.registerEncoder(b6.p6_2.class, b6.i2_2.a);
        registry.registerEncoder(b6.o6_2.class, b6.h2_2.a);
        registry.registerEncoder(b6.a8_2.class, b6.x3_2.a);
        // The first read of SixFieldLogEncoderA.INSTANCE runs that class's static descriptor block.
        registry.registerEncoder(ListUtils.class, SixFieldLogEncoderA.INSTANCE);
        registry.registerEncoder(b6.c7_2.class, b6.y2_2.a);
        registry.registerEncoder(b6.z6_2.class, b6.u2_2.a);
        registry.registerEncoder(b6.b8_2.class, b6.y3_2.a);
        registry.registerEncoder(b6.g9.class, b6.d5_2.a);
        registry.registerEncoder(b6.h9.class, b6.e5_2.a);
        registry.registerEncoder(b6.f9.class, b6.c5_2.a);
        registry.registerEncoder(UnhandledKeyDispatcher.class, b6.s3_2.a);
        registry.registerEncoder(b6.ia.class, b6.r1_2.a);
        registry.registerEncoder(b6.w7_2.class, b6.t3_2.a);
        registry.registerEncoder(TextCharsKt.class, b6.g4_2.a);
        registry.registerEncoder(b6.m8_2.class, b6.j4_2.a);
        registry.registerEncoder(b6.l8_2.class, b6.i4_2.a);
        registry.registerEncoder(b6.k8_2.class, b6.h4_2.a);
        registry.registerEncoder(RectHitTest.class, b6.s4_2.a);
        registry.registerEncoder(b6.w8.class, b6.t4_2.a);
        registry.registerEncoder(b6.y8.class, FiveFieldLogEncoderA.INSTANCE);
        registry.registerEncoder(b6.x8.class, b6.u4_2.a);
        // This is the androidx ActivityResultContract class, used here only as the lookup key for
        // b6.r3_2.a.
        registry.registerEncoder(ActivityResultContract.class, b6.r3_2.a);
        registry.registerEncoder(b6.z8.class, b6.w4_2.a);
        registry.registerEncoder(b6.a9.class, b6.x4_2.a);
        registry.registerEncoder(b6.b9.class, b6.y4_2.a);
        registry.registerEncoder(b6.c9.class, b6.z4_2.a);
        registry.registerEncoder(b6.e9.class, b6.a5.a);
        registry.registerEncoder(b6.d9.class, b6.b5_2.a);
        registry.registerEncoder(EncoderKeyMarker.class, b6.o4.a);
        registry.registerEncoder(b6.l7_2.class, b6.g3_2.a);
        registry.registerEncoder(b6.s8_2.class, b6.q4_2.a);
        registry.registerEncoder(b6.r8_2.class, b6.p4_2.a);
        registry.registerEncoder(b6.t8_2.class, b6.r4_2.a);
        registry.registerEncoder(b6.i9.class, b6.f5_2.a);
        // This handler's encode always throws. The same holds for the handlers given to ListUtils,
        // b6.y8, b6.c6_2, b6.s_2, b6.fa and b6.y7_2.
        registry.registerEncoder(ScrollStateUtils.class, TwoFieldLogEncoderH.INSTANCE);
        registry.registerEncoder(b6.d6.class, b6.w1_2.a);
        registry.registerEncoder(b6.b6_2.class, b6.u1_2.a);
        registry.registerEncoder(b6.a6_2.class, b6.t1_2.a);
        registry.registerEncoder(b6.c6_2.class, ThreeFieldLogEncoderI.INSTANCE);
        registry.registerEncoder(b6.f6_2.class, b6.y1.a);
        registry.registerEncoder(b6.e6_2.class, b6.x1.a);
        registry.registerEncoder(b6.g6_2.class, b6.z1_2.a);
        registry.registerEncoder(b6.h6_2.class, b6.a2_2.a);
        registry.registerEncoder(b6.i6_2.class, b6.b2_2.a);
        registry.registerEncoder(b6.j6.class, b6.c2_2.a);
        registry.registerEncoder(b6.k6_2.class, b6.d2_2.a);
        registry.registerEncoder(b6.j0_2.class, b6.n1_2.a);
        registry.registerEncoder(b6.l0_2.class, b6.p1_2.a);
        registry.registerEncoder(b6.k0_2.class, b6.o1_2.a);
        registry.registerEncoder(CameraScreenKt.class, b6.e3_2.a);
        registry.registerEncoder(b6.s6_2.class, b6.l2_2.a);
        registry.registerEncoder(TextOffsetHelper.class, b6.n0_2.a);
        registry.registerEncoder(b6.j_2.class, b6.o0_2.a);
        registry.registerEncoder(b6.x6_2.class, b6.r2_2.a);
        registry.registerEncoder(ContentBoxes.class, b6.p0_2.a);
        registry.registerEncoder(RectTransformHelper.class, b6.q0_2.a);
        registry.registerEncoder(b6.s_2.class, ThreeFieldLogEncoderH.INSTANCE);
        registry.registerEncoder(b6.r_2.class, b6.w0_2.a);
        registry.registerEncoder(b6.o_2.class, b6.r0_2.a);
        registry.registerEncoder(b6.n_2.class, b6.s0_2.a);
        registry.registerEncoder(b6.y_2.class, b6.b1_2.a);
        registry.registerEncoder(b6.x_2.class, b6.c1_2.a);
        registry.registerEncoder(b6.c0.class, b6.f1_2.a);
        registry.registerEncoder(b6.b0.class, b6.g1_2.a);
        registry.registerEncoder(b6.i0_2.class, b6.l1_2.a);
        registry.registerEncoder(b6.h0_2.class, b6.m1_2.a);
        registry.registerEncoder(b6.e0_2.class, b6.h1_2.a);
        registry.registerEncoder(b6.d0.class, b6.i1_2.a);
        registry.registerEncoder(b6.g0_2.class, b6.j1_2.a);
        registry.registerEncoder(b6.f0_2.class, b6.k1_2.a);
        registry.registerEncoder(b6.da.class, b6.j5_2.a);
        registry.registerEncoder(b6.w9.class, b6.m2_2.a);
        registry.registerEncoder(b6.aa.class, b6.q3_2.a);
        registry.registerEncoder(b6.z9.class, b6.p3_2.a);
        registry.registerEncoder(b6.x9.class, b6.w2_2.a);
        registry.registerEncoder(EmptyModel.class, b6.i5_2.a);
        registry.registerEncoder(b6.ba.class, b6.h5.a);
        registry.registerEncoder(b6.ea.class, b6.k5_2.a);
        registry.registerEncoder(b6.y9.class, b6.c3_2.a);
        registry.registerEncoder(b6.ha.class, b6.w5_2.a);
        registry.registerEncoder(b6.ga.class, b6.x5.a);
        registry.registerEncoder(b6.fa.class, TwoFieldLogEncoderD.INSTANCE);
        registry.registerEncoder(b6.k9.class, b6.l5_2.a);
        registry.registerEncoder(b6.i7_2.class, b6.d3_2.a);
        registry.registerEncoder(b6.m7_2.class, b6.h3_2.a);
        registry.registerEncoder(b6.z5_2.class, b6.s1_2.a);
        registry.registerEncoder(b6.d7_2.class, b6.z2_2.a);
        registry.registerEncoder(HistoryScreenKt.class, b6.f3_2.a);
        registry.registerEncoder(b6.y6_2.class, b6.s2_2.a);
        registry.registerEncoder(LockIconHolder.class, b6.o2_2.a);
        registry.registerEncoder(IconHolder.class, b6.p2_2.a);
        registry.registerEncoder(b6.t6_2.class, b6.n2_2.a);
        registry.registerEncoder(b6.w6_2.class, b6.q2_2.a);
        registry.registerEncoder(RangeUtils.class, b6.o3_2.a);
        registry.registerEncoder(b6.t7_2.class, b6.n3_2.a);
        registry.registerEncoder(b6.i_2.class, SevenFieldLogEncoderA.INSTANCE);
        registry.registerEncoder(b6.s9.class, b6.r5_2.a);
        registry.registerEncoder(ImageKt.class, b6.t5.a);
        registry.registerEncoder(b6.t9.class, b6.s5_2.a);
        registry.registerEncoder(b6.y5_2.class, b6.q1_2.a);
        registry.registerEncoder(b6.n6_2.class, b6.g2_2.a);
        registry.registerEncoder(b6.m6_2.class, b6.f2_2.a);
        registry.registerEncoder(b6.l6_2.class, b6.e2_2.a);
        registry.registerEncoder(b6.x7.class, b6.u3_2.a);
        registry.registerEncoder(b6.z7_2.class, b6.w3_2.a);
        registry.registerEncoder(b6.y7_2.class, TwoFieldLogEncoderC.INSTANCE);
        registry.registerEncoder(b6.q_2.class, b6.t0_2.a);
        registry.registerEncoder(b6.p_2.class, b6.u0_2.a);

        registry.registerEncoder(b6.c8_2.class, b6.z3_2.a);
        registry.registerEncoder(b6.f8_2.class, b6.c4_2.a);
        registry.registerEncoder(b6.d8_2.class, b6.a4_2.a);
        registry.registerEncoder(b6.e8_2.class, b6.b4_2.a);
        registry.registerEncoder(FloatPairPacker.class, b6.x0_2.a);
        registry.registerEncoder(b6.t_2.class, b6.y0_2.a);
        registry.registerEncoder(IntPacker.class, b6.n5.a);
        registry.registerEncoder(ImageFrameFactory.class, b6.m5_2.a);
        registry.registerEncoder(b6.q9.class, b6.p5_2.a);
        registry.registerEncoder(b6.r9.class, b6.q5_2.a);
        registry.registerEncoder(b6.n8_2.class, b6.k4_2.a);
        registry.registerEncoder(b6.q8_2.class, b6.n4_2.a);
        registry.registerEncoder(b6.o8.class, b6.l4_2.a);
        registry.registerEncoder(b6.p8_2.class, b6.m4_2.a);
        registry.registerEncoder(b6.a0_2.class, b6.d1_2.a);
        registry.registerEncoder(b6.z_2.class, b6.e1_2.a);
        registry.registerEncoder(b6.e7_2.class, b6.a3_2.a);
        registry.registerEncoder(b6.a7_2.class, b6.x2_2.a);
        registry.registerEncoder(b6.g8_2.class, b6.d4_2.a);
        registry.registerEncoder(b6.i8_2.class, b6.f4_2.a);
        registry.registerEncoder(b6.h8_2.class, b6.e4_2.a);
        registry.registerEncoder(b6.w_2.class, b6.z0_2.a);
        // This line ends the table of prebuilt handlers. Every encoder after it is either a lambda
        // built in this method or an app.core singleton.
        registry.registerEncoder(b6.v_2.class, b6.a1_2.a);

        // The log message that TraceBuffer.encodeLog encodes, its record (TaskRunnable kind 0's
        // latencies, OcrCaptureCoroutine's input image) and their parts; EventStats and its key
        // (LogEventKey) have their own encoders.
        FieldDescriptor record = field("record", 1);
        // The descriptors are built once per configure call and captured by the lambda, so every
        // encode reuses them. A LogEvent writes only its record, under tag 1.
        registry.registerEncoder(LogEvent.class, (ObjectEncoder<LogEvent>) (event, context) -> context.add(record, event.record));
        // modelType and event sit at tags 1 and 2. They are the output names for
        // RecordBuilder.primary and RecordBuilder.secondary, not Java fields of those names.
        FieldDescriptor modelType = field("modelType", 1);
        FieldDescriptor event = field("event", 2);
        // primary is always added before secondary, which matches the ascending tag order.
        registry.registerEncoder(RecordBuilder.class, (ObjectEncoder<RecordBuilder>) (builder, context) -> {
            context.add(modelType, builder.primary);
            context.add(event, builder.secondary);
        });
        // Index i holds tag i + 1, so range[2] is p75Ms at tag 3. The encoder below indexes by
        // position, so inserting an entry shifts every later index.
        FieldDescriptor[] range = {field("avgMs", 1), field("maxMs", 2), field("p75Ms", 3), field("p50Ms", 4), field("p25Ms", 5), field("minMs", 6)};
        registry.registerEncoder(DurationStats.class, (ObjectEncoder<DurationStats>) (value, context) -> {
            // Values go out from average and maximum, down through the percentiles, to the
            // minimum, in the same order as range.
            context.add(range[0], value.avgMs);
            context.add(range[1], value.maxMs);
            context.add(range[2], value.p75Ms);
            context.add(range[3], value.p50Ms);
            context.add(range[4], value.p25Ms);
            context.add(range[5], value.minMs);
        });
        // Unlike the lambdas here, which are created again on every configure call, EventStats and
        // LogEventKey reuse single encoder objects from app.core.
        registry.registerEncoder(EventStats.class, EventStatsEncoder.INSTANCE);
        registry.registerEncoder(LogEventKey.class, LogEventKeyEncoder.INSTANCE);
        // Seven descriptors with tags 1 to 7; for example, image[5] is durationMs at tag 6 and
        // image[6] is rotation at tag 7.
        FieldDescriptor[] image = {field("imageFormat", 1), field("imageSource", 2), field("imageByteSize", 3), field("imageHeight", 4),
                field("imageWidth", 5), field("durationMs", 6), field("rotation", 7)};
        registry.registerEncoder(ImageInfo.class, (ObjectEncoder<ImageInfo>) (info, context) -> {
            // Some Java field names differ from the output names: formatKind is written as
            // imageFormat, sourceKind as imageSource and byteCount as imageByteSize.
            context.add(image[0], info.formatKind);
            context.add(image[1], info.sourceKind);
            context.add(image[2], info.byteCount);
            context.add(image[3], info.height);
            context.add(image[4], info.width);
            context.add(image[5], info.durationMs);
            context.add(image[6], info.rotation);
        });
    }

    /**
     * Builds a descriptor called name whose AtProtobuf property sets the protobuf field number;
     * for example, field("maxMs", 2) yields field number 2 named maxMs. Each call returns a new
     * descriptor.
     */
    private static FieldDescriptor field(String name, int tag) {
        return FieldDescriptor.builder(name).withProperty(AtProtobuf.builder().tag(tag).build()).build();
    }

    /**
     * The Transformer step returns the input object itself, typed as byte[].
     */
    @Override
    public Object apply(Object input) {
        // Case 2 and the default do the same cast, so kind never changes the result. A null input
        // comes back as null, and any input that is not a byte[] throws ClassCastException.
        switch (kind) {
            case 2:
                return (byte[]) input;
            // Every kind other than 2 ends up here, including kind 0 of the shared instance.
            default: return (byte[]) input;
        }
    }

}
