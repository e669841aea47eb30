/*
 * Groups several small implementations behind one class, chosen by an int kind. The class builds
 * Gson object constructors for a requested type: enum sets and maps first, then a declared
 * no-argument constructor, then default collection and map implementations, and last an error
 * constructor for interfaces and abstract classes. Kinds 10 and 11 of this class construct a
 * LinkedHashSet and a ConcurrentHashMap. The class also creates a ViewModelProvider, reports
 * Dynamite module versions and elapsed time, reads package signatures, and converts text element
 * parcels into Text.Element objects.
 */
package app.construct;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.SystemClock;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.internal.DefaultViewModelProviderFactory;

import app.compat.PlatformSupport;

import app.core.TextElementParcel;
import app.core.Transformer;
import app.support.ListWrappers;

import com.google.android.datatransport.runtime.time.Clock;
import com.google.android.gms.dynamite.DynamiteModule;

import com.google.gson.internal.ObjectConstructor;
import com.google.gson.internal.ReflectionAccessFilterHelper;
import com.google.gson.internal.reflect.ReflectionHelper;
import com.google.gson.reflect.TypeToken;
import com.google.mlkit.vision.text.Text;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ConcurrentNavigableMap;

import kotlin.jvm.internal.Intrinsics;

/**
 * Implements several unrelated interfaces at once. The kind field picks which branch
 * construct and toString take, and createConstructor builds instances of kind 10 and 11 as
 * container constructors.
 */
public class TypeConstructorFactory implements Transformer, DynamiteModule.VersionPolicy.IVersions, ObjectConstructor, Clock {
    // selects the behaviour of construct and toString
    public final int kind;
    /**
     * Shared table, allocated lazily by floatCache.
     */
    private static float[] floatTable;

    public TypeConstructorFactory(int kind) {
        this.kind = kind;
    }

    /**
     * Allocates a zero-filled 91-entry table on the first call and returns that same array on each
     * later call.
     */
    public static final float[] floatCache() {
        float[] table = floatTable;
        return table != null ? table : (floatTable = new float[91]);
    }

    /**
     * Returns an error message for interfaces (checked first) and abstract classes, or null when
     * the class is concrete.
     */
    public static String checkInstantiable(Class rawType) {
        int modifiers = rawType.getModifiers();
        if (Modifier.isInterface(modifiers)) {
            return "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: ".concat(rawType.getName());
        } else if (Modifier.isAbstract(modifiers)) {
            return "Abstract classes can't be instantiated! Adjust the R8 configuration or register an InstanceCreator or a TypeAdapter for this type. Class name: " + rawType.getName() + "\nSee " + "https://github.com/google/gson/blob/main/Troubleshooting.md#".concat("r8-abstract-class");
        } else {
            return null;
        }
    }

