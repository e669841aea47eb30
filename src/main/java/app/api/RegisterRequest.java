/*
 * Carries name, email and password as the JSON body of a register call. Equality, hash and text
 * all cover the three fields in declaration order.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

public final class RegisterRequest {
    private final String name;
    private final String email;
    private final String password;

    /**
     * Gson writes each field under its own name, so the field names are the JSON keys the backend
     * receives.
     */
    public RegisterRequest(final String name, final String email, final String password) {
        this.name = name;
        this.email = email;
        this.password = password;
    }

    public final String getName() {
        return this.name;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getPassword() {
        return this.password;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RegisterRequest)) return false;
        final RegisterRequest o = (RegisterRequest) other;
        if (!Intrinsics.areEqual(this.name, o.name)) return false;
        if (!Intrinsics.areEqual(this.email, o.email)) return false;
        if (!Intrinsics.areEqual(this.password, o.password)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // For name "a", email "b" and password "c", the result starts at 97, becomes 97*31+98 =
        // 3105, then 3105*31+99 = 96354. Larger values wrap around in int arithmetic.
        int result = this.name.hashCode();
        result = result * 31 + this.email.hashCode();
        result = result * 31 + this.password.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "RegisterRequest(name=" + this.name + ", email=" + this.email + ", password=" + this.password + ")";
    }
}
