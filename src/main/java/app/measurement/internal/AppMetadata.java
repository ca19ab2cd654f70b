package app.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Preconditions;

import java.util.List;

import parcel.AbstractSafeParcelable;
import parcel.ParcelWriter;
import parcel.ParcelableSpec.ParcelableClass;
import parcel.ParcelableSpec.ParcelableConstructor;
import parcel.ParcelableSpec.ParcelableField;
import parcel.ParcelableSpec.ParcelableParam;
import parcel.ParcelableSpec.ReservedIds;

/**
 * Field ids are the wire format shared with AppMetadataCreator, so never renumber or reuse them.
 * Ids 1, 13, 17, 19, 20, 24 and 33 are reserved and must stay unwritten, as writeToParcel skips
 * them.
 */
@ParcelableClass(creator = "AppMetadataCreator")
@ReservedIds({1, 13, 17, 19, 20, 24, 33})
public final class AppMetadata extends AbstractSafeParcelable {
    public final static Parcelable.Creator<AppMetadata> CREATOR = new AppMetadataCreator();
    @ParcelableField(id = 2)
    @Nullable
    public final String packageName;
    @ParcelableField(id = 3)
    @Nullable
    public final String gmpAppId;
    @ParcelableField(id = 4)
    @Nullable
    public final String appInstanceId;
    // A long whose absent-field default is Integer.MIN_VALUE, widened. A reader sees that value,
    // not 0, when id 11 is missing.
    @ParcelableField(id = 11, defaultValueUnchecked = "Integer.MIN_VALUE")
    public final long installTimestamp;
    @ParcelableField(id = 5)
    @Nullable
    public final String appVersion;
    @ParcelableField(id = 6)
    public final long firstOpenTimestamp;
    @ParcelableField(id = 7)
    public final long timeZoneOffset;
    @ParcelableField(id = 8)
    @Nullable
    public final String appStore;
    // Missing fields take these defaults: analyticsEnabled and dataCollectionEnabled true,
    // forceLoad false, sessionThreshold 100, and "" for appName, appLanguage, consentSource and
    // userAgent. Dropping a write changes the value read, such as analyticsEnabled becoming true.
    @ParcelableField(defaultValue = "true", id = 9)
    public final boolean analyticsEnabled;
    @ParcelableField(id = 10)
    public final boolean measurementEnabled;
    @ParcelableField(id = 12)
    @Nullable
    public final String firebaseInstanceId;
    @ParcelableField(id = 14)
    public final long dataCollectionResetTime;
    @ParcelableField(id = 15)
    public final int userPropertyLimit;
    @ParcelableField(defaultValue = "true", id = 16)
    public final boolean dataCollectionEnabled;
    @ParcelableField(id = 18)
    public final boolean adIdEnabled;
    // A Boolean, not a boolean, so null stays distinct from false.
    @ParcelableField(id = 21)
    @Nullable
    public final Boolean adsPersonalization;
    @ParcelableField(id = 22)
    public final long trialStartTimestamp;
    @ParcelableField(id = 23)
    @Nullable
    public final List experimentIds;
    @ParcelableField(defaultValue = "", id = 25)
    public final String appName;
    @ParcelableField(defaultValue = "", id = 26)
    public final String appLanguage;
    @ParcelableField(id = 27)
    @Nullable
    public final String appTimeZone;
    @ParcelableField(defaultValue = "false", id = 28)
    public final boolean forceLoad;
    @ParcelableField(id = 29)
    public final long sessionCount;
    @ParcelableField(defaultValue = "100", id = 30)
    public final int sessionThreshold;
    @ParcelableField(defaultValue = "", id = 31)
    public final String consentSource;
    @ParcelableField(id = 32)
    public final int sampleRate;
    @ParcelableField(id = 34)
    public final long lastEventTimestamp;
    @ParcelableField(id = 35)
    @Nullable
    public final String appBundleId;
    @ParcelableField(defaultValue = "", id = 36)
    public final String userAgent;
    @ParcelableField(id = 37)
    public final long lastUpdateTime;
    @ParcelableField(id = 38)
    public final int deviceId;

