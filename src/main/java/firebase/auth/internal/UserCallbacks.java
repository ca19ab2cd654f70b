package firebase.auth.internal;

/** Combines {@link AuthCallbacks} and {@link UserInfoExtras} for user-related operations. */
public interface UserCallbacks extends AuthCallbacks, UserInfoExtras {}
