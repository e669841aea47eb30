// Stand-in for Play services' GoogleSignInAccount: a signed-in account as a parcel; read by
// MultiTypeCreator kind 7. Sign-in itself is not rebuilt.
package com.google.android.gms.auth.api.signin;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.MultiTypeCreator;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

/**
 * Keeps every account field public and final, with only this constructor and writeToParcel. Play
 * services' class instead exposes these fields through getters such as getEmail and getIdToken.
 * Parcels are read back through MultiTypeCreator kind 7.
 */
public final class GoogleSignInAccount extends AbstractSafeParcelable {
    public static final Parcelable.Creator<GoogleSignInAccount> CREATOR = new MultiTypeCreator(7);
    public final int versionCode;
    public final String id;
    public final String idToken;
    public final String email;
    public final String displayName;
    public final Uri photoUrl;
    public final String serverAuthCode;
    public final long expirationTimeSecs;
    public final String obfuscatedIdentifier;
    public final List<Scope> grantedScopes;
    public final String givenName;
    public final String familyName;

    public GoogleSignInAccount(int versionCode, String id, String idToken, String email, String displayName, Uri photoUrl,
            String serverAuthCode, long expirationTimeSecs, String obfuscatedIdentifier, List<Scope> grantedScopes,
            String givenName, String familyName) {
        this.versionCode = versionCode;
        this.id = id;
        this.idToken = idToken;
        this.email = email;
        this.displayName = displayName;
        this.photoUrl = photoUrl;
        this.serverAuthCode = serverAuthCode;
        this.expirationTimeSecs = expirationTimeSecs;
        this.obfuscatedIdentifier = obfuscatedIdentifier;
        this.grantedScopes = grantedScopes;
        this.givenName = givenName;
        this.familyName = familyName;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObject(parcel, 20293);
        SafeParcelWriter.writeInt(parcel, 1, versionCode);
        SafeParcelWriter.writeString(parcel, 2, id);
        SafeParcelWriter.writeString(parcel, 3, idToken);
        SafeParcelWriter.writeString(parcel, 4, email);
        SafeParcelWriter.writeString(parcel, 5, displayName);
        SafeParcelWriter.writeParcelable(parcel, 6, photoUrl, flags);
        SafeParcelWriter.writeString(parcel, 7, serverAuthCode);
        SafeParcelWriter.writeLong(parcel, 8, expirationTimeSecs);
        SafeParcelWriter.writeString(parcel, 9, obfuscatedIdentifier);
        SafeParcelWriter.writeTypedList(parcel, 10, grantedScopes);
        SafeParcelWriter.writeString(parcel, 11, givenName);
        SafeParcelWriter.writeString(parcel, 12, familyName);
        SafeParcelWriter.finishObject(parcel, header);
    }
}
