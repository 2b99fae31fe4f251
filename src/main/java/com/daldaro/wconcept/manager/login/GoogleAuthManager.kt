/*
 * Signs a user into Firebase with a Google ID token, taking one of two routes by Android version.
 * Below API 34, startGoogleAuth signs the legacy Google Sign-In client out and then launches its
 * sign-in intent through the caller's launcher. The caller must then pass the ActivityResult to
 * setResult, which extracts the ID token. On API 34 and above, requestCredential asks Credential
 * Manager for a Sign in with Google credential inside a main-thread coroutine. Both routes end in
 * signInWithGoogleToken, and the outcome is reported through the shared listener.
 */
package com.daldaro.wconcept.manager.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.text.TextUtils
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CredentialManager
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.fragment.app.Fragment
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import com.daldaro.wconcept.R
import com.daldaro.wconcept.utils.logutil.Logger
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Singleton
class GoogleAuthManager @Inject constructor() {
    private var auth: FirebaseAuth = Firebase.auth
    /**
     * Created on the first startGoogleAuth call at API 34 or higher and reused afterwards; it
     * stays null on older devices, where clearCredentials then does nothing.
     */
    private var credentialManager: CredentialManager? = null
    /**
     * Every success, error or cancellation is reported here, so the caller should set it before
     * startGoogleAuth; while it is null, outcomes are dropped.
     */
    var listener: SNSLoginListener? = null

    /**
     * Requesting the ID token with the web client id is what lets setResult read account.idToken
     * from the returned intent.
     */
    private fun launchGoogleSignIn(fragment: Fragment, resultLauncher: ActivityResultLauncher<Intent>) {
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(fragment.getString(R.string.default_web_client_id))
            .requestEmail()
            .build()
        val googleSignInClient = GoogleSignIn.getClient(fragment.requireActivity(), gso)
        resultLauncher.launch(googleSignInClient.signInIntent)
    }

    /**
     * Starts from the Firebase uid, then replaces it with the uid of each provider entry whose
     * providerId contains "google". The last match wins, so a linked Google account id is
     * preferred over the Firebase uid.
     */
    private fun handleSignInResult(context: Context, task: Task<*>) {
        if (task.isSuccessful) {
            Logger.d(" firebaseAuthWithGoogle signInWithCredential:success")
            val user = auth.currentUser
            var userId = user?.uid
            user?.let {
                for (profile in it.providerData) {
                    if (profile.providerId.contains("google")) {
                        userId = profile.uid
                    }
                }
            }

            if (!TextUtils.isEmpty(userId)) {
                Logger.d("firebaseAuthWithGoogle Login success userId : $userId")
                // The non-null assertion holds because TextUtils.isEmpty treats null as empty; the
                // three token arguments are always passed as null here.
                listener?.onSNSLoginSuccess(userId!!, null, null, null)
            } else {
                Logger.e("firebaseAuthWithGoogle Login failed. userId is null")
                listener?.onSNSLoginError(context.getString(R.string.toast_login_failed_user_id_null))
            }
        } else {
            Logger.e(" firebaseAuthWithGoogle signInWithCredential:failure", task.exception)
            listener?.onSNSLoginError(task.exception?.message)
        }
    }

    private fun isBelowApi34(): Boolean {
        // Return true if model is below 34(Android U)
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE
    }

    private suspend fun clearCredentials() {
        credentialManager?.clearCredentialState(ClearCredentialStateRequest())
    }

    /**
     * Takes the listener as a parameter; startGoogleAuth passes the field's value at the moment of
     * the call.
     */
    private fun requestCredential(fragment: Fragment, listener: SNSLoginListener?) {
        val webClientId = fragment.getString(R.string.default_web_client_id)
        val googleIdOption = GetSignInWithGoogleOption.Builder(webClientId).build()

        val request = GetCredentialRequest.Builder()
            .addCredentialOption(googleIdOption)
            .build()

        CoroutineScope(Dispatchers.Main).launch {
            try {
                val result = credentialManager?.getCredential(
                    fragment.requireActivity(),
                    request,
                )

                result?.credential?.let { credential ->
                    if (credential is CustomCredential) {
                        if (credential.type == GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL) {
                            val googleIdTokenCredential =
                                GoogleIdTokenCredential.createFrom(credential.data)
                            signInWithGoogleToken(fragment.requireActivity(), googleIdTokenCredential.idToken)
                        } else {
                            // Catch any unrecognized custom credential type here
                            listener?.onSNSLoginCanceled()
                        }
                    }
                }
            } catch (e: GetCredentialCancellationException) {
                // This clause must stay ahead of the generic Exception clause, or a dismissed
                // picker would be reported as an error instead of a cancellation.
                listener?.onSNSLoginCanceled()
            } catch (e: Exception) {
                listener?.onSNSLoginError(e.message)
            }
        }
    }

