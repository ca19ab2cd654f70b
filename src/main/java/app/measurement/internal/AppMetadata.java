/*
 * Carries one app's measurement metadata as a set of public final fields and moves it between
 * processes as a SafeParcelable. The first constructor requires a non-empty package name and turns
 * an empty gmpAppId into null. The constructor marked @SafeParcelable.Constructor takes its values
 * in field-id order and stores them exactly as read. writeToParcel writes each field under its
 * numeric id inside one object header, and CREATOR rebuilds instances from a parcel. The numeric
 * ids, not the order of declarations, tie the field annotations, the writer and the reading
 * constructor together.
 */
package app.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Preconditions;

import java.util.List;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

/**
 * The reserved ids 1, 13, 17, 19, 20, 24 and 33 belong to no field. The fields use the other ids
 * from 2 to 38, and writeToParcel skips the same gaps, for example jumping from 12 to 14 and from
 * 32 to 34.
 */
@SafeParcelable.Class(creator = "AppMetadataCreator")
@SafeParcelable.Reserved({1, 13, 17, 19, 20, 24, 33})
public final class AppMetadata extends AbstractSafeParcelable {
    // Android finds the creator for a Parcelable through a static field named CREATOR, so this
    // name must not change.
    public final static Parcelable.Creator<AppMetadata> CREATOR = new AppMetadataCreator();
    // The first constructor rejects null or an empty string here. An instance rebuilt from a
    // parcel holds whatever was read, so null is still possible.
    @SafeParcelable.Field(id = 2)
    @Nullable
    public final String packageName;
    // When built through the first constructor this is either null or non-empty, never an empty
    // string, so a single null check tells whether an id is present.
    @SafeParcelable.Field(id = 3)
    @Nullable
    public final String gmpAppId;
    @SafeParcelable.Field(id = 4)
    @Nullable
    public final String appInstanceId;
    // Its id is 11, so writeToParcel emits it between measurementEnabled (10) and
    // firebaseInstanceId (12). The first constructor instead takes it fourth, right after
    // appInstanceId, so the two constructors need it in different argument positions.
    @SafeParcelable.Field(id = 11, defaultValueUnchecked = "Integer.MIN_VALUE")
    public final long installTimestamp;
    @SafeParcelable.Field(id = 5)
    @Nullable
    public final String appVersion;
    @SafeParcelable.Field(id = 6)
    public final long firstOpenTimestamp;
    @SafeParcelable.Field(id = 7)
    public final long timeZoneOffset;
    @SafeParcelable.Field(id = 8)
    @Nullable
    public final String appStore;
    @SafeParcelable.Field(defaultValue = "true", id = 9)
    public final boolean analyticsEnabled;
    @SafeParcelable.Field(id = 10)
    public final boolean measurementEnabled;
    @SafeParcelable.Field(id = 12)
    @Nullable
    public final String firebaseInstanceId;
    @SafeParcelable.Field(id = 14)
    public final long dataCollectionResetTime;
    @SafeParcelable.Field(id = 15)
    public final int userPropertyLimit;
    @SafeParcelable.Field(defaultValue = "true", id = 16)
    public final boolean dataCollectionEnabled;
    @SafeParcelable.Field(id = 18)
    public final boolean adIdEnabled;
    // Boxed so that null can mean unset. writeBooleanObject with false as its last argument writes
    // nothing for null, which keeps an unset value apart from an explicit false.
    @SafeParcelable.Field(id = 21)
    @Nullable
    public final Boolean adsPersonalization;
    @SafeParcelable.Field(id = 22)
    public final long trialStartTimestamp;
    // A raw List whose elements go through the Parcel's own list writing, so each element must be
    // a kind of value a Parcel can hold.
    @SafeParcelable.Field(id = 23)
    @Nullable
    public final List experimentIds;
    // Like appLanguage, consentSource and userAgent, this is not marked @Nullable and has an
    // empty-string default for parcel reading. Neither constructor checks it, so the value is
    // whatever the caller passed.
    @SafeParcelable.Field(defaultValue = "", id = 25)
    public final String appName;
    @SafeParcelable.Field(defaultValue = "", id = 26)
    public final String appLanguage;
    @SafeParcelable.Field(id = 27)
    @Nullable
    public final String appTimeZone;
    @SafeParcelable.Field(defaultValue = "false", id = 28)
    public final boolean forceLoad;
    @SafeParcelable.Field(id = 29)
    public final long sessionCount;
    @SafeParcelable.Field(defaultValue = "100", id = 30)
    public final int sessionThreshold;
    @SafeParcelable.Field(defaultValue = "", id = 31)
    public final String consentSource;
    @SafeParcelable.Field(id = 32)
    public final int sampleRate;
    @SafeParcelable.Field(id = 34)
    public final long lastEventTimestamp;
    @SafeParcelable.Field(id = 35)
    @Nullable
    public final String appBundleId;
    @SafeParcelable.Field(defaultValue = "", id = 36)
    public final String userAgent;
    @SafeParcelable.Field(id = 37)
    public final long lastUpdateTime;
    @SafeParcelable.Field(id = 38)
    public final int deviceId;

