package auth.credential;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

/**
 * Defines the required continue/state URL with optional Android and iOS bundle identifiers.
 */
@SafeParcelable.Class(creator = "ActionCodeSettingsCreator")
public class ActionCodeSettings extends AbstractSafeParcelable {

  /**
   * Android uses this creator to rebuild instances from a parcel. It must read back the same field
   * ids that writeToParcel writes.
   */
  public static final @NonNull
  Parcelable.Creator<ActionCodeSettings> CREATOR = new ActionCodeSettingsCreator();
  /**
   * Ids 1 to 11 are the wire tags. The field annotations, the parcel constructor's parameter ids
   * and writeToParcel must keep the same numbers, or values land in the wrong fields.
   */
  @SafeParcelable.Field(getter = "getUrl", id = 1)
  public final String url;
  @SafeParcelable.Field(getter = "getIOSBundle", id = 2)
  public final @Nullable
  String iosBundle;
  @SafeParcelable.Field(getter = "getIOSAppStoreId", id = 3)
  public final String iosAppStoreId;
  @SafeParcelable.Field(getter = "getAndroidPackageName", id = 4)
  public final String androidPackageName;
  @SafeParcelable.Field(getter = "getAndroidInstallApp", id = 5)
  public final boolean androidInstallApp;
  @SafeParcelable.Field(getter = "getAndroidMinimumVersion", id = 6)
  public final @Nullable
  String androidMinimumVersion;
  @SafeParcelable.Field(getter = "canHandleCodeInApp", id = 7)
  public final boolean canHandleCodeInApp;
  /**
   * Not final because setLocaleHeader and setRequestType change it after construction. The Builder
   * path leaves it null, and requestType 0.
   */
  @SafeParcelable.Field(getter = "getLocaleHeader", id = 8)
  public String localeHeader;
  @SafeParcelable.Field(getter = "getRequestType", id = 9)
  public int requestType;
  @SafeParcelable.Field(getter = "getDynamicLinkDomain", id = 10)
  public String dynamicLinkDomain;
  @SafeParcelable.Field(getter = "getLinkDomain", id = 11)
  public final String linkDomain;

  /**
   * The Builder has no iOS App Store id, so it is always null here. localeHeader stays null and
   * requestType stays 0 until their setters run. The url is not checked here.
   */
  public ActionCodeSettings(Builder builder) {
    this.url = builder.url;
    this.iosBundle = builder.iosBundle;
    this.iosAppStoreId = null;
    this.androidPackageName = builder.androidPackageName;
    this.androidInstallApp = builder.androidInstallApp;
    this.androidMinimumVersion = builder.androidMinimumVersion;
    this.canHandleCodeInApp = builder.canHandleCodeInApp;
    this.dynamicLinkDomain = builder.dynamicLinkDomain;
    this.linkDomain = builder.linkDomain;
  }

  /**
   * Used when reading from a parcel. Each parameter id must match its field id, so all eleven
   * values pass through unchanged.
   */
  @SafeParcelable.Constructor
  public ActionCodeSettings(@SafeParcelable.Param(id = 1) String url,
      @SafeParcelable.Param(id = 2) String iosBundle,
      @SafeParcelable.Param(id = 3) String iosAppStoreId,
      @SafeParcelable.Param(id = 4) String androidPackageName,
      @SafeParcelable.Param(id = 5) boolean androidInstallApp,
      @SafeParcelable.Param(id = 6) String androidMinimumVersion,
      @SafeParcelable.Param(id = 7) boolean canHandleCodeInApp,
      @SafeParcelable.Param(id = 8) String localeHeader,
      @SafeParcelable.Param(id = 9) int requestType,
      @SafeParcelable.Param(id = 10) String dynamicLinkDomain,
      @SafeParcelable.Param(id = 11) String linkDomain) {
    this.url = url;
    this.iosBundle = iosBundle;
    this.iosAppStoreId = iosAppStoreId;
    this.androidPackageName = androidPackageName;
    this.androidInstallApp = androidInstallApp;
    this.androidMinimumVersion = androidMinimumVersion;
    this.canHandleCodeInApp = canHandleCodeInApp;
    this.localeHeader = localeHeader;
    this.requestType = requestType;
    this.dynamicLinkDomain = dynamicLinkDomain;
    this.linkDomain = linkDomain;
  }

