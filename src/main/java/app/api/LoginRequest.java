/*
 * Carries the email and password sent as the JSON body of a login call, with value equality over
 * both fields.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

public final class LoginRequest {
    private final String email;
    private final String password;

    /**
     * Gson writes the fields under their own names, email and password, so renaming a field
     * changes the JSON key.
     */
    public LoginRequest(final String email, final String password) {
        this.email = email;
        this.password = password;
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
        if (!(other instanceof LoginRequest)) return false;
        final LoginRequest o = (LoginRequest) other;
        if (!Intrinsics.areEqual(this.email, o.email)) return false;
        if (!Intrinsics.areEqual(this.password, o.password)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // For email "a" and password "b" this gives 97*31 + 98 = 3105.
        return this.email.hashCode() * 31 + this.password.hashCode();
    }

    @Override
    public String toString() {
        return "LoginRequest(email=" + this.email + ", password=" + this.password + ")";
    }
}
