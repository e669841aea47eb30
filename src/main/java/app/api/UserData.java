/*
 * Describes one user as id, name and email. It arrives inside AuthResponse and as the element type
 * of the admin user list, and Gson reads it through the field names.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

public final class UserData {
    private final String userId;
    private final String name;
    private final String email;

    public UserData(final String userId, final String name, final String email) {
        this.userId = userId;
        this.name = name;
        this.email = email;
    }

    public final String getUserId() {
        return this.userId;
    }

    public final String getName() {
        return this.name;
    }

    public final String getEmail() {
        return this.email;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UserData)) return false;
        final UserData o = (UserData) other;
        // Two users are equal only when id, name and email all match, so the same id with a
        // changed name is a different value.
        if (!Intrinsics.areEqual(this.userId, o.userId)) return false;
        if (!Intrinsics.areEqual(this.name, o.name)) return false;
        if (!Intrinsics.areEqual(this.email, o.email)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the three hashes with multiplier 31 in field order, over the same fields that
        // equals compares.
        int result = this.userId.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.email.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "UserData(userId=" + this.userId + ", name=" + this.name + ", email=" + this.email + ")";
    }
}