  /**
   * @return a {@link ActionCodeSettings.Builder} object used to build new {@link
   * ActionCodeSettings} objects.
   */
  public static @NonNull
  Builder newBuilder() {
    return new Builder();
  }

  /**
   * @return a default, empty {@link ActionCodeSettings} object.
   */
  public static @NonNull
  ActionCodeSettings createDefault() {
    // Calls the constructor directly, so build()'s url check never runs. The result has every
    // string null, both booleans false and requestType 0.
    return new ActionCodeSettings(new Builder());
  }

  /**
   * Returns true if the link should be opened in-app if possible.
   */
  public boolean canHandleCodeInApp() {
    return canHandleCodeInApp;
  }

  /**
   * Returns whether or not the Android app should be installed if not already on the device.
   */
  public boolean getAndroidInstallApp() {
    return androidInstallApp;
  }

  /**
   * Returns the Android minimum version string, if set.
   */
  public @Nullable
  String getAndroidMinimumVersion() {
    return androidMinimumVersion;
  }

  /**
   * Returns the Android package name, if set.
   */
  public @Nullable
  String getAndroidPackageName() {
    return androidPackageName;
  }

  /**
   * Returns the iOS bundle ID, if set.
   */
  public @Nullable
  String getIOSBundle() {
    return iosBundle;
  }

  /**
   * Returns the custom link domain for the email action link.
   */
  public @NonNull
  String getLinkDomain() {
    return linkDomain;
  }

  /**
   * Returns the continue URL for the {@code ActionCodeSettings}.
   */
  public @NonNull
  String getUrl() {
    return url;
  }

  /**
   * A setter on an otherwise built object. It takes effect only if called before writeToParcel.
   */
  public final void setRequestType(int requestType) {
    this.requestType = requestType;
  }

  public final void setLocaleHeader(@NonNull String localeHeader) {
    this.localeHeader = localeHeader;
  }

  @Override
  public void writeToParcel(@NonNull Parcel out, int flags) {
    // The start position returned here is passed to finishObjectHeader. Every field write must sit
    // between the two calls.
    int headerStart = SafeParcelWriter.beginObjectHeader(out);
    SafeParcelWriter.writeString(out, 1, getUrl(), false);
    SafeParcelWriter.writeString(out, 2, getIOSBundle(), false);
    SafeParcelWriter.writeString(out, 3, iosAppStoreId, false);
    SafeParcelWriter.writeString(out, 4, getAndroidPackageName(), false);
    SafeParcelWriter.writeBoolean(out, 5, getAndroidInstallApp());
    SafeParcelWriter.writeString(out, 6, getAndroidMinimumVersion(), false);
    SafeParcelWriter.writeBoolean(out, 7, canHandleCodeInApp());
    // These are sent even when the object came from the Builder. Unless the setters ran first,
    // they go out as null and 0.
    SafeParcelWriter.writeString(out, 8, localeHeader, false);
    SafeParcelWriter.writeInt(out, 9, requestType);
    SafeParcelWriter.writeString(out, 10, dynamicLinkDomain, false);
    SafeParcelWriter.writeString(out, 11, getLinkDomain(), false);
    SafeParcelWriter.finishObjectHeader(out, headerStart);
  }

  public final int getRequestType() {
    return requestType;
  }

  @Deprecated
  public final @NonNull
  String getDynamicLinkDomain() {
    return dynamicLinkDomain;
  }

  @Nullable
  public final String getIOSAppStoreId() {
    return iosAppStoreId;
  }

