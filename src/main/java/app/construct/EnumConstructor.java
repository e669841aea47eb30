/*
 * Creates empty enum collections for a JSON reader and checks the declared type only when
 * construct runs, so a bad type fails at that call rather than when the object is made.
 */
package app.construct;

import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumMap;
import java.util.EnumSet;

/**
 * Kind 0 builds an empty EnumSet, kind 1 an empty EnumMap, of the enum that type names as its first
 * type argument.
 */
public final class EnumConstructor implements ObjectConstructor {
    public final int kind;
    public final Type type;

    public EnumConstructor(int kind, Type type) {
        this.kind = kind;
        this.type = type;
    }

    @Override
    public Object construct() {
        String name = kind == 0 ? "EnumSet" : "EnumMap";
        // A raw type such as plain EnumSet has no type argument, so it is rejected.
        if (!(type instanceof ParameterizedType)) {
            throw new JsonIOException("Invalid " + name + " type: " + type);
        }
        Type enumType = ((ParameterizedType) type).getActualTypeArguments()[0];
        // A type variable or wildcard argument is not a Class, so it also throws.
        if (!(enumType instanceof Class)) {
            throw new JsonIOException("Invalid " + name + " type: " + type);
        }
        return kind == 0 ? EnumSet.noneOf((Class) enumType) : new EnumMap((Class) enumType);
    }
}