    // Checks packageName and normalises gmpAppId as below, then stores every other argument
    // unchanged, nulls included. Its argument order differs from the reading constructor's id
    // order, so a call cannot be moved from one constructor to the other without reordering.
    public AppMetadata(@Nullable String packageName, @Nullable String gmpAppId, @Nullable String appInstanceId,
            long installTimestamp, @Nullable String appVersion, long firstOpenTimestamp, long timeZoneOffset,
            @Nullable String appStore, boolean analyticsEnabled, boolean measurementEnabled,
            @Nullable String firebaseInstanceId, long dataCollectionResetTime, int userPropertyLimit,
            boolean dataCollectionEnabled, boolean adIdEnabled, @Nullable Boolean adsPersonalization,
            long trialStartTimestamp, @Nullable List experimentIds, String appName, String appLanguage,
            @Nullable String appTimeZone, boolean forceLoad, long sessionCount, int sessionThreshold,
            String consentSource, int sampleRate, long lastEventTimestamp, @Nullable String appBundleId,
            String userAgent, long lastUpdateTime, int deviceId) {
        // Throws IllegalArgumentException on null or "" before any field is assigned, so this
        // constructor never yields an instance without a package name.
        Preconditions.checkNotEmpty(packageName);
        this.packageName = packageName;
        // TextUtils.isEmpty is true for both null and "", so "" is stored as null while a value
        // such as "x" is kept unchanged.
        this.gmpAppId = true == TextUtils.isEmpty(gmpAppId) ? null : gmpAppId;
        this.appInstanceId = appInstanceId;
        this.installTimestamp = installTimestamp;
        this.appVersion = appVersion;
        this.firstOpenTimestamp = firstOpenTimestamp;
        this.timeZoneOffset = timeZoneOffset;
        this.appStore = appStore;
        this.analyticsEnabled = analyticsEnabled;
        this.measurementEnabled = measurementEnabled;
        this.firebaseInstanceId = firebaseInstanceId;
        this.dataCollectionResetTime = dataCollectionResetTime;
        this.userPropertyLimit = userPropertyLimit;
        this.dataCollectionEnabled = dataCollectionEnabled;
        this.adIdEnabled = adIdEnabled;
        this.adsPersonalization = adsPersonalization;
        this.trialStartTimestamp = trialStartTimestamp;
        this.experimentIds = experimentIds;
        this.appName = appName;
        this.appLanguage = appLanguage;
        this.appTimeZone = appTimeZone;
        this.forceLoad = forceLoad;
        this.sessionCount = sessionCount;
        this.sessionThreshold = sessionThreshold;
        this.consentSource = consentSource;
        this.sampleRate = sampleRate;
        this.lastEventTimestamp = lastEventTimestamp;
        this.appBundleId = appBundleId;
        this.userAgent = userAgent;
        this.lastUpdateTime = lastUpdateTime;
        this.deviceId = deviceId;
    }

