/*
 * Runs Firebase phone-number verification either to sign in or to link the phone to the signed-in
 * account, with the mode taken from an int extra in initData. Tapping the code button starts
 * verification with the shared callbacks. onCodeSent stores the verification id and resend token
 * and restarts the 60-second countdown on the button. A credential comes either from the typed
 * code on confirm or straight from Firebase in onVerificationCompleted, and is sent to linking or
 * sign-in. Success closes the screen once the user has a "phone" provider. auth and callbacks are
 * lateinit, so initData must assign them before a tap or onResume uses them.
 */
package com.lorbevia.playlet.m_ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import com.google.firebase.FirebaseException
import com.google.firebase.FirebaseTooManyRequestsException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import com.lorbevia.playlet.R
import com.lorbevia.playlet.databinding.ActivityPhoneBinding
import app.request.AccountApi2
import auth.credential.AuthCredential
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.Firebase
import com.google.firebase.auth.auth
import java.util.concurrent.TimeUnit

class MPhoneActivity : NovelBaseActivity<AccountApi2<MPhoneActivity>, ActivityPhoneBinding>(R.layout.activity_phone) {
    lateinit var auth: FirebaseAuth

    /**
     * Stays empty until onCodeSent fills it; the confirm handler checks for non-empty, so the
     * non-null assertion in verifyCode is not reached before a code has been sent.
     */
    private var verificationId: String? = ""
    /**
     * Saved from onCodeSent so it can be passed to resendVerificationCode.
     */
    private var forceResendingToken: PhoneAuthProvider.ForceResendingToken? = null

    companion object Launcher {
        const val EXTRA_TYPE = "TYPE"

        const val TYPE_SIGN_IN = 1
        const val TYPE_LINK = 2

        fun startLink(context: Context) {
            start2(context, TYPE_LINK)
        }

        fun startSignIn(context: Context) {
            start2(context, TYPE_SIGN_IN)
        }

        /**
         * The type is stored unchecked. verifyCode ignores any value other than the two constants,
         * while onVerificationCompleted treats every value except TYPE_LINK as sign-in.
         */
        fun start2(context: Context, type: Int) {
            val intent = Intent(context, MPhoneActivity::class.java).putExtra(EXTRA_TYPE, type)
            context.startActivity(intent)
        }
    }

    lateinit var callbacks: PhoneAuthProvider.OnVerificationStateChangedCallbacks

    /**
     * Stays 0 when the extra is absent. With 0, a typed code does nothing, but an automatic
     * credential still signs in.
     */
    var type=0

    /**
     * Combines the id from onCodeSent with the typed code into a credential, then branches on type
     * the same way onVerificationCompleted does, except that an unknown type is dropped.
     */
    private fun verifyCode(verificationId: String?, code: String) {
        val credential = PhoneAuthProvider.getCredential(verificationId!!, code)
        Log.e(tag, "verifyPhoneNumberWithCode: $credential")
        when (type) {
            TYPE_LINK -> linkCredential(credential)
            TYPE_SIGN_IN -> signInWithCredential(credential)
        }
    }

    /**
     * Needs an already signed-in user, since currentUser is asserted non-null. The progress dialog
     * is dismissed on success and failure alike.
     */
    private fun linkCredential(credential: AuthCredential) {
         auth.currentUser!!.linkWithCredential(credential).addOnCompleteListener(this) { task ->
            if (task.isSuccessful) {
                Log.d(tag, "linkWithCredential:success")
                checkCurrentUser()
            } else {
                task.exception?.let {
                    showToast(
                        it.message
                    )
                }
                Log.w(tag, "linkWithCredential:failure", task.exception)
            }
            dismissProgress()
        }

    }

    //登录验证
    private fun signInWithCredential(credential: PhoneAuthCredential) {
         // An invalid-code failure shows Firebase's own message; any other failure shows the
         // generic login_failed string.
         auth.signInWithCredential(credential).addOnCompleteListener(this) { task ->
            if (task.isSuccessful) {
                Log.d(tag, "signInWithCredential:success")
                checkCurrentUser()
            } else {
                // Sign in failed, display a message
                Log.w(tag, "signInWithCredential:failure", task.exception)
                if (task.exception is FirebaseAuthInvalidCredentialsException) {
                    // The verification code entered was invalid
                    task.exception?.let {
                        showToast(it.message)
                    }
                } else if (task.getException() != null) {
                    showToast(getString(R.string.login_failed))
                }
            }
            dismissProgress()
        }


    }

