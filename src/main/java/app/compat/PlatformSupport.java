package app.compat;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.p_2;

import app.support.ListWrappers;
import app.support.ja;

import app.core.TextFeature;
import app.core.Transformer;

import i2.k_2;
import i2.m_2;
import i2.n_2;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;

import l2.c_2;

import l5.d_2;
import l5.e_2;

import n4.b_2;

import s3.h_2;
import s3.o_2;
import s3.u_2;

import z7.j_2;

/**
 * Single class serving several unrelated interfaces; kind selects behaviour where it matters, as
 * in h.
 */
public final class PlatformSupport
        implements Transformer,
        n_2,
        c_2,
        e_2,
        b_2,
        r6.n_2,
        t4.a_2 {
    public static volatile PlatformSupport instance;
    public final int kind;

    public PlatformSupport(int kind) {
        this.kind = kind;
    }

    public static h_2 createBackStackEntry(Context context, u_2 destination, Bundle arguments, p_2 hostLifecycleState, o_2 navViewModelStoreProvider) {
        String uuid = UUID.randomUUID().toString();
        return new h_2(context, destination, arguments, hostLifecycleState, navViewModelStoreProvider, uuid, null);
    }

    public static Typeface createTypeface(String fontFamilyName, k_2 weight, int style) {
        // Only style 0, weight k_2.f and a null or empty family name return the shared default
        // typeface; anything else builds a new one.
        boolean shouldUseDefault = style == 0;
        if (shouldUseDefault && j_2.a(weight, k_2.f) && (fontFamilyName == null || fontFamilyName.length() == 0)) {
            return Typeface.DEFAULT;
        }
        // A null family falls back to the default typeface; style 1 is treated as italic and
        // weight.d is passed as the numeric weight.
        Typeface base = Typeface.create(fontFamilyName == null ? Typeface.DEFAULT : Typeface.create(fontFamilyName, 0), weight.d, style == 1);
        return base;
    }

    @Override
    public Typeface a(k_2 fontWeight, int style) {
        return createTypeface(null, fontWeight, style);
    }

    @Override
    public Object transform(Object obj) {
        TextFeature textFeature = (TextFeature) obj;
        // frameId is read but not used in the result.
        float frameId = textFeature.score;
        g7.b_2 textWithLocation = new g7.b_2(textFeature.text, textFeature.rect, textFeature.points, textFeature.secondText, null);
        ListWrappers.wrap(textFeature.contours, new a7.a_2(4));
        return textWithLocation;
    }

    @Override
    public l2.b_2 c() {
        Locale defaultLocale = Locale.getDefault();
        l2.a_2 defaultResolver = new l2.a_2(defaultLocale);
        l2.b_2 listDelegate = new l2.b_2(ja.a(defaultResolver));
        return listDelegate;
    }

    @Override
    public d_2 d(Context context, String moduleId, l5.c_2 versions) {
        d_2 selection = new d_2();
        // The first check is tried first; a nonzero result selects direction 1 and the second
        // check is skipped.
        selection.b = versions.c(context, moduleId, true);
        if (selection.b != 0) {
            selection.c = 1;
            return selection;
        }
        selection.a = versions.a(context, moduleId);
        // Both results zero leaves c at its default.
        if (selection.a != 0) {
            selection.c = -1;
        }
        return selection;
    }

    @Override
    public long e() {
        return System.currentTimeMillis();
    }

    @Override
    public Object h() {
        switch (this.kind) {
            // Kind 10 yields a deque; every other kind yields a sorted map.
            case 10:
                return new ArrayDeque();
            default:
                return new TreeMap();
        }
    }

    @Override
    public Typeface f(m_2 familyName, k_2 weight, int thickness) {
        String str = "sans-serif";
        Typeface fallback = createTypeface(str, weight, thickness);
        return fallback;
    }

    @Override
    public Locale m(String filepath) {
        Locale locale = Locale.forLanguageTag(filepath);
        // A malformed tag resolves to the undetermined locale "und", which is logged but still
        // returned.
        if (j_2.a(locale.toLanguageTag(), "und")) {
            Log.e("Locale", "The language tag " + filepath + " is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtags delimiter and must be replaced with '-'.");
        }
        return locale;
    }

    @Override
    public Object get() {
        PlatformSupport descriptor = new PlatformSupport(13);
        HashMap eventHandlers = new HashMap();
        Set flags = Collections.EMPTY_SET;
        if (flags == null) {
            throw new NullPointerException("Null flags");
        }
        // Scheduling per priority: DEFAULT uses 30000 ms and 86400000 ms (one day); HIGHEST uses
        // 1000 ms; VERY_LOW uses one day for both and requires an unmetered network and an idle
        // device.
        q4.c_2 config = new q4.c_2(30000L, 86400000L, flags);
        eventHandlers.put(i4.c_2.DEFAULT, config);
        if (flags == null) {
            throw new NullPointerException("Null flags");
        }
        q4.c_2 level = new q4.c_2(1000L, 86400000L, flags);
        eventHandlers.put(i4.c_2.HIGHEST, level);
        if (flags == null) {
            throw new NullPointerException("Null flags");
        }
        q4.d_2 status = q4.d_2.NETWORK_UNMETERED;
        q4.d_2 power = q4.d_2.DEVICE_IDLE;
        q4.d_2[] flagsArray = {status, power};
        Set bitmask = new HashSet(Arrays.asList(flagsArray));
        Set unmask = Collections.unmodifiableSet(bitmask);
        if (unmask == null) {
            throw new NullPointerException("Null flags");
        }
        q4.c_2 channel = new q4.c_2(86400000L, 86400000L, unmask);
        eventHandlers.put(i4.c_2.VERY_LOW, channel);
        i4.c_2[] modes = i4.c_2.values();
        // Every priority value must have a configuration entry, or construction fails.
        if (eventHandlers.keySet().size() < modes.length) {
            throw new IllegalStateException("Not all priorities have been configured");
        }
        new HashMap();
        q4.b_2 scheduler = new q4.b_2(descriptor, eventHandlers);
        return scheduler;
    }
}