    fun startGoogleAuth(fragment: Fragment, resultLauncher: ActivityResultLauncher<Intent>) {
        // Signing out first clears the client's remembered account, so the account chooser is
        // offered again instead of the last account being reused.
        if(isBelowApi34()) {
            signOut(fragment.requireActivity()) {
                launchGoogleSignIn(fragment, resultLauncher)
            }
            return
        }

        // The first call on a newer device creates the manager and requests a credential without
        // clearing any state.
        if(credentialManager == null) {
            credentialManager = CredentialManager.create(fragment.requireActivity())
            credentialManager?.let {
                requestCredential(fragment, listener)
            }
            return
        }

        // On later calls, a clearing coroutine is launched first and the credential request is
        // started right after it.
        CoroutineScope(Dispatchers.Main).launch {
            clearCredentials()
        }
        requestCredential(fragment, listener)
    }

    /**
     * Expects the result delivered to the launcher used in launchGoogleSignIn. A null result fails
     * both resultCode checks, so it reaches the final branch and is reported as a retry-login
     * error.
     */
    fun setResult(context: Context, result: ActivityResult?) {
        if (result?.resultCode == Activity.RESULT_OK) {
            Logger.d("getGoogleLoginResult RESULT_OK")
            val task = GoogleSignIn.getSignedInAccountFromIntent(result.data)
            try {
                // getResult throws ApiException when Google sign-in failed; the exception is
                // caught below and its message is forwarded to the listener.
                val account = task.getResult(ApiException::class.java)!!
                Logger.d("getGoogleLoginResult firebaseAuthWithGoogle:" + account.id)
                context.let {
                    signInWithGoogleToken(it, account.idToken!!)
                }
            } catch (e: ApiException) {
                Logger.e("getGoogleLoginResult Google sign in failed", e)
                listener?.onSNSLoginError(e.message)
            }
        } else if (result?.resultCode == Activity.RESULT_CANCELED) {
            Logger.d("getGoogleLoginResult RESULT_CANCELED")
            listener?.onSNSLoginCanceled()
        } else {
            Logger.e("getGoogleLoginResult RESULT_FAILED")
            listener?.onSNSLoginError(context.getString(R.string.toast_login_failed_retry_login))
        }
    }

    private fun signInWithGoogleToken(context: Context, idToken: String) {
        // Only the ID token is used; the access token argument is null.
        val credential = GoogleAuthProvider.getCredential(idToken, null)
        auth.signInWithCredential(credential).addOnCompleteListener { task ->
            handleSignInResult(context, task)
        }
    }

    /**
     * Below API 34, complete runs only after the Google client's sign-out task finishes. On newer
     * versions, it runs at once without waiting for the launched credential clearing.
     */
    fun signOut(activity: Activity, complete: (() -> Unit)?) {
        if(isBelowApi34()) {
            val googleSignInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).build()
            val googleSignInClient = GoogleSignIn.getClient(activity, googleSignInOptions)
            googleSignInClient.signOut().addOnCompleteListener {
                onSignOutComplete(complete, it)
            }
            return
        }

        CoroutineScope(Dispatchers.Main).launch {
            clearCredentials()
        }
        complete?.invoke()
    }

    /**
     * The task's outcome is not inspected, so complete runs whether the sign-out succeeded or
     * failed.
     */
    private fun onSignOutComplete(complete: (() -> Unit)?, task: Task<*>) {
        Logger.d("GoogleAuthManager signOut onSuccess")
        complete?.invoke()
    }
}