    /**
     * When bit 2 of flags is set, the passed factory is ignored and taken from the owner if it
     * has a default factory, else the default factory. Extras always come from such an owner,
     * otherwise they are empty.
     */
    public static ViewModelProvider createViewModelProvider(ViewModelStoreOwner owner, ViewModelProvider.Factory factory, int flags) {
        ViewModelProvider.Factory resolvedFactory = factory;
        CreationExtras extras;
        // The passed factory is replaced only when flags has the 2 bit set. For example, flags 2
        // or 3 replace it, while flags 0 or 1 keep the caller's factory.
        if ((flags & 2) != 0) {
            if (owner instanceof HasDefaultViewModelProviderFactory) {
                resolvedFactory = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
            } else {
                resolvedFactory = DefaultViewModelProviderFactory.INSTANCE;
            }
        }
        // Extras are chosen independently of flags and depend only on whether the owner supplies
        // defaults.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            extras = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
        } else {
            extras = CreationExtras.Empty.INSTANCE;
        }
        Intrinsics.checkNotNullParameter(resolvedFactory, "factory");
        Intrinsics.checkNotNullParameter(extras, "extras");
        return ViewModelProvider.create(owner.getViewModelStore(), resolvedFactory, extras);
    }

    @Override
    public int getLocalVersion(Context context, String str) {
        // Delegates straight to DynamiteModule's static lookup.
        return DynamiteModule.getLocalVersion(context, str);
    }

    @Override
    public int getRemoteVersion(Context context, String str, boolean z) {
        return DynamiteModule.getRemoteVersion(context, str, z);
    }

    @Override
    public long getTime() {
        // Milliseconds since boot, counting time spent in deep sleep.
        return SystemClock.elapsedRealtime();
    }

    /**
     * Tries constructors in a fixed order: enum set or map, declared no-argument constructor,
     * default collection or map implementation, an error for interfaces and abstract classes, and
     * finally InstanceFactory kind 9 for any other class. The first match is returned.
     */
    public ObjectConstructor createConstructor(TypeToken targetTypeToken) {
        Type type = targetTypeToken.getType();
        Class rawType = targetTypeToken.getRawType();
        // the lookup map is always empty here
        Map map = Collections.EMPTY_MAP;
        if (map.get(type) != null) {
            throw new ClassCastException();
        }
        if (map.get(rawType) != null) {
            throw new ClassCastException();
        }
        // Any EnumSet subtype gets kind 0, but only EnumMap itself gets kind 1.
        boolean isEnumSet = EnumSet.class.isAssignableFrom(rawType);
        ObjectConstructor constructor = null;
        EnumConstructor enumConstructor;
        if (isEnumSet) {
            enumConstructor = new EnumConstructor(0, type);
        } else if (rawType == EnumMap.class) {
            enumConstructor = new EnumConstructor(1, type);
        } else {
            enumConstructor = null;
        }
        if (enumConstructor != null) {
            return enumConstructor;
        }
        List list = Collections.EMPTY_LIST;
        ReflectionAccessFilterHelper.getFilterResult(list, rawType);
        ObjectConstructor defaultConstructor = null;
        // Only concrete classes are searched for a no-argument constructor; a missing one falls
        // through to the defaults below.
        if (!Modifier.isAbstract(rawType.getModifiers())) {
            Constructor declaredConstructor;
            try {
                declaredConstructor = rawType.getDeclaredConstructor(null);
            } catch (NoSuchMethodException e) {
                declaredConstructor = null;
            }
            if (declaredConstructor != null) {
                // null when the constructor could be made accessible, else why it could not.
                String failure = ReflectionHelper.tryMakeAccessible(declaredConstructor);
                // A constructor that exists but cannot be opened yields a constructor carrying
                // that failure message instead of falling through.
                if (failure != null) {
                    defaultConstructor = new FailingConstructor(failure, 3);
                } else {
                    defaultConstructor = new InstanceFactory(10, declaredConstructor);
                }
            }
        }
        if (defaultConstructor != null) {
            return defaultConstructor;
        }
        if (Collection.class.isAssignableFrom(rawType)) {
            // SortedSet is tested before Set because every SortedSet is also a Set. For example,
            // the Set interface gets kind 10 of this class and so produces a LinkedHashSet.
            if (SortedSet.class.isAssignableFrom(rawType)) {
                constructor = new SelectorFactory(10);
            } else if (Set.class.isAssignableFrom(rawType)) {
                constructor = new TypeConstructorFactory(10);
            } else if (Queue.class.isAssignableFrom(rawType)) {
                constructor = new PlatformSupport(10);
            } else {
                constructor = new FallbackFactory(10);
            }
        } else if (Map.class.isAssignableFrom(rawType)) {
            // ConcurrentNavigableMap is tested before ConcurrentMap for the same reason. For
            // example, the ConcurrentMap interface gets kind 11 and produces a ConcurrentHashMap.
            if (ConcurrentNavigableMap.class.isAssignableFrom(rawType)) {
                constructor = new SelectorFactory(11);
            } else if (ConcurrentMap.class.isAssignableFrom(rawType)) {
                constructor = new TypeConstructorFactory(11);
            } else if (SortedMap.class.isAssignableFrom(rawType)) {
                constructor = new PlatformSupport(11);
            } else if (type instanceof ParameterizedType
                    && !String.class.isAssignableFrom(TypeToken.get(((ParameterizedType) type).getActualTypeArguments()[0]).getRawType())) {
                // maps whose key type is not a string
                constructor = new FallbackFactory(11);
            } else {
                constructor = new SelectorFactory(12);
            }
        }
        if (constructor != null) {
            return constructor;
        }
        // Reached only for types that are neither collections nor maps and have no usable
        // no-argument constructor.
        String message = checkInstantiable(rawType);
        if (message != null) {
            return new FailingConstructor(message, 2);
        }
        return new InstanceFactory(9, rawType);
    }

    public Signature[] getSignatures(PackageManager packageManager, String str) throws PackageManager.NameNotFoundException {
        // Flag 64 is PackageManager.GET_SIGNATURES, which asks for the signatures to be filled in.
        return packageManager.getPackageInfo(str, 64).signatures;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 12:
                // Kind 12 prints as an empty map, "{}".
                return Collections.EMPTY_MAP.toString();
            default:
                return super.toString();
        }
    }

    /**
     * The no-arg form uses kind 5, which construct treats like any non-10 kind and so
     * answers with a map.
     */
    public TypeConstructorFactory() {
        this.kind = 5;
    }

    @Override
    public Object construct() {
        // Kind 10 yields a LinkedHashSet, and every other kind, including 11 and 5, yields a
        // ConcurrentHashMap.
        switch (this.kind) {
            case 10:
                return new LinkedHashSet<>();
            default:
                return new ConcurrentHashMap<>();
        }
    }

    @Override
    public Object transform(Object obj) {
        // Throws ClassCastException for anything but a TextElementParcel. Null entries are treated as
        // an empty list, so wrap always receives a list.
        TextElementParcel elementParcel = (TextElementParcel) obj;
        List list = elementParcel.symbols;
        if (list == null) {
            list = new ArrayList<>();
        }
        // The element keeps its symbols, converted from the symbol parcels when they are read.
        Text.Element result = new Text.Element(elementParcel.text, elementParcel.rect, elementParcel.points, elementParcel.recognizedLanguage,
                ListWrappers.wrap(list, new SelectorFactory(4)));
        return result;
    }
}
