// Stand-in for com.google.firebase.auth.MultiFactorAssertion of Firebase Auth (com.google.firebase:firebase-auth, not served).
package com.google.firebase.auth;

/**
 * Has no getFactorId, unlike the SDK's class.
 */
public abstract class MultiFactorAssertion {
}
