/*
 * Rebuilds objects from Android Parcels for seventeen numbered kinds plus a fallback, with the int
 * kind chosen at construction deciding both the element type newArray allocates and the type
 * createFromParcel decodes. Kind 1 hands the whole parcel to NavBackStackEntryState's constructor.
 * Every other branch follows one SafeParcel pattern: read the object header to learn where the
 * payload ends, loop over field headers up to that position, store recognized field ids into
 * locals, skip the rest, check that the position landed exactly at the end, and build the result
 * from what was read. Several branches hand nested values to other creators such as Uri.CREATOR,
 * so one parcel may be decoded by a chain of creators. The only state is the final kind, so an
 * instance always decodes the same type.
 */
package app.parcel;

import android.app.PendingIntent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.navigation.NavBackStackEntryState;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.BitmapTeleporter;
import com.google.android.gms.common.internal.DowngradeableSafeParcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.games.GameEntity;
import com.google.android.gms.games.PlayerEntity;
import com.google.android.gms.games.internal.game.ScreenshotEntity;
import com.google.android.gms.games.internal.player.MostRecentGameInfoEntity;
import com.google.android.gms.games.internal.player.ProfileSettingsEntity;
import com.google.android.gms.games.internal.player.StockProfileImageEntity;
import com.google.android.gms.games.multiplayer.ParticipantEntity;
import com.google.android.gms.games.multiplayer.realtime.RoomEntity;
import com.google.android.gms.games.snapshot.SnapshotContentsEntity;
import com.google.android.gms.games.snapshot.SnapshotEntity;
import com.google.android.gms.games.snapshot.SnapshotMetadataChangeEntity;
import com.google.android.gms.games.snapshot.SnapshotMetadataEntity;
import com.google.android.gms.games.stats.PlayerStatsEntity;

import java.util.ArrayList;

import s5.DataKey;

import j5.ContentsData;

import kotlin.jvm.internal.Intrinsics;

/**
 * Parcelable creator shared by several types; {@code kind} selects which one is built.
 */
public final class MultiTypeCreator implements Parcelable.Creator {
    /**
     * Values 0 through 16 each have their own branch in both methods. Any other value, negative
     * ones included, falls to the Status branch.
     */
    public final int kind;

