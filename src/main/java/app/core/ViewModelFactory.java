/*
 * Creates a ViewModel of the given class by reflection, through its public no-argument
 * constructor. Missing or non-public constructors and instantiation or access errors become
 * RuntimeException; everything else, such as an InvocationTargetException from a throwing
 * constructor or a ClassCastException, passes through the outer catch and is rethrown unchanged by
 * the generic helper.
 */
package app.core;

import androidx.lifecycle.ViewModel;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;

import kotlin.jvm.internal.Intrinsics;

/**
 * A simple factory method to create {@link ViewModel} objects
 */
public abstract class ViewModelFactory {

    public static ViewModel createViewModel(Class type) {
        try {
            Constructor ctor = null;

            try {
                ctor = type.getDeclaredConstructor();
            } catch (NoSuchMethodException e) {
                throw new RuntimeException("Cannot create an instance of " + type, e);
            }

            // Only public constructors are used; a non-public one is rejected rather than made
            // accessible.
            if (!Modifier.isPublic(ctor.getModifiers())) {
                throw new RuntimeException("Cannot create an instance of " + type);
            } else {
                ViewModel instance;
                try {
                    // The cast throws ClassCastException when type is not a ViewModel subclass,
                    // and the outer catch passes it on unchanged.
                    instance = (ViewModel) ctor.newInstance();
                    Intrinsics.checkNotNull(instance);
                } catch (InstantiationException e) {
                    throw new RuntimeException("Cannot create an instance of " + type, e);
                } catch (IllegalAccessException e) {
                    throw new RuntimeException("Cannot create an instance of " + type, e);
                }

                return instance;
            }
        } catch (Throwable thrown) {
            // The RuntimeExceptions built above also land here and are rethrown as is, so callers
            // see them unwrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site and the cast is erased, so the
        // original throwable, even a checked one, propagates without a throws clause.
        throw (T) thrown;
    }
}
