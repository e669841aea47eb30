/*
 * Produces objects for a JSON reader either by calling a stored constructor or by allocating a
 * class directly, and wraps each failure in an unchecked exception with a readable message.
 */
package app.construct;

import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.internal.UnsafeAllocator;
import com.google.gson.internal.reflect.ReflectionHelper;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * Kind 10 calls the no-arg constructor in target; kind 9 allocates the class in target without
 * calling any constructor.
 */
public final class InstanceFactory implements ObjectConstructor {
    public final int kind;
    public final Object target;

    public InstanceFactory(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object construct() {
        if (kind == 10) {
            Constructor constructor = (Constructor) target;
            try {
                return constructor.newInstance();
            } catch (InstantiationException e) {
                throw new RuntimeException("Failed to invoke constructor '" + ReflectionHelper.constructorToString(constructor) + "' with no args", e);
            } catch (InvocationTargetException e) {
                // The cause is unwrapped, so the exception the constructor itself threw is the one
                // reported.
                throw new RuntimeException("Failed to invoke constructor '" + ReflectionHelper.constructorToString(constructor) + "' with no args", e.getCause());
            } catch (IllegalAccessException e) {
                // The helper returns the exception, which is then thrown here.
                throw ReflectionHelper.createExceptionForUnexpectedIllegalAccess(e);
            }
        }
        // Any kind other than 10 falls through to allocation, where target must be a Class.
        Class type = (Class) target;
        try {
            // No constructor runs, so the fields keep their zero defaults.
            return UnsafeAllocator.INSTANCE.newInstance(type);
        } catch (Exception e) {
            throw new JsonIOException("Unable to create instance of " + type + "; register an InstanceCreator or a TypeAdapter for this type", e);
        }
    }
}
