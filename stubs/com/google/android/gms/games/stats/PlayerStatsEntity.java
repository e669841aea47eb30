// Stand-in for Play Games' PlayerStatsEntity: a player's statistics as a parcel; read by MultiTypeCreator kind 15.
package com.google.android.gms.games.stats;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.MultiTypeCreator;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Only public fields are offered here, unlike Play Games' PlayerStatsEntity, which implements
 * PlayerStats with getters such as getChurnProbability and getNumberOfSessions.
 */
public final class PlayerStatsEntity extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PlayerStatsEntity> CREATOR = new MultiTypeCreator(15);
    public final float averageSessionLength;
    public final float churnProbability;
    public final int daysSinceLastPlayed;
    public final int numberOfPurchases;
    public final int numberOfSessions;
    public final float sessionPercentile;
    public final float spendPercentile;
    public final Bundle rawValues;
    public final float spendProbability;
    public final float highSpenderProbability;
    public final float totalSpendNext28Days;

    public PlayerStatsEntity(float averageSessionLength, float churnProbability, int daysSinceLastPlayed, int numberOfPurchases, int numberOfSessions, float sessionPercentile, float spendPercentile, Bundle rawValues, float spendProbability, float highSpenderProbability, float totalSpendNext28Days) {
        this.averageSessionLength = averageSessionLength;
        this.churnProbability = churnProbability;
        this.daysSinceLastPlayed = daysSinceLastPlayed;
        this.numberOfPurchases = numberOfPurchases;
        this.numberOfSessions = numberOfSessions;
        this.sessionPercentile = sessionPercentile;
        this.spendPercentile = spendPercentile;
        this.rawValues = rawValues;
        this.spendProbability = spendProbability;
        this.highSpenderProbability = highSpenderProbability;
        this.totalSpendNext28Days = totalSpendNext28Days;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObject(parcel, 20293);
        SafeParcelWriter.writeFloat(parcel, 1, averageSessionLength);
        SafeParcelWriter.writeFloat(parcel, 2, churnProbability);
        SafeParcelWriter.writeInt(parcel, 3, daysSinceLastPlayed);
        SafeParcelWriter.writeInt(parcel, 4, numberOfPurchases);
        SafeParcelWriter.writeInt(parcel, 5, numberOfSessions);
        SafeParcelWriter.writeFloat(parcel, 6, sessionPercentile);
        SafeParcelWriter.writeFloat(parcel, 7, spendPercentile);
        SafeParcelWriter.writeBundle(parcel, 8, rawValues);
        SafeParcelWriter.writeFloat(parcel, 9, spendProbability);
        SafeParcelWriter.writeFloat(parcel, 10, highSpenderProbability);
        SafeParcelWriter.writeFloat(parcel, 11, totalSpendNext28Days);
        SafeParcelWriter.finishObject(parcel, header);
    }
}
