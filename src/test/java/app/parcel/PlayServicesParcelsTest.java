/*
 * Round-trips Play services objects through Parcel and their CREATOR, using roundTrip from
 * TextParcelsTest. Each test builds an object with nested parcelables, nulls and boxed booleans,
 * reads it back, and asserts on chosen fields. This shows that nested objects, lists, nulls and
 * Boolean values keep their order and kind after reading.
 */
package app.parcel;

import static app.core.TextParcelsTest.roundTrip;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.GameEntity;
import com.google.android.gms.games.PlayerEntity;
import com.google.android.gms.games.internal.player.ProfileSettingsEntity;
import com.google.android.gms.games.internal.player.StockProfileImageEntity;
import com.google.android.gms.games.snapshot.SnapshotContentsEntity;
import com.google.android.gms.games.snapshot.SnapshotEntity;
import com.google.android.gms.games.snapshot.SnapshotMetadataEntity;

import j5.ContentsData;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import s5.DataKey;

/** MultiTypeCreator reads back what the Play services parcels wrote. */
@RunWith(RobolectricTestRunner.class)
public class PlayServicesParcelsTest {

    @Test
    public void statusAndSignInAccountRoundTrip() {
        // The ConnectionResult is a parcelable nested inside Status, so its code 7 and message
        // must come back along with the outer code 8. The null pendingIntent must stay null rather
        // than become an empty object.
        Status status = roundTrip(new Status(8, "fallo", null, new ConnectionResult(1, 7, null, "sin red")), Status.CREATOR);
        assertEquals(8, status.statusCode);
        assertEquals("fallo", status.statusMessage);
        assertNull(status.pendingIntent);
        assertEquals(7, status.connectionResult.errorCode);
        assertEquals("sin red", status.connectionResult.errorMessage);

        // The account carries a Uri, a long expiry, a list of two Scope parcelables and a null
        // string, which covers the kinds of fields it writes.
        GoogleSignInAccount account = new GoogleSignInAccount(3, "id", null, "a@b.mx", "Ana", Uri.parse("https://example.invalid/p.png"),
                null, 1234L, "obf", List.of(new Scope(1, "email"), new Scope(1, "profile")), "Ana", "Díaz");
        GoogleSignInAccount read = roundTrip(account, GoogleSignInAccount.CREATOR);
        assertEquals("a@b.mx", read.email);
        assertEquals(Uri.parse("https://example.invalid/p.png"), read.photoUrl);
        assertEquals(1234L, read.expirationTimeSecs);
        // Reading index 1 as "profile" shows that the scope list keeps its order, not just its
        // size.
        assertEquals("profile", read.grantedScopes.get(1).scopeUri);
        assertEquals("Díaz", read.familyName);
        // A null string written into the parcel must come back as null, not as an empty string.
        assertNull(read.idToken);
    }

    @Test
    public void gamesEntitiesRoundTripWithNestedParcelsAndThreeStateBooleans() {
        // Mixes primitive booleans and ints with a nested Status, a StockProfileImageEntity and a
        // DataKey, and ends with two Boolean objects.
        ProfileSettingsEntity settings = new ProfileSettingsEntity(new Status(0, null, null, null), "tag", true, false, true,
                new StockProfileImageEntity("url", null, "desc"), false, true, 2, false, true, 3, 4, true, new DataKey("k"), null, false);
        ProfileSettingsEntity read = roundTrip(settings, ProfileSettingsEntity.CREATOR);
        assertEquals("tag", read.gamerTag);
        assertTrue(read.gamerTagExplicitlySet);
        assertFalse(read.profileVisible);
        assertEquals(2, read.friendsListVisibility);
        assertEquals(3, read.globalFriendsListVisibility);
        assertEquals(4, read.gamePlayerIdVisibility);
        assertEquals("desc", read.stockProfileImage.description);
        assertEquals("k", read.dataKey.key);
        // The Boolean fields have three states: null must stay null, and a false value must come
        // back as Boolean.FALSE, not as null.
        assertNull(read.sharingEnabled);
        assertEquals(Boolean.FALSE, read.acceptedFriendsListSharing);

        // The nested contents are set through the public field, and requestId 42 is checked after
        // the round trip.
        SnapshotContentsEntity contents = new SnapshotContentsEntity();
        contents.contents = new ContentsData(42);
        // Default GameEntity and PlayerEntity objects sit two levels deep, inside the metadata
        // inside the snapshot.
        SnapshotMetadataEntity metadata = new SnapshotMetadataEntity(new GameEntity(), new PlayerEntity(), "snap", null, null, "título",
                "desc", 10L, 20L, 1.5f, "unico", true, 30L, "equipo");
        SnapshotEntity snapshot = roundTrip(new SnapshotEntity(metadata, contents), SnapshotEntity.CREATOR);
        assertEquals("título", snapshot.metadata.title);
        assertEquals(20L, snapshot.metadata.playedTime);
        // A delta of 0 requires the float 1.5 to come back exactly.
        assertEquals(1.5f, snapshot.metadata.coverImageAspectRatio, 0f);
        assertTrue(snapshot.metadata.changePending);
        assertEquals("equipo", snapshot.metadata.deviceName);
        assertEquals(42, snapshot.contents.contents.requestId);
    }
}