    /**
     * Any int is accepted without a check; an out-of-range kind is not an error but selects
     * Status.
     */
    public MultiTypeCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Allocates an array of i elements whose component type matches what createFromParcel yields
     * for the same kind. Each case label here pairs with the same label there, and both defaults
     * use Status. The array starts full of nulls, and a negative i throws
     * NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (kind) {
            case 16:
                return new Scope[i];
            case 15:
                return new PlayerStatsEntity[i];
            case 14:
                return new Feature[i];
            case 13:
                return new ConnectionResult[i];
            case 12:
                return new SnapshotMetadataEntity[i];
            case 11:
                return new SnapshotMetadataChangeEntity[i];
            case 10:
                return new SnapshotEntity[i];
            case 9:
                return new SnapshotContentsEntity[i];
            case 8:
                return new RoomEntity[i];
            case 7:
                return new GoogleSignInAccount[i];
            case 6:
                return new ParticipantEntity[i];
            case 5:
                return new StockProfileImageEntity[i];
            case 4:
                return new DataKey[i];
            case 3:
                return new ProfileSettingsEntity[i];
            case 2:
                return new MostRecentGameInfoEntity[i];
            case 1:
                return new NavBackStackEntryState[i];
            case 0:
                return new ScreenshotEntity[i];
            default:
                return new Status[i];
        }
    }

    /**
     * Reads one object of the kind's type from the parcel's current position. In the SafeParcel
     * branches fields are matched by id, not by position, so they may arrive in any order. If an
     * id repeats, the later value overwrites the earlier one, and ids that never appear leave
     * their locals at the defaults set before the loop.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 16: {
                // validateObjectHeader consumes the object header and returns the absolute data
                // position where this object's payload ends; the loop below runs until
                // dataPosition reaches that bound.
                int n = SafeParcelReader.validateObjectHeader(parcel);
                String s = null;
                int i = 0;
                // Each pass reads one field header int. Casting it to char keeps only the low 16
                // bits, which hold the field id, while the reader calls get the full header to
                // find the field's size. For example, a header of 0x00040001 gives id 1, an int
                // field four bytes long.
                while (parcel.dataPosition() < n) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        i = SafeParcelReader.readInt(parcel, readInt);
                    } else if (c != 2) {
                        // Ids other than 1 and 2 are skipped by their encoded size rather than
                        // rejected, so fields this branch does not know are passed over instead of
                        // failing the read; the same default appears in every SafeParcel branch.
                        SafeParcelReader.skipUnknownField(parcel, readInt);
                    } else {
                        s = SafeParcelReader.createString(parcel, readInt);
                    }
                }
                // Throws if the loop stopped anywhere but the payload end, for instance when the
                // last field's size ran past the bound; the object is built only after this check
                // passes.
                SafeParcelReader.ensureAtEnd(parcel, n);
                // The id 1 int comes before the id 2 string; with neither id present this yields
                // Scope(0, null).
                return new Scope(i, s);
            }

            // Eleven fields at ids 1 to 11 mix floats, ints and one Bundle. Floats default to
            // 0.0f, ints to 0 and the Bundle to null when their ids are missing.
            case 15: {
                int n = SafeParcelReader.validateObjectHeader(parcel);
                float f = 0.0f;
                float f2 = 0.0f;
                float f3 = 0.0f;
                float f4 = 0.0f;
                float f5 = 0.0f;
                float f6 = 0.0f;
                float f7 = 0.0f;
                Bundle bundle = null;
                int i = 0;
                int i2 = 0;
                int i3 = 0;
                // Locals are numbered per type, not per id: ids 3 to 5 land in i to i3, ids 6 and
                // 7 in f3 and f4, and ids 9 to 11 in f5 to f7.
                while (parcel.dataPosition() < n) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            f = SafeParcelReader.readFloat(parcel, readInt);
                            break;
                        case 2:
                            f2 = SafeParcelReader.readFloat(parcel, readInt);
                            break;
                        case 3:
                            i = SafeParcelReader.readInt(parcel, readInt);
                            break;
                        case 4:
                            i2 = SafeParcelReader.readInt(parcel, readInt);
                            break;
                        case 5:
                            i3 = SafeParcelReader.readInt(parcel, readInt);
                            break;
                        case 6:
                            f3 = SafeParcelReader.readFloat(parcel, readInt);
                            break;
                        case 7:
                            f4 = SafeParcelReader.readFloat(parcel, readInt);
                            break;
                        case 8:
                            bundle = SafeParcelReader.createBundle(parcel, readInt);
                            break;
                        case 9:
                            f5 = SafeParcelReader.readFloat(parcel, readInt);
                            break;
                        case 10:
                            f6 = SafeParcelReader.readFloat(parcel, readInt);
                            break;
                        case 11:
                            f7 = SafeParcelReader.readFloat(parcel, readInt);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, n);
                // Arguments are in id order 1 through 11: f and f2, the three ints, f3 and f4, the
                // Bundle, then f5 to f7.
                return new PlayerStatsEntity(f, f2, i, i2, i3, f3, f4, bundle, f5, f6, f7);
            }

            // Three fields are read: a string at id 1, an int at id 2 and a long at id 3.
            case 14: {
                int n = SafeParcelReader.validateObjectHeader(parcel);
                String s = null;
                int i = 0;
                // Unlike the other numeric defaults in this method, the id 3 long starts at -1, so
                // a parcel without id 3 yields -1 rather than 0.
                long j = -1;
                while (parcel.dataPosition() < n) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        s = SafeParcelReader.createString(parcel, readInt);
                    } else if (c == 2) {
                        i = SafeParcelReader.readInt(parcel, readInt);
                    } else if (c != 3) {
                        SafeParcelReader.skipUnknownField(parcel, readInt);
                    } else {
                        j = SafeParcelReader.readLong(parcel, readInt);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, n);
                // Arguments are not in id order: the id 2 int comes first, then the id 1 string,
                // then the id 3 long. With only id 1 present the result is Feature(0, s, -1).
                return new Feature(i, s, j);
            }
            // Four fields are read: ints at ids 1 and 2, a PendingIntent at id 3 decoded by
            // PendingIntent.CREATOR, and a string at id 4.
            case 13: {
                int n = SafeParcelReader.validateObjectHeader(parcel);
                PendingIntent pendingIntent = null;
                String s = null;
                int i = 0;
                int i2 = 0;
                while (parcel.dataPosition() < n) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    // The nested tests route ids 1 to 4 to their locals, and every other id
                    // reaches the skip.
                    if (c != 1) {
                        if (c != 2) {
                            if (c != 3) {
                                if (c != 4) {
                                    SafeParcelReader.skipUnknownField(parcel, readInt);
                                } else {
                                    s = SafeParcelReader.createString(parcel, readInt);
                                }
                            } else {
                                pendingIntent = (PendingIntent) SafeParcelReader.createParcelable(parcel, readInt,
                                        PendingIntent.CREATOR);
                            }
                        } else {
                            i2 = SafeParcelReader.readInt(parcel, readInt);
                        }
                    } else {
                        i = SafeParcelReader.readInt(parcel, readInt);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, n);
                // Arguments follow id order 1 through 4, so the id 1 int comes first and the id 2
                // int second; both are plain ints and easy to swap.
                return new ConnectionResult(i, i2, pendingIntent, s);
            }
            // Fourteen fields are spread over ids 1 to 15, and the nested game and player objects
            // are decoded by their own creators from inside this parcel. Id 4 has no case and is
            // skipped like any unknown id.
            case 12: {
                int n = SafeParcelReader.validateObjectHeader(parcel);
                long j = 0;
                float f = 0.0f;
                long j2 = 0;
                boolean f2 = false;
                long j3 = 0;
                GameEntity gameEntity = null;
                PlayerEntity playerEntity = null;
                String s = null;
                Uri uri = null;
                String s2 = null;
                String s3 = null;
                String s4 = null;
                String s5 = null;
                String s6 = null;
                while (parcel.dataPosition() < n) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            gameEntity = (GameEntity) SafeParcelReader.createParcelable(parcel, readInt,
                                    GameEntity.CREATOR);
                            break;
                        case 2:
                            playerEntity = (PlayerEntity) SafeParcelReader.createParcelable(parcel, readInt,
                                    PlayerEntity.CREATOR);
                            break;
                        case 3:
                            s = SafeParcelReader.createString(parcel, readInt);
                            break;
                        case 5:
                            uri = (Uri) SafeParcelReader.createParcelable(parcel, readInt, Uri.CREATOR);
                            break;
                        case 6:
                            s2 = SafeParcelReader.createString(parcel, readInt);
                            break;
                        case 7:
                            s3 = SafeParcelReader.createString(parcel, readInt);
                            break;
                        case 8:
                            s4 = SafeParcelReader.createString(parcel, readInt);
                            break;
                        case 9:
                            j = SafeParcelReader.readLong(parcel, readInt);
                            break;
                        case 10:
                            j2 = SafeParcelReader.readLong(parcel, readInt);
                            break;
                        case 11:
                            f = SafeParcelReader.readFloat(parcel, readInt);
                            break;
                        case 12:
                            s5 = SafeParcelReader.createString(parcel, readInt);
                            break;
                        case 13:
                            f2 = SafeParcelReader.readBoolean(parcel, readInt);
                            break;
                        case 14:
                            j3 = SafeParcelReader.readLong(parcel, readInt);
                            break;
                        case 15:
                            s6 = SafeParcelReader.createString(parcel, readInt);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, n);
                // Arguments follow id order 1, 2, 3, then 5 through 15. The float f (id 11) sits
                // between the id 10 long and the id 12 string, and the boolean f2 is at id 13.
                return new SnapshotMetadataEntity(gameEntity, playerEntity, s, uri, s2, s3, s4, j, j2, f, s5, f2, j3,
                        s6);
            }
            // Five fields are read: a string at id 1, a boxed Long at id 2, a Uri at id 4, a
            // BitmapTeleporter at id 5 and a boxed Long at id 6. Id 3 is skipped.
            case 11: {
                int n = SafeParcelReader.validateObjectHeader(parcel);
                // Both longs are boxed, so an absent id leaves null instead of a numeric default.
                Long k = null;
                String s = null;
                BitmapTeleporter bitmapTeleporter = null;
                Uri uri = null;
                Long k2 = null;
                while (parcel.dataPosition() < n) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        s = SafeParcelReader.createString(parcel, readInt);
                    } else if (c != 2) {
                        if (c != 4) {
                            if (c != 5) {
                                if (c != 6) {
                                    SafeParcelReader.skipUnknownField(parcel, readInt);
                                } else {
                                    k2 = SafeParcelReader.readLongObject(parcel, readInt);
                                }
                            } else {
                                bitmapTeleporter = (BitmapTeleporter) SafeParcelReader.createParcelable(parcel,
                                        readInt, BitmapTeleporter.CREATOR);
                            }
                        } else {
                            uri = (Uri) SafeParcelReader.createParcelable(parcel, readInt, Uri.CREATOR);
                        }
                    } else {
                        k = SafeParcelReader.readLongObject(parcel, readInt);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, n);
                // Arguments run s, k, bitmapTeleporter, uri, k2, that is ids 1, 2, 5, 4, 6: the id
                // 5 value comes before the id 4 value.
                return new SnapshotMetadataChangeEntity(s, k, bitmapTeleporter, uri, k2);
            }
            // Two nested objects are read, metadata at id 1 and contents at id 3, each decoded by
            // its type's CREATOR. Id 2 is skipped, and an absent id leaves that part null.
            case 10: {
                int n = SafeParcelReader.validateObjectHeader(parcel);
                SnapshotMetadataEntity snapshotMetadataEntity = null;
                SnapshotContentsEntity snapshotContentsEntity = null;
                while (parcel.dataPosition() < n) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        snapshotMetadataEntity = (SnapshotMetadataEntity) SafeParcelReader.createParcelable(parcel,
                                readInt, SnapshotMetadataEntity.CREATOR);
                    } else if (c != 3) {
                        SafeParcelReader.skipUnknownField(parcel, readInt);
                    } else {
                        snapshotContentsEntity = (SnapshotContentsEntity) SafeParcelReader.createParcelable(parcel,
                                readInt, SnapshotContentsEntity.CREATOR);
                    }
                }
                // The end check runs before construction, so a payload that overruns its bound
                // throws instead of producing an entity.
                SafeParcelReader.ensureAtEnd(parcel, n);
                return new SnapshotEntity(snapshotMetadataEntity, snapshotContentsEntity);
            }
            // Only id 1, a ContentsData decoded by its own creator, is read; every other id is
            // skipped, and contentsData stays null if id 1 is absent.
            case 9: {
                int n = SafeParcelReader.validateObjectHeader(parcel);
                ContentsData contentsData = null;
                while (parcel.dataPosition() < n) {
                    int readInt = parcel.readInt();
                    if ((char) readInt != 1) {
                        SafeParcelReader.skipUnknownField(parcel, readInt);
                    } else {
                        contentsData = (ContentsData) SafeParcelReader.createParcelable(parcel, readInt,
                                ContentsData.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, n);
                // This type is built empty and then given its contents through its contents field, instead of
                // through a constructor argument.
                SnapshotContentsEntity snapshotContentsEntity2 = new SnapshotContentsEntity();
                snapshotContentsEntity2.contents = contentsData;
                return snapshotContentsEntity2;
            }
            case 8: {
                DowngradeableSafeParcel.b();
                DowngradeableSafeParcel.a();
                int n = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < n) {
                    SafeParcelReader.skipUnknownField(parcel, parcel.readInt());
                }
                SafeParcelReader.ensureAtEnd(parcel, n);
                RoomEntity roomEntity2 = new RoomEntity();
                return roomEntity2;
            }
            // Twelve fields are read at ids 1 through 12: an int, eight strings, a Uri at id 6, a
            // long at id 8 and a list at id 10.
            case 7: {
                int n = SafeParcelReader.validateObjectHeader(parcel);
                Uri uri = null;
                ArrayList list = null;
                String s = null;
                String s2 = null;
                String s3 = null;
                String s4 = null;
                String s5 = null;
                String s6 = null;
                String s7 = null;
                String s8 = null;
                long l = 0;
                int i = 0;
                while (parcel.dataPosition() < n) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            i = SafeParcelReader.readInt(parcel, readInt);
                            break;
                        case 2:
                            s = SafeParcelReader.createString(parcel, readInt);
                            break;
                        case 3:
                            s2 = SafeParcelReader.createString(parcel, readInt);
                            break;
                        case 4:
                            s3 = SafeParcelReader.createString(parcel, readInt);
                            break;
                        case 5:
                            s4 = SafeParcelReader.createString(parcel, readInt);
                            break;
                        case 6:
                            uri = (Uri) SafeParcelReader.createParcelable(parcel, readInt, Uri.CREATOR);
                            break;
                        case 7:
                            s5 = SafeParcelReader.createString(parcel, readInt);
                            break;
                        case 8:
                            l = SafeParcelReader.readLong(parcel, readInt);
                            break;
                        case 9:
                            s6 = SafeParcelReader.createString(parcel, readInt);
                            break;
                        case 10:
                            // Each list element is decoded by Scope.CREATOR; list stays null if id
                            // 10 never appears.
                            list = SafeParcelReader.createTypedList(parcel, readInt, Scope.CREATOR);
                            break;
                        case 11:
                            s7 = SafeParcelReader.createString(parcel, readInt);
                            break;
                        case 12:
                            s8 = SafeParcelReader.createString(parcel, readInt);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, n);
                // The constructor takes all twelve values in id order 1 through 12.
                return new GoogleSignInAccount(i, s, s2, s3, s4, uri, s5, l, s6, list, s7, s8);
            }
            case 6: {
                DowngradeableSafeParcel.b();
                DowngradeableSafeParcel.a();
                int n = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < n) {
                    SafeParcelReader.skipUnknownField(parcel, parcel.readInt());
                }
                SafeParcelReader.ensureAtEnd(parcel, n);
                ParticipantEntity participantEntity2 = new ParticipantEntity();
                return participantEntity2;
            }
            // Three fields are read: a string at id 1, a Uri at id 2 and a string at id 3. u keeps
            // its initial value when id 3 is absent, while str and uri stay null.
            case 5: {
                String u = "";

                int n = SafeParcelReader.validateObjectHeader(parcel);
                String str = null;
                Uri uri = null;
                while (parcel.dataPosition() < n) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        str = SafeParcelReader.createString(parcel, readInt);
                    } else if (c != 2) {
                        if (c != 3) {
                            SafeParcelReader.skipUnknownField(parcel, readInt);
                        } else {
                            u = SafeParcelReader.createString(parcel, readInt);
                        }
                    } else {
                        uri = (Uri) SafeParcelReader.createParcelable(parcel, readInt, Uri.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, n);
                // Arguments follow id order: str (id 1), uri (id 2), u (id 3).
                return new StockProfileImageEntity(str, uri, u);
            }
            // A single string field sits at id 1 and any other id is skipped; a parcel without id
            // 1 yields DataKey(null).
            case 4: {
                String str2 = null;

                int n2 = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < n2) {
                    int readInt = parcel.readInt();
                    if ((char) readInt != 1) {
                        SafeParcelReader.skipUnknownField(parcel, readInt);
                    } else {
                        str2 = SafeParcelReader.createString(parcel, readInt);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, n2);
                return new DataKey(str2);
            }
            // Seventeen fields sit at ids 1 through 17: a Status, a string, eight booleans, three
            // ints, a StockProfileImageEntity, a DataKey and two nullable Booleans.
            case 3: {
                int n2 = SafeParcelReader.validateObjectHeader(parcel);
                int l2 = 0;
                int i2 = 0;
                int i3 = 0;
                boolean f2 = false;
                boolean f3 = false;
                boolean f4 = false;
                boolean f5 = false;
                boolean f6 = false;
                boolean f7 = false;
                boolean f8 = false;
                boolean f9 = false;
                Boolean l3 = null;
                Boolean l4 = null;
                StockProfileImageEntity stockProfileImageEntity = null;
                Status status = null;
                String str2 = null;
                DataKey dataKey = null;
                // Locals are named by type, not by id: for example id 4 goes to f7, id 12 to l2
                // and id 13 to i3. When changing an argument, check the case labels rather than
                // the names.
                while (parcel.dataPosition() < n2) {
                    int readInt = parcel.readInt();
                    // z is always true; it only supplies the true branch of the Boolean
                    // conversions for ids 16 and 17.
                    boolean z = true;
                    switch ((char) readInt) {
                        case 1:
                            status = (Status) SafeParcelReader.createParcelable(parcel, readInt, Status.CREATOR);
                            break;
                        case 2:
                            str2 = SafeParcelReader.createString(parcel, readInt);
                            break;
                        case 3:
                            f2 = SafeParcelReader.readBoolean(parcel, readInt);
                            break;
                        case 4:
                            f7 = SafeParcelReader.readBoolean(parcel, readInt);
                            break;
                        case 5:
                            f8 = SafeParcelReader.readBoolean(parcel, readInt);
                            break;
                        case 6:
                            stockProfileImageEntity = (StockProfileImageEntity) SafeParcelReader.createParcelable(
                                    parcel, readInt, StockProfileImageEntity.CREATOR);
                            break;
                        case 7:
                            f3 = SafeParcelReader.readBoolean(parcel, readInt);
                            break;
                        case 8:
                            f4 = SafeParcelReader.readBoolean(parcel, readInt);
                            break;
                        case 9:
                            i2 = SafeParcelReader.readInt(parcel, readInt);
                            break;
                        case 10:
                            f5 = SafeParcelReader.readBoolean(parcel, readInt);
                            break;
                        case 11:
                            f6 = SafeParcelReader.readBoolean(parcel, readInt);
                            break;
                        case 12:
                            l2 = SafeParcelReader.readInt(parcel, readInt);
                            break;
                        case 13:
                            i3 = SafeParcelReader.readInt(parcel, readInt);
                            break;
                        case 14:
                            f9 = SafeParcelReader.readBoolean(parcel, readInt);
                            break;
                        case 15:
                            dataKey = (DataKey) SafeParcelReader.createParcelable(parcel, readInt, DataKey.CREATOR);
                            break;
                        case 16:
                            // Ids 16 and 17 are decoded inline as nullable Booleans. readSize
                            // gives the field's byte size from its header, and a size of 0 means
                            // no value was stored, which becomes null.
                            int l5 = SafeParcelReader.readSize(parcel, readInt);
                            if (l5 == 0) {
                                l3 = null;
                                break;
                            } else {
                                // A present value must be exactly 4 bytes; checkSize throws
                                // otherwise, before any int is read.
                                SafeParcelReader.checkSize(parcel, l5, 4);
                                // Any nonzero int becomes true, so a payload of 1 or 7 gives TRUE
                                // and 0 gives FALSE; the boolean result is boxed into the Boolean.
                                l3 = parcel.readInt() != 0 ? z : false;
                                break;
                            }
                        case 17:
                            // Same nullable Boolean decoding as id 16, stored in l4.
                            int l6 = SafeParcelReader.readSize(parcel, readInt);
                            if (l6 == 0) {
                                l4 = null;
                                break;
                            } else {
                                SafeParcelReader.checkSize(parcel, l6, 4);
                                l4 = parcel.readInt() != 0 ? z : false;
                                break;
                            }
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, n2);
                // Arguments are in id order 1 through 17 despite the mixed local names: status and
                // str2, then f2, f7 and f8 for ids 3 to 5, the image at id 6, and so on up to l3
                // and l4 for ids 16 and 17.
                return new ProfileSettingsEntity(status, str2, f2, f7, f8, stockProfileImageEntity, f3, f4, i2, f5,
                        f6, l2, i3, f9, dataKey, l3, l4);
            }
            // Six fields are read: strings at ids 1 and 2, a long at id 3, and Uris at ids 4 to 6,
            // each decoded by Uri.CREATOR.
            case 2: {
                int n2 = SafeParcelReader.validateObjectHeader(parcel);
                long j4 = 0;
                Uri uri2 = null;
                Uri uri3 = null;
                Uri uri4 = null;
                String s9 = null;
                String s10 = null;
                while (parcel.dataPosition() < n2) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            s9 = SafeParcelReader.createString(parcel, readInt);
                            break;
                        case 2:
                            s10 = SafeParcelReader.createString(parcel, readInt);
                            break;
                        case 3:
                            j4 = SafeParcelReader.readLong(parcel, readInt);
                            break;
                        case 4:
                            uri2 = (Uri) SafeParcelReader.createParcelable(parcel, readInt, Uri.CREATOR);
                            break;
                        case 5:
                            uri3 = (Uri) SafeParcelReader.createParcelable(parcel, readInt, Uri.CREATOR);
                            break;
                        case 6:
                            uri4 = (Uri) SafeParcelReader.createParcelable(parcel, readInt, Uri.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, n2);
                // Arguments follow id order 1 through 6; Uris whose ids are absent stay null and
                // the long stays 0.
                return new MostRecentGameInfoEntity(s9, s10, j4, uri2, uri3, uri4);
            }
            // This kind reads no SafeParcel header and makes no end check here; the parcel is
            // passed as is to NavBackStackEntryState's constructor at its current position.
            case 1:
                // Throws at once if parcel is null, naming the parameter inParcel, before any read
                // is attempted.
                Intrinsics.checkNotNullParameter(parcel, "inParcel");
                return new NavBackStackEntryState(parcel);
            // Three fields are read: a Uri at id 1, then ints at ids 2 and 3.
            case 0: {
                int n2 = SafeParcelReader.validateObjectHeader(parcel);
                int i3 = 0;
                Uri uri5 = null;
                int i4 = 0;
                while (parcel.dataPosition() < n2) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        uri5 = (Uri) SafeParcelReader.createParcelable(parcel, readInt, Uri.CREATOR);
                    } else if (c == 2) {
                        i3 = SafeParcelReader.readInt(parcel, readInt);
                    } else if (c != 3) {
                        SafeParcelReader.skipUnknownField(parcel, readInt);
                    } else {
                        i4 = SafeParcelReader.readInt(parcel, readInt);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, n2);
                // Arguments follow id order: uri5 (id 1), i3 (id 2), i4 (id 3); missing ints
                // default to 0 and a missing Uri to null.
                return new ScreenshotEntity(uri5, i3, i4);
            }
            // This branch is reached for every kind outside 0 through 16, matching the default in
            // newArray.
            default: {
                // Four fields are read: an int at id 1, a string at id 2, a PendingIntent at id 3
                // and a ConnectionResult at id 4, each nested object decoded by its type's
                // creator.
                int n2 = SafeParcelReader.validateObjectHeader(parcel);
                PendingIntent pendingIntent2 = null;
                ConnectionResult connectionResult = null;
                String s11 = null;
                int i5 = 0;
                while (parcel.dataPosition() < n2) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    // The nested tests route ids 1 to 4 to their locals, and any other id reaches
                    // the skip; absent ids leave null or 0.
                    if (c != 1) {
                        if (c != 2) {
                            if (c != 3) {
                                if (c != 4) {
                                    SafeParcelReader.skipUnknownField(parcel, readInt);
                                } else {
                                    connectionResult = (ConnectionResult) SafeParcelReader.createParcelable(parcel,
                                            readInt, ConnectionResult.CREATOR);
                                }
                            } else {
                                pendingIntent2 = (PendingIntent) SafeParcelReader.createParcelable(parcel, readInt,
                                        PendingIntent.CREATOR);
                            }
                        } else {
                            s11 = SafeParcelReader.createString(parcel, readInt);
                        }
                    } else {
                        i5 = SafeParcelReader.readInt(parcel, readInt);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, n2);
                // Arguments are in id order 1 through 4. ConnectionResult at id 4 is decoded by
                // its own creator, which is kind 13's logic when that creator is this class.
                return new Status(i5, s11, pendingIntent2, connectionResult);
            }
        }
    }
}
