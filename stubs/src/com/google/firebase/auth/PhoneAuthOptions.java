// Stand-in for com.google.firebase.auth.PhoneAuthOptions of Firebase Auth (com.google.firebase:firebase-auth, not served).
package com.google.firebase.auth;

import android.app.Activity;

import androidx.annotation.NonNull;

import java.util.concurrent.TimeUnit;

/**
 * Collects the settings for a phone-number verification in a builder and copies them into final
 * fields when built.
 */
public class PhoneAuthOptions {
    final FirebaseAuth auth;
    final String phoneNumber;
    final long timeoutMillis;
    final Activity activity;
    final PhoneAuthProvider.OnVerificationStateChangedCallbacks callbacks;
    final PhoneAuthProvider.ForceResendingToken forceResendingToken;

    private PhoneAuthOptions(Builder builder) {
        this.auth = builder.auth;
        this.phoneNumber = builder.phoneNumber;
        this.timeoutMillis = builder.timeoutMillis;
        this.activity = builder.activity;
        this.callbacks = builder.callbacks;
        this.forceResendingToken = builder.forceResendingToken;
    }

    @NonNull
    public static Builder newBuilder(@NonNull FirebaseAuth auth) {
        return new Builder(auth);
    }

    public static final class Builder {
        private final FirebaseAuth auth;
        private String phoneNumber;
        private long timeoutMillis;
        private Activity activity;
        private PhoneAuthProvider.OnVerificationStateChangedCallbacks callbacks;
        private PhoneAuthProvider.ForceResendingToken forceResendingToken;

        Builder(FirebaseAuth auth) {
            this.auth = auth;
        }

        @NonNull
        public Builder setPhoneNumber(@NonNull String phoneNumber) {
            this.phoneNumber = phoneNumber;
            return this;
        }

        @NonNull
        public Builder setTimeout(@NonNull Long timeout, @NonNull TimeUnit unit) {
            this.timeoutMillis = unit.toMillis(timeout);
            return this;
        }

        @NonNull
        public Builder setActivity(@NonNull Activity activity) {
            this.activity = activity;
            return this;
        }

        @NonNull
        public Builder setCallbacks(@NonNull PhoneAuthProvider.OnVerificationStateChangedCallbacks callbacks) {
            this.callbacks = callbacks;
            return this;
        }

        @NonNull
        public Builder setForceResendingToken(@NonNull PhoneAuthProvider.ForceResendingToken token) {
            this.forceResendingToken = token;
            return this;
        }

        @NonNull
        public PhoneAuthOptions build() {
            return new PhoneAuthOptions(this);
        }
    }
}
