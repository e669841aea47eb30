/*
 * Holds the user and token parsed from a register or login reply. Gson fills the fields by their
 * names, user and token.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

public final class AuthResponse {
    private final UserData user;
    private final String token;
    
    public AuthResponse(final UserData user, final String token) {
        this.user = user;
        this.token = token;
    }
    
    public final UserData getUser() {
        return user;
    }
    
    public final String getToken() {
        return token;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AuthResponse)) return false;
        final AuthResponse o = (AuthResponse) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so absent
        // fields compare without throwing.
        if (!Intrinsics.areEqual(this.user, o.user)) return false;
        if (!Intrinsics.areEqual(this.token, o.token)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines both hashes as user*31 + token, over the same fields that equals compares.
        return this.user.hashCode() * 31 + this.token.hashCode();
    }

    @Override
    public String toString() {
        return "AuthResponse(user=" + this.user + ", token=" + this.token + ")";
    }
}
