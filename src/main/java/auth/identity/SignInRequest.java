/*
 * Groups four small immutable value holders, each a nested class whose public final fields are set
 * once in the constructor, in the order its creator reads them from a parcel. No field is checked:
 * the lists, strings and byte array are stored as given, including null.
 */
package auth.identity;

import com.google.android.gms.common.api.Scope;

import java.util.List;

/**
 * The sign-in requests that the creators of this package rebuild from a parcel. Each holds the
 * values its creator reads, in field id order.
 */
public final class SignInRequest {

    /** Rebuilt by AuthorizationRequestCreator (ids 1 to 8). */
    public static final class AuthorizationRequest2 {
        public final boolean requestOfflineAccess;
        public final String serverClientId;
        public final String accessToken;
        public final boolean requestVisibleActions;
        public final String rct;
        /**
         * The constructor keeps the caller's list itself, so later changes the caller makes to it
         * show through here.
         */
        public final List<String> fceid;
        public final boolean forceCodeForRefreshToken;
        public final List<Scope> requestedScopes;

        /**
         * Parameter order matches field ids 1 to 8; swapping two booleans or two strings would
         * still compile, so callers must keep the order themselves.
         */
        public AuthorizationRequest2(boolean requestOfflineAccess, String serverClientId, String accessToken, boolean requestVisibleActions, String rct, List<String> fceid, boolean forceCodeForRefreshToken, List<Scope> requestedScopes) {
            this.requestOfflineAccess = requestOfflineAccess;
            this.serverClientId = serverClientId;
            this.accessToken = accessToken;
            this.requestVisibleActions = requestVisibleActions;
            this.rct = rct;
            this.fceid = fceid;
            this.forceCodeForRefreshToken = forceCodeForRefreshToken;
            this.requestedScopes = requestedScopes;
        }
    }

    /** Rebuilt by ClearTokenRequestCreator (ids 1 and 2). */
    public static final class ClearTokenRequest2 {
        public final boolean clearAll;
        public final String accountType;

        /**
         * Argument order is clearAll then accountType, matching ids 1 and 2.
         */
        public ClearTokenRequest2(boolean clearAll, String accountType) {
            this.clearAll = clearAll;
            this.accountType = accountType;
        }
    }

    /** Rebuilt by FlagRequestCreator (id 1). */
    public static final class FlagRequest {
        public final boolean isForPasskey;

        public FlagRequest(boolean isForPasskey) {
            this.isForPasskey = isForPasskey;
        }
    }

    /** Rebuilt by PayloadRequestCreator (ids 1 to 3). */
    public static final class PayloadRequest {
        public final boolean peek;
        /**
         * The array reference is kept, so whoever else holds it can still change its contents.
         */
        public final byte[] bytes;
        public final String type;

        public PayloadRequest(boolean peek, byte[] bytes, String type) {
            this.peek = peek;
            this.bytes = bytes;
            this.type = type;
        }
    }
}