    // Pairs each parameter with a field by its @SafeParcelable.Param id, listed in ascending id
    // order, and copies values without checks. A rebuilt instance can therefore hold an empty
    // gmpAppId or a null packageName, which the other constructor forbids.
    @SafeParcelable.Constructor
    public AppMetadata(
            @SafeParcelable.Param(id = 2) @Nullable String packageName,
            @SafeParcelable.Param(id = 3) @Nullable String gmpAppId,
            @SafeParcelable.Param(id = 4) @Nullable String appInstanceId,
            @SafeParcelable.Param(id = 5) @Nullable String appVersion,
            @SafeParcelable.Param(id = 6) long firstOpenTimestamp,
            @SafeParcelable.Param(id = 7) long timeZoneOffset,
            @SafeParcelable.Param(id = 8) @Nullable String appStore,
            @SafeParcelable.Param(id = 9) boolean analyticsEnabled,
            @SafeParcelable.Param(id = 10) boolean measurementEnabled,
            @SafeParcelable.Param(id = 11) long installTimestamp,
            @SafeParcelable.Param(id = 12) @Nullable String firebaseInstanceId,
            @SafeParcelable.Param(id = 14) long dataCollectionResetTime,
            @SafeParcelable.Param(id = 15) int userPropertyLimit,
            @SafeParcelable.Param(id = 16) boolean dataCollectionEnabled,
            @SafeParcelable.Param(id = 18) boolean adIdEnabled,
            @SafeParcelable.Param(id = 21) @Nullable Boolean adsPersonalization,
            @SafeParcelable.Param(id = 22) long trialStartTimestamp,
            @SafeParcelable.Param(id = 23) @Nullable List experimentIds,
            @SafeParcelable.Param(id = 25) String appName,
            @SafeParcelable.Param(id = 26) String appLanguage,
            @SafeParcelable.Param(id = 27) String appTimeZone,
            @SafeParcelable.Param(id = 28) boolean forceLoad,
            @SafeParcelable.Param(id = 29) long sessionCount,
            @SafeParcelable.Param(id = 30) int sessionThreshold,
            @SafeParcelable.Param(id = 31) String consentSource,
            @SafeParcelable.Param(id = 32) int sampleRate,
            @SafeParcelable.Param(id = 34) long lastEventTimestamp,
            @SafeParcelable.Param(id = 35) @Nullable String appBundleId,
            @SafeParcelable.Param(id = 36) String userAgent,
            @SafeParcelable.Param(id = 37) long lastUpdateTime,
            @SafeParcelable.Param(id = 38) int deviceId) {
        this.packageName = packageName;
        this.gmpAppId = gmpAppId;
        this.appInstanceId = appInstanceId;
        this.installTimestamp = installTimestamp;
        this.appVersion = appVersion;
        this.firstOpenTimestamp = firstOpenTimestamp;
        this.timeZoneOffset = timeZoneOffset;
        this.appStore = appStore;
        this.analyticsEnabled = analyticsEnabled;
        this.measurementEnabled = measurementEnabled;
        this.firebaseInstanceId = firebaseInstanceId;
        this.dataCollectionResetTime = dataCollectionResetTime;
        this.userPropertyLimit = userPropertyLimit;
        this.dataCollectionEnabled = dataCollectionEnabled;
        this.adIdEnabled = adIdEnabled;
        this.adsPersonalization = adsPersonalization;
        this.trialStartTimestamp = trialStartTimestamp;
        this.experimentIds = experimentIds;
        this.appName = appName;
        this.appLanguage = appLanguage;
        this.appTimeZone = appTimeZone;
        this.forceLoad = forceLoad;
        this.sessionCount = sessionCount;
        this.sessionThreshold = sessionThreshold;
        this.consentSource = consentSource;
        this.sampleRate = sampleRate;
        this.lastEventTimestamp = lastEventTimestamp;
        this.appBundleId = appBundleId;
        this.userAgent = userAgent;
        this.lastUpdateTime = lastUpdateTime;
        this.deviceId = deviceId;
    }

