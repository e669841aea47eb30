/*
 * One class carries several small, unrelated platform adapters. It covers typeface creation for
 * Compose, the default locale and language-tag parsing, a wall-clock time source, and a module
 * version policy that prefers the remote version. It also turns a text-line parcel into a text
 * line, builds a collection chosen by kind, and provides a SchedulerConfig. createDefault and
 * createNamed both go through createTypeface, and get() builds a fresh instance of this class as
 * the scheduler's clock. Instance methods share no mutable state, and kind is fixed at
 * construction.
 */
package app.compat;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.GenericFontFamily;
import androidx.compose.ui.text.font.PlatformTypefaces;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.intl.PlatformLocaleDelegate;

import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavViewModelStoreProvider;

import app.support.ListWrappers;

import app.core.TextLineParcel;
import app.core.Transformer;

import app.construct.TypeConstructorFactory;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;
import com.google.android.datatransport.runtime.time.Clock;
import com.google.android.gms.dynamite.DynamiteModule;
import com.google.gson.internal.ObjectConstructor;
import com.google.mlkit.vision.text.Text;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;

import javax.inject.Provider;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Single class serving several unrelated interfaces; kind selects behaviour where it matters, as
 * in construct.
 */
public final class PlatformSupport
        implements Transformer,
        PlatformTypefaces,
        PlatformLocaleDelegate,
        DynamiteModule.VersionPolicy,
        Clock,
        ObjectConstructor,
        Provider {
    public static volatile PlatformSupport instance;
    /**
     * Within this class only construct reads it: 10 makes an ArrayDeque and every other value a
     * TreeMap. get() builds its clock with 13, which is used only through getTime.
     */
    public final int kind;

    public PlatformSupport(int kind) {
        this.kind = kind;
    }

    /**
     * Each call draws a new random UUID as the entry id, so two calls with the same destination
     * and arguments still give distinct back-stack entries. null is passed as the last constructor
     * argument.
     */
    public static NavBackStackEntry createBackStackEntry(Context context, NavDestination destination, Bundle arguments, Lifecycle.State hostLifecycleState, NavViewModelStoreProvider navViewModelStoreProvider) {
        String uuid = UUID.randomUUID().toString();
        return new NavBackStackEntry(context, destination, arguments, hostLifecycleState, navViewModelStoreProvider, uuid, null);
    }

    /**
     * Example: ("sans-serif", FontWeight.Bold, 0) fails the default test on the name, so the
     * NORMAL sans-serif face is re-created at weight 700 and not italic. (null, Normal, 1) builds
     * an italic face from Typeface.DEFAULT.
     */
    public static Typeface createTypeface(String fontFamilyName, FontWeight weight, int style) {
        // Only style 0, weight Normal and a null or empty family name return the shared default
        // typeface; anything else builds a new one.
        boolean shouldUseDefault = style == 0;
        if (shouldUseDefault && Intrinsics.areEqual(weight, FontWeight.Normal) && (fontFamilyName == null || fontFamilyName.length() == 0)) {
            return Typeface.DEFAULT;
        }
        // A null family falls back to the default typeface; style 1 is treated as italic and
        // weight.weight is passed as the numeric weight.
        return Typeface.create(fontFamilyName == null ? Typeface.DEFAULT : Typeface.create(fontFamilyName, Typeface.NORMAL), weight.weight, style == 1);
    }

    @Override
    public Typeface createDefault(FontWeight fontWeight, int style) {
        // A null family with Normal weight and style 0 returns the shared Typeface.DEFAULT; other
        // weights or styles are derived from it.
        return createTypeface(null, fontWeight, style);
    }

    @Override
    public Object transform(Object obj) {
        // Any object that is not a TextLineParcel throws ClassCastException here.
        TextLineParcel line = (TextLineParcel) obj;
        // The line keeps its elements, converted from the element parcels when they are read.
        Text.Line textWithLocation = new Text.Line(line.text, line.rect, line.points, line.recognizedLanguage,
                ListWrappers.wrap(line.elements, new TypeConstructorFactory(4)));
        return textWithLocation;
    }

    @Override
    public LocaleList getCurrent() {
        // Reads the JVM default on every call, so a later Locale.setDefault shows on the next
        // call. The list always holds exactly one entry.
        Locale defaultLocale = Locale.getDefault();
        androidx.compose.ui.text.intl.Locale locale = new androidx.compose.ui.text.intl.Locale(defaultLocale);
        return new LocaleList(CollectionsKt.listOf(locale));
    }

    @Override
    public DynamiteModule.VersionPolicy.SelectionResult selectModule(Context context, String moduleId, DynamiteModule.VersionPolicy.IVersions versions) {
        DynamiteModule.VersionPolicy.SelectionResult selection = new DynamiteModule.VersionPolicy.SelectionResult();
        // The remote version is queried first, with true as the last argument, and when it is
        // nonzero the local version is never queried. Example: remote 0 and local 3 give selection
        // -1, while remote 2 gives 1 with localVersion left at its default.
        selection.remoteVersion = versions.getRemoteVersion(context, moduleId, true);
        if (selection.remoteVersion != 0) {
            selection.selection = 1;
            return selection;
        }
        selection.localVersion = versions.getLocalVersion(context, moduleId);
        // Both results zero leaves the selection at its default.
        if (selection.localVersion != 0) {
            selection.selection = -1;
        }
        return selection;
    }

    @Override
    public long getTime() {
        // Returns wall-clock milliseconds whatever the kind; get() relies on this for its
        // scheduler clock.
        return System.currentTimeMillis();
    }

    @Override
    public Object construct() {
        switch (this.kind) {
            case 10:
                return new ArrayDeque();
            default:
                return new TreeMap();
        }
    }

    @Override
    public Typeface createNamed(GenericFontFamily familyName, FontWeight weight, int style) {
        // familyName is ignored, so every generic family maps to sans-serif with the given weight
        // and style.
        return createTypeface("sans-serif", weight, style);
    }

    @Override
    public Locale parseLanguageTag(String languageTag) {
        Locale locale = Locale.forLanguageTag(languageTag);
        // An ill-formed tag such as en_US, or an empty one, resolves to the undetermined locale.
        // The result is logged but still returned, not rejected.
        if (Intrinsics.areEqual(locale.toLanguageTag(), "und")) {
            Log.e("Locale", "The language tag " + languageTag + " is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtags delimiter and must be replaced with '-'.");
        }
        return locale;
    }

    @Override
    public Object get() {
        // The scheduler config gets its own instance as clock, and that instance's getTime is
        // System.currentTimeMillis.
        PlatformSupport clock = new PlatformSupport(13);
        HashMap configs = new HashMap();
        Set flags = Collections.EMPTY_SET;
        if (flags == null) {
            throw new NullPointerException("Null flags");
        }
        // Durations are in milliseconds. DEFAULT uses 30000 (30 s) and 86400000 (24 h) with no
        // flags; HIGHEST below uses 1000 (1 s) and 24 h.
        SchedulerConfig.ConfigValue config = new SchedulerConfig.ConfigValue(30000L, 86400000L, flags);
        configs.put(Priority.DEFAULT, config);
        if (flags == null) {
            throw new NullPointerException("Null flags");
        }
        SchedulerConfig.ConfigValue highest = new SchedulerConfig.ConfigValue(1000L, 86400000L, flags);
        configs.put(Priority.HIGHEST, highest);
        if (flags == null) {
            throw new NullPointerException("Null flags");
        }
        SchedulerConfig.Flag unmetered = SchedulerConfig.Flag.NETWORK_UNMETERED;
        SchedulerConfig.Flag idle = SchedulerConfig.Flag.DEVICE_IDLE;
        SchedulerConfig.Flag[] flagsArray = {unmetered, idle};
        Set flagSet = new HashSet(Arrays.asList(flagsArray));
        Set veryLowFlags = Collections.unmodifiableSet(flagSet);
        if (veryLowFlags == null) {
            throw new NullPointerException("Null flags");
        }
        // VERY_LOW uses 24 h for both values and requires the unmetered-network and device-idle
        // flags, held in an unmodifiable set.
        SchedulerConfig.ConfigValue veryLow = new SchedulerConfig.ConfigValue(86400000L, 86400000L, veryLowFlags);
        configs.put(Priority.VERY_LOW, veryLow);
        Priority[] priorities = Priority.values();
        // Compares the count of configured keys with the enum size, so a Priority value without an
        // entry here makes get() throw IllegalStateException.
        if (configs.keySet().size() < priorities.length) {
            throw new IllegalStateException("Not all priorities have been configured");
        }
        new HashMap();
        return new SchedulerConfig(clock, configs);
    }
}
