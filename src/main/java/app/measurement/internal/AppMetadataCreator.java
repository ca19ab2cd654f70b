/*
 * createFromParcel undoes the object write that SafeParcelReader understands. validateObjectHeader
 * reads the object's header and returns the parcel position where the object ends. Each turn of
 * the loop then reads one field header, dispatches on its id and reads exactly that field, until
 * that end is reached. Every value starts at its Java default, so a field absent from the parcel
 * reaches the constructor as null, 0 or false. newArray is the other half of the
 * Parcelable.Creator contract, used when a typed array is read.
 */
package app.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads back what AppMetadata.writeToParcel writes, field by field id; unknown ids are skipped.
 */
public final class AppMetadataCreator implements Parcelable.Creator<AppMetadata> {
    /**
     * Field order in the parcel does not matter, because the switch picks each value by id; if an
     * id appears twice, the later value replaces the earlier one.
     */
    @Override
    public AppMetadata createFromParcel(Parcel parcel) {
        // end is an absolute parcel position, so the loop below stops at this object's bounds even
        // when more data follows it in the parcel.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String packageName = null;
        String gmpAppId = null;
        String appInstanceId = null;
        String appVersion = null;
        long firstOpenTimestamp = 0;
        long timeZoneOffset = 0;
        String appStore = null;
        boolean analyticsEnabled = false;
        boolean measurementEnabled = false;
        long installTimestamp = 0;
        String firebaseInstanceId = null;
        long dataCollectionResetTime = 0;
        int userPropertyLimit = 0;
        boolean dataCollectionEnabled = false;
        boolean adIdEnabled = false;
        // This is a boxed Boolean, so an absent field stays null and can be told apart from false,
        // unlike the primitive flags above.
        Boolean adsPersonalization = null;
        long trialStartTimestamp = 0;
        // This is a raw List: its elements are whatever readList unmarshals, and it stays null
        // when field 23 is missing.
        List experimentIds = null;
        String appName = null;
        String appLanguage = null;
        String appTimeZone = null;
        boolean forceLoad = false;
        long sessionCount = 0;
        int sessionThreshold = 0;
        String consentSource = null;
        int sampleRate = 0;
        long lastEventTimestamp = 0;
        String appBundleId = null;
        String userAgent = null;
        long lastUpdateTime = 0;
        int deviceId = 0;
        // Each pass must consume exactly one field, skipped ones included, or dataPosition would
        // stop advancing or land in the middle of a field.
        while (parcel.dataPosition() < end) {
            // The header carries the field id and the size information that the read calls below
            // use to consume the field.
            int header = SafeParcelReader.readHeader(parcel);
            // Ids with no case, such as 1, 13, 17, 19, 20, 24 and 33, fall to default and are
            // skipped like any unknown id.
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    packageName = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    gmpAppId = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    appInstanceId = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    appVersion = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    firstOpenTimestamp = SafeParcelReader.readLong(parcel, header);
                    break;
                case 7:
                    timeZoneOffset = SafeParcelReader.readLong(parcel, header);
                    break;
                case 8:
                    appStore = SafeParcelReader.createString(parcel, header);
                    break;
                case 9:
                    analyticsEnabled = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 10:
                    measurementEnabled = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 11:
                    installTimestamp = SafeParcelReader.readLong(parcel, header);
                    break;
                case 12:
                    firebaseInstanceId = SafeParcelReader.createString(parcel, header);
                    break;
                case 14:
                    dataCollectionResetTime = SafeParcelReader.readLong(parcel, header);
                    break;
                case 15:
                    userPropertyLimit = SafeParcelReader.readInt(parcel, header);
                    break;
                case 16:
                    dataCollectionEnabled = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 18:
                    adIdEnabled = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 21:
                    adsPersonalization = SafeParcelReader.readBooleanObject(parcel, header);
                    break;
                case 22:
                    trialStartTimestamp = SafeParcelReader.readLong(parcel, header);
                    break;
                case 23:
                    // Each occurrence gets a fresh list; readList appends the parcelled elements
                    // to it, unmarshalling them with this class's loader.
                    experimentIds = new ArrayList();
                    SafeParcelReader.readList(parcel, header, experimentIds, getClass().getClassLoader());
                    break;
                case 25:
                    appName = SafeParcelReader.createString(parcel, header);
                    break;
                case 26:
                    appLanguage = SafeParcelReader.createString(parcel, header);
                    break;
                case 27:
                    appTimeZone = SafeParcelReader.createString(parcel, header);
                    break;
                case 28:
                    forceLoad = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 29:
                    sessionCount = SafeParcelReader.readLong(parcel, header);
                    break;
                case 30:
                    sessionThreshold = SafeParcelReader.readInt(parcel, header);
                    break;
                case 31:
                    consentSource = SafeParcelReader.createString(parcel, header);
                    break;
                case 32:
                    sampleRate = SafeParcelReader.readInt(parcel, header);
                    break;
                case 34:
                    lastEventTimestamp = SafeParcelReader.readLong(parcel, header);
                    break;
                case 35:
                    appBundleId = SafeParcelReader.createString(parcel, header);
                    break;
                case 36:
                    userAgent = SafeParcelReader.createString(parcel, header);
                    break;
                case 37:
                    lastUpdateTime = SafeParcelReader.readLong(parcel, header);
                    break;
                case 38:
                    deviceId = SafeParcelReader.readInt(parcel, header);
                    break;
                // Moves past the field by the size given in its header, so the next header is read
                // at the right place.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Fails the read if the position is not exactly at end, so a field that ran past the
        // object's bounds is caught.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The arguments are positional, so their order must match AppMetadata's constructor; many
        // neighbours share a type, and a swap would still compile.
        return new AppMetadata(packageName, gmpAppId, appInstanceId, appVersion, firstOpenTimestamp,
                timeZoneOffset, appStore, analyticsEnabled, measurementEnabled, installTimestamp,
                firebaseInstanceId, dataCollectionResetTime, userPropertyLimit, dataCollectionEnabled,
                adIdEnabled, adsPersonalization, trialStartTimestamp, experimentIds, appName, appLanguage,
                appTimeZone, forceLoad, sessionCount, sessionThreshold, consentSource, sampleRate,
                lastEventTimestamp, appBundleId, userAgent, lastUpdateTime, deviceId);
    }

    @Override
    public AppMetadata[] newArray(int size) {
        // Every slot starts as null; a negative size makes the allocation throw.
        return new AppMetadata[size];
    }
}
