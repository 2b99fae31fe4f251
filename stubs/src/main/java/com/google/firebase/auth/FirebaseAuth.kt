// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth, not served by any registry):
// only the members the app calls. Firebase sign-in cannot be used in this build: nobody is signed in and
// signInWithCredential gives a failed task.
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseException

class FirebaseAuth private constructor() {
    val currentUser: FirebaseUser?
        get() = null

    fun signInWithCredential(credential: AuthCredential): Task<AuthResult> =
        Tasks.forException(FirebaseException("Firebase sign-in is not available in this build"))

    companion object {
        private val shared by lazy { FirebaseAuth() }

        @JvmStatic
        fun getInstance(): FirebaseAuth = shared
    }
}

interface UserInfo {
    val uid: String
    val providerId: String
}

interface FirebaseUser : UserInfo {
    val providerData: List<UserInfo>
}

interface AuthResult

class AuthCredential internal constructor(val provider: String, val idToken: String?, val accessToken: String?)

object GoogleAuthProvider {
    const val PROVIDER_ID = "google.com"

    @JvmStatic
    fun getCredential(idToken: String?, accessToken: String?): AuthCredential =
        AuthCredential(PROVIDER_ID, idToken, accessToken)
}