  public final @NonNull
  String getLocaleHeader() {
    return localeHeader;
  }

  /**
   * A builder class used to create instances of {@link ActionCodeSettings}.
   */
  public static class Builder {

    public String url;
    public @Nullable
    String iosBundle;
    public String androidPackageName;
    public boolean androidInstallApp;
    public @Nullable
    String androidMinimumVersion;
    public @Deprecated
    String dynamicLinkDomain;
    public String linkDomain;
    /**
     * A fresh builder asks for the link not to be opened in-app.
     */
    public boolean canHandleCodeInApp = false;

    public Builder() {
    }

    /**
     * Builds and returns an {@link ActionCodeSettings} object.
     */
    public @NonNull
    ActionCodeSettings build() {
      // Only a null url is rejected. An empty url passes, and every other field may still be null.
      if (url == null) {
        throw new IllegalArgumentException(
            "Cannot build ActionCodeSettings with null URL. Call #setUrl(String) before calling "
                + "build()");
      }

      return new ActionCodeSettings(this);
    }

    /**
     * Returns dynamic link domain if it has been set; otherwise null.
     */
    public @Deprecated
    @NonNull
    String getDynamicLinkDomain() {
      return dynamicLinkDomain;
    }

    /**
     * Returns true if the link should be opened in-app if possible.
     */
    public boolean canHandleCodeInApp() {
      return canHandleCodeInApp;
    }

    /**
     * Returns the iOS bundle ID, if set.
     */
    public @Nullable
    String getIOSBundle() {
      return iosBundle;
    }

    /**
     * Returns the custom link domain for the email action link.
     */
    public @NonNull
    String getLinkDomain() {
      return linkDomain;
    }

    /**
     * Returns the continue URL for the {@code ActionCodeSettings}.
     */
    public @NonNull
    String getUrl() {
      return url;
    }

    /**
     * Sets the Android package name as well as the minimum version code and install if not
     * available behavior, if applicable.
     *
     * @param packageName Android package name.
     * @param installIfNotAvailable the behavior when the app is not installed.
     * @param minimumVersion (optional) the minimum version.
     */
    public @NonNull
    Builder setAndroidPackageName(@NonNull String packageName, boolean installIfNotAvailable,
        @Nullable String minimumVersion) {
      // One call sets all three Android values together. Passing null for minimumVersion clears
      // any minimum version set earlier.
      this.androidPackageName = packageName;
      this.androidInstallApp = installIfNotAvailable;
      this.androidMinimumVersion = minimumVersion;
      return this;
    }

    /**
     * Sets the dynamic link domain for the generated URL.
     *
     * @param dynamicLinkDomain FDL domain.
     */
    public @Deprecated
    @NonNull
    Builder setDynamicLinkDomain(@NonNull String dynamicLinkDomain) {
      this.dynamicLinkDomain = dynamicLinkDomain;
      return this;
    }

    /**
     * Sets whether the email action link can be opened in-app.
     */
    public @NonNull
    Builder setHandleCodeInApp(boolean handleCodeInApp) {
      this.canHandleCodeInApp = handleCodeInApp;
      return this;
    }

    /**
     * Sets the iOS bundle ID, if applicable.
     *
     * @param bundle the iOS bundle ID.
     */
    public @NonNull
    Builder setIOSBundle(@Nullable String bundle) {
      this.iosBundle = bundle;
      return this;
    }

    /**
     * Sets the custom link domain for the email action link.
     *
     * @param linkDomain the link domain.
     */
    public @NonNull
    Builder setLinkDomain(@NonNull String linkDomain) {
      this.linkDomain = linkDomain;
      return this;
    }

    /**
     * Sets the URL for the sign-in link.
     *
     * @param url the continue URL.
     */
    public @NonNull
    Builder setUrl(@NonNull String url) {
      this.url = url;
      return this;
    }
  }
}