    /**
     * Builds the same options as sendVerificationCode and adds the resend token only when one is
     * held.
     */
    private fun resendVerificationCode(
        phoneNumber: String,
        token: PhoneAuthProvider.ForceResendingToken?
    ) {
        val optionsBuilder = PhoneAuthOptions.newBuilder(auth)
            .setPhoneNumber(phoneNumber)       // Phone number to verify
            .setTimeout(60L, TimeUnit.SECONDS) // Timeout and unit
            .setActivity(this)
            .setCallbacks(callbacks)
        if (token != null) {
            optionsBuilder.setForceResendingToken(token)
        }
        PhoneAuthProvider.verifyPhoneNumber(optionsBuilder.build())
    }


    val tag = "PhoneActivity_"
    private fun sendVerificationCode(phoneNumber: String) {
        val options = PhoneAuthOptions.newBuilder(auth)
            .setPhoneNumber(phoneNumber)       // Phone number to verify
            .setTimeout(60L, TimeUnit.SECONDS) // Timeout and unit
            .setActivity(this)
            .setCallbacks(callbacks)        // onVerificationStateChangedCallbacks
            .build()
        PhoneAuthProvider.verifyPhoneNumber(options)
    }

    /**
     * A null user does nothing; otherwise the activity finishes when any provider entry has the id
     * "phone".
     */
    private fun finishIfPhoneProviderLinked(user: FirebaseUser?) {
        user?.let {
            for (info2 in it.providerData) {
                if (info2.providerId == providerPhone) {
                    finish()
                }
            }
        }
    }

    /**
     * Ticks every second for 60 s, showing whole seconds left; for example, 42,500 ms remaining
     * shows "42". When it finishes, the button text goes back to the send caption.
     */
    var countDownTimer: CountDownTimer = object : CountDownTimer(60000L, 1000L) {
        @SuppressLint("SetTextI18n")
        override fun onTick(millisUntilFinished: Long) {
            binding.codeButton.text = "${millisUntilFinished / 1000}"
        }

        override fun onFinish() {
            binding.codeButton.text = getString(R.string.send_captcha)
        }
    }
    val providerPhone = "phone"



    /**
     * The default argument is read at each call, so it reflects the user after a sign-in or link
     * completes.
     */
    private fun checkCurrentUser(user: FirebaseUser? = auth.currentUser) {
        finishIfPhoneProviderLinked(user)
    }

    override fun initBundle(savedInstanceState: Bundle?) {
    }

    override fun initData() {
        type = intent.getIntExtra(EXTRA_TYPE, 0)
        auth = Firebase.auth

        // Initialize phone auth callbacks
        callbacks = object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {

            override fun onCodeSent(verificationId: String, token: PhoneAuthProvider.ForceResendingToken) {
                Log.d(tag, "onCodeSent:$verificationId")
                Log.d(tag, "onCodeSent:$token")
                this@MPhoneActivity.verificationId = verificationId
                forceResendingToken = token
                // Cancelling first makes a repeated onCodeSent restart the count from 60 instead
                // of running two timers.
                countDownTimer.cancel()
                countDownTimer.start()
                dismissProgress()
            }

            // Firebase delivers a ready credential here without a typed code, and it follows the
            // same link-or-sign-in path.
            override fun onVerificationCompleted(credential: PhoneAuthCredential) {
                Log.d(tag, "onVerificationCompleted:$credential")
                when (type) {
                    TYPE_LINK -> linkCredential(credential)
                    else -> signInWithCredential(credential)
                }
            }

            override fun onVerificationFailed(e: FirebaseException) {
                Log.w(tag, "onVerificationFailed", e)
                dismissProgress()
                // Every failure type is reported the same way, with the exception message in a
                // toast.
                showToast(e.message)

                // Nothing further is done for these cases
                if (e is FirebaseAuthInvalidCredentialsException) {
                } else if (e is FirebaseTooManyRequestsException) {
                }
            }
        }
    }

    override fun initView() {
        hideStatusBarView()
        setTitleText(getString(R.string.phone))
    }

    override fun onResume() {
        super.onResume()
        // Closes the screen on return if the account already has a phone provider.
        checkCurrentUser()
    }

    override fun initListener() {
        binding.codeButton.setOnClickListener {
            // Only "+" is added, so the user must type the country code; for example,
            // "15551234567" becomes "+15551234567".
            val phoneNumber = "+" + binding.phoneEditText.text.toString().trim()
            sendVerificationCode(phoneNumber)
            showProgressDialog()
        }

        binding.sureButton.setOnClickListener {
            // Ignores taps until a code has been sent, which keeps a null id away from
            // PhoneAuthProvider.getCredential.
            if (verificationId?.isNotEmpty()==true) {
                val code =  binding.codeEditText.text.toString().trim()
                verifyCode(verificationId, code)
                showProgressDialog()
            }
        }
    }
}
