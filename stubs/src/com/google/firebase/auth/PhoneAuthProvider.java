// Stand-in for com.google.firebase.auth.PhoneAuthProvider of Firebase Auth (com.google.firebase:firebase-auth,
// not served). No text message is sent: verifyPhoneNumber answers onCodeSent with a new verification id (on the
// main thread), and a credential for that id signs in with whatever code was typed. An empty number fails with
// FirebaseAuthInvalidCredentialsException, as in the SDK.
package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.firebase.FirebaseException;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class PhoneAuthProvider {
    public static final String PROVIDER_ID = "phone";

    private static final Map<String, String> PHONE_NUMBERS = new HashMap<>();

    @NonNull
    public static PhoneAuthCredential getCredential(@NonNull String verificationId, @NonNull String smsCode) {
        String phoneNumber;
        synchronized (PHONE_NUMBERS) {
            phoneNumber = PHONE_NUMBERS.get(verificationId);
        }
        return new PhoneAuthCredential(verificationId, smsCode, phoneNumber);
    }

    public static void verifyPhoneNumber(@NonNull PhoneAuthOptions options) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(options.phoneNumber)) {
                options.callbacks.onVerificationFailed(
                        new FirebaseAuthInvalidCredentialsException("The format of the phone number provided is incorrect."));
                return;
            }
            String verificationId = UUID.randomUUID().toString();
            synchronized (PHONE_NUMBERS) {
                PHONE_NUMBERS.put(verificationId, options.phoneNumber);
            }
            // The timeout, activity and resend token are ignored, so onVerificationCompleted is
            // never raised; the SDK may raise it for instant verification or auto-retrieval, and
            // it also has an onCodeAutoRetrievalTimeOut callback, which these callbacks lack.
            options.callbacks.onCodeSent(verificationId, new ForceResendingToken());
        });
    }

    public static class ForceResendingToken {
        ForceResendingToken() {
        }
    }

    public abstract static class OnVerificationStateChangedCallbacks {
        public void onCodeSent(@NonNull String verificationId, @NonNull ForceResendingToken token) {
        }

        public abstract void onVerificationCompleted(@NonNull PhoneAuthCredential credential);

        public abstract void onVerificationFailed(@NonNull FirebaseException e);
    }
}