    // For code building metadata locally. It throws when packageName is null or empty and stores
    // an empty gmpAppId as null, for example "" becomes null. Its parameter order differs from the
    // parcel constructor's, putting installTimestamp fourth.
    public AppMetadata(@Nullable String packageName, @Nullable String gmpAppId, @Nullable String appInstanceId,
            long installTimestamp, @Nullable String appVersion, long firstOpenTimestamp, long timeZoneOffset,
            @Nullable String appStore, boolean analyticsEnabled, boolean measurementEnabled,
            @Nullable String firebaseInstanceId, long dataCollectionResetTime, int userPropertyLimit,
            boolean dataCollectionEnabled, boolean adIdEnabled, @Nullable Boolean adsPersonalization,
            long trialStartTimestamp, @Nullable List experimentIds, String appName, String appLanguage,
            @Nullable String appTimeZone, boolean forceLoad, long sessionCount, int sessionThreshold,
            String consentSource, int sampleRate, long lastEventTimestamp, @Nullable String appBundleId,
            String userAgent, long lastUpdateTime, int deviceId) {
        Preconditions.checkNotEmpty(packageName);
        this.packageName = packageName;
        // Normalizing here means later code only has to test gmpAppId for null, not also for "".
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

    // Used when reading a parcel: parameters follow id order, and values are taken as read with no
    // checks. packageName may be null and gmpAppId may be "", unlike with the constructor above.
    // Both constructors are public with long, same-typed lists, so a mix-up still compiles.
    @ParcelableConstructor
    public AppMetadata(
            @ParcelableParam(id = 2) @Nullable String packageName,
            @ParcelableParam(id = 3) @Nullable String gmpAppId,
            @ParcelableParam(id = 4) @Nullable String appInstanceId,
            @ParcelableParam(id = 5) @Nullable String appVersion,
            @ParcelableParam(id = 6) long firstOpenTimestamp,
            @ParcelableParam(id = 7) long timeZoneOffset,
            @ParcelableParam(id = 8) @Nullable String appStore,
            @ParcelableParam(id = 9) boolean analyticsEnabled,
            @ParcelableParam(id = 10) boolean measurementEnabled,
            @ParcelableParam(id = 11) long installTimestamp,
            @ParcelableParam(id = 12) @Nullable String firebaseInstanceId,
            @ParcelableParam(id = 14) long dataCollectionResetTime,
            @ParcelableParam(id = 15) int userPropertyLimit,
            @ParcelableParam(id = 16) boolean dataCollectionEnabled,
            @ParcelableParam(id = 18) boolean adIdEnabled,
            @ParcelableParam(id = 21) @Nullable Boolean adsPersonalization,
            @ParcelableParam(id = 22) long trialStartTimestamp,
            @ParcelableParam(id = 23) @Nullable List experimentIds,
            @ParcelableParam(id = 25) String appName,
            @ParcelableParam(id = 26) String appLanguage,
            @ParcelableParam(id = 27) String appTimeZone,
            @ParcelableParam(id = 28) boolean forceLoad,
            @ParcelableParam(id = 29) long sessionCount,
            @ParcelableParam(id = 30) int sessionThreshold,
            @ParcelableParam(id = 31) String consentSource,
            @ParcelableParam(id = 32) int sampleRate,
            @ParcelableParam(id = 34) long lastEventTimestamp,
            @ParcelableParam(id = 35) @Nullable String appBundleId,
            @ParcelableParam(id = 36) String userAgent,
            @ParcelableParam(id = 37) long lastUpdateTime,
            @ParcelableParam(id = 38) int deviceId) {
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

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        String packageName = this.packageName;
        // beginObjectHeader returns a position that finishObjectHeader fills with the object's
        // length. Every field write must fall between the two calls or readers lose the object's
        // end.
        int headerPosition = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeString(dest, 2, packageName, false);
        ParcelWriter.writeString(dest, 3, this.gmpAppId, false);
        ParcelWriter.writeString(dest, 4, this.appInstanceId, false);
        ParcelWriter.writeString(dest, 5, this.appVersion, false);
        ParcelWriter.writeLong(dest, 6, this.firstOpenTimestamp);
        ParcelWriter.writeLong(dest, 7, this.timeZoneOffset);
        ParcelWriter.writeString(dest, 8, this.appStore, false);
        ParcelWriter.writeBoolean(dest, 9, this.analyticsEnabled);
        ParcelWriter.writeBoolean(dest, 10, this.measurementEnabled);
        // Id 11 is written between 10 and 12, following id order rather than field declaration
        // order.
        ParcelWriter.writeLong(dest, 11, this.installTimestamp);
        ParcelWriter.writeString(dest, 12, this.firebaseInstanceId, false);
        ParcelWriter.writeLong(dest, 14, this.dataCollectionResetTime);
        ParcelWriter.writeInt(dest, 15, this.userPropertyLimit);
        ParcelWriter.writeBoolean(dest, 16, this.dataCollectionEnabled);
        ParcelWriter.writeBoolean(dest, 18, this.adIdEnabled);
        // Written as a Boolean object so adsPersonalization's null state is kept apart from false.
        ParcelWriter.writeBooleanObject(dest, 21, this.adsPersonalization, false);
        ParcelWriter.writeLong(dest, 22, this.trialStartTimestamp);
        ParcelWriter.writeList(dest, 23, this.experimentIds, false);
        ParcelWriter.writeString(dest, 25, this.appName, false);
        ParcelWriter.writeString(dest, 26, this.appLanguage, false);
        ParcelWriter.writeString(dest, 27, this.appTimeZone, false);
        ParcelWriter.writeBoolean(dest, 28, this.forceLoad);
        ParcelWriter.writeLong(dest, 29, this.sessionCount);
        ParcelWriter.writeInt(dest, 30, this.sessionThreshold);
        ParcelWriter.writeString(dest, 31, this.consentSource, false);
        ParcelWriter.writeInt(dest, 32, this.sampleRate);
        ParcelWriter.writeLong(dest, 34, this.lastEventTimestamp);
        ParcelWriter.writeString(dest, 35, this.appBundleId, false);
        ParcelWriter.writeString(dest, 36, this.userAgent, false);
        ParcelWriter.writeLong(dest, 37, this.lastUpdateTime);
        // Each id here must match its @ParcelableField and @ParcelableParam; a new field needs an
        // unused id outside the reserved list.
        ParcelWriter.writeInt(dest, 38, this.deviceId);
        ParcelWriter.finishObjectHeader(dest, headerPosition);
    }
}