    // Writes all 31 fields in ascending id order between beginObjectHeader and finishObjectHeader.
    // A field left out here reaches the other side only as whatever the reader uses for an absent
    // id.
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        String packageName = this.packageName;
        // beginObjectHeader reserves the header and returns where it sits, and finishObjectHeader
        // later fills in the length at that position. Every field write must therefore happen
        // between the two calls.
        int headerPosition = SafeParcelWriter.beginObjectHeader(dest);
        // With false as the last argument a null string is not written at all, so the reader finds
        // the id absent rather than an explicit null.
        SafeParcelWriter.writeString(dest, 2, packageName, false);
        SafeParcelWriter.writeString(dest, 3, this.gmpAppId, false);
        SafeParcelWriter.writeString(dest, 4, this.appInstanceId, false);
        SafeParcelWriter.writeString(dest, 5, this.appVersion, false);
        SafeParcelWriter.writeLong(dest, 6, this.firstOpenTimestamp);
        SafeParcelWriter.writeLong(dest, 7, this.timeZoneOffset);
        SafeParcelWriter.writeString(dest, 8, this.appStore, false);
        SafeParcelWriter.writeBoolean(dest, 9, this.analyticsEnabled);
        SafeParcelWriter.writeBoolean(dest, 10, this.measurementEnabled);
        SafeParcelWriter.writeLong(dest, 11, this.installTimestamp);
        SafeParcelWriter.writeString(dest, 12, this.firebaseInstanceId, false);
        SafeParcelWriter.writeLong(dest, 14, this.dataCollectionResetTime);
        SafeParcelWriter.writeInt(dest, 15, this.userPropertyLimit);
        SafeParcelWriter.writeBoolean(dest, 16, this.dataCollectionEnabled);
        SafeParcelWriter.writeBoolean(dest, 18, this.adIdEnabled);
        SafeParcelWriter.writeBooleanObject(dest, 21, this.adsPersonalization, false);
        SafeParcelWriter.writeLong(dest, 22, this.trialStartTimestamp);
        SafeParcelWriter.writeList(dest, 23, this.experimentIds, false);
        SafeParcelWriter.writeString(dest, 25, this.appName, false);
        SafeParcelWriter.writeString(dest, 26, this.appLanguage, false);
        SafeParcelWriter.writeString(dest, 27, this.appTimeZone, false);
        SafeParcelWriter.writeBoolean(dest, 28, this.forceLoad);
        SafeParcelWriter.writeLong(dest, 29, this.sessionCount);
        SafeParcelWriter.writeInt(dest, 30, this.sessionThreshold);
        SafeParcelWriter.writeString(dest, 31, this.consentSource, false);
        SafeParcelWriter.writeInt(dest, 32, this.sampleRate);
        SafeParcelWriter.writeLong(dest, 34, this.lastEventTimestamp);
        SafeParcelWriter.writeString(dest, 35, this.appBundleId, false);
        SafeParcelWriter.writeString(dest, 36, this.userAgent, false);
        SafeParcelWriter.writeLong(dest, 37, this.lastUpdateTime);
        // Each id here must match its @SafeParcelable.Field and @SafeParcelable.Param; a new field needs an
        // unused id outside the reserved list.
        SafeParcelWriter.writeInt(dest, 38, this.deviceId);
        // The length stored here lets a reader find where this object ends and skip over ids it
        // does not know.
        SafeParcelWriter.finishObjectHeader(dest, headerPosition);
    }
}
