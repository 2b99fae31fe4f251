/*
 * Acts as one entry point for social login, passing each call straight to the Facebook, Google,
 * Naver or Kakao manager. Each listener property copies its value onto its manager when set, so
 * callers register callbacks here. Naver and Kakao are set up through init with keys from string
 * resources. Google login starts with a launcher the caller owns, and the result that launcher
 * delivers must come back through setGoogleAuthResult.
 */
package com.daldaro.wconcept.manager.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import com.daldaro.wconcept.R
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope

/**
 * Singleton scope means every injection point shares these managers and the listeners assigned to
 * them.
 */
@Singleton
class SNSManager @Inject constructor(
    @ApplicationContext val context: Context,
    val faceBookAuthManager: FaceBookAuthManager,
    val googleAuthManager: GoogleAuthManager,
    val naverAuthManager: NaverAuthManager,
    val kakaoManager: KakaoManager,
){
    /**
     * 페이스북 인증 리스너
     */
    var faceBookAuthListener: SNSLoginListener? = null
        set(value) {
            field = value
            // Assigning here also replaces the Facebook manager's listener, so the last assignment
            // wins and null clears both.
            faceBookAuthManager.listener = value
        }

    /**
     * 구글 인증 리스너
     */
    var googleAuthListener: SNSLoginListener? = null
        set(value) {
            field = value
            googleAuthManager.listener = value
        }

    /**
     * 네이버 로그인 인증 리스너
     */
    var naverAuthListener: SNSLoginListener? = null
        set(value) {
            field = value
            naverAuthManager.listener = value
        }

    /**
     * 카카오 인증 리스너
     */
    var kakaoAuthListener: SNSLoginListener? = null
    set(value){
        field = value
        kakaoManager.listener = value
    }

    /***
     * 네이버, 카카오 로그인 초기화
     */
    suspend fun init() = supervisorScope {
        // Under supervisorScope a failure in one child job does not cancel the other, and init
        // returns only after both finish; both use the injected application context.
        launch { initNaverLogin(context) }
        launch { initKakaoLogin(context) }
    }

    /**
     * 카카오톡 채널 추가
     */
    fun addKakaoChannel(context: Context, channelId: String, afterAction: ((String?) -> Unit)?) {
        kakaoManager.addChannel(context, channelId, afterAction)
    }

    /**
     * 카카오 로그인 초기화
     */
    fun initKakaoLogin(context: Context) {
        // The key is read from resources through the context that is passed in, not the injected
        // one.
        kakaoManager.init(context, context.getString(R.string.kakao_native_app_key))
    }

    /**
     * 네이버 로그인 초기화
     */
    fun initNaverLogin(context: Context) {
        // Argument order is client id, client secret, then the app name.
        naverAuthManager.init(
            context,
            context.getString(R.string.naver_client_id),
            context.getString(R.string.naver_client_secret),
            context.getString(R.string.app_name)
        )
    }

    /**
     * 로그아웃
     */
    fun logout(activity: Activity) {
        // Signs out of all four providers in this fixed order, whichever one was used to log in,
        // and passes a null callback each time.
        logoutFaceBook()
        logoutGoogle(activity)
        logoutNaver()
        logoutKakao()
    }

    /**
     * 구글 로그아웃
     */
    fun logoutGoogle(activity: Activity) {
        googleAuthManager.signOut(activity, null)
    }

    /**
     * 네이버 로그아웃
     */
    fun logoutNaver() {
        naverAuthManager.signOut(null)
    }

    /**
     * 카카오 로그아웃
     */
    fun logoutKakao() {
        kakaoManager.signOut(null)
    }

    /**
     * 페이스북 로그아웃
     */
    fun logoutFaceBook() {
        faceBookAuthManager.signOut(null)
    }


    /**
     * 구글 로그인 결과 전달
     */
    fun setGoogleAuthResult(context: Context, result: ActivityResult?) {
        // Pairs with startGoogleAuth: the ActivityResult from that launcher is handed over here
        // and may be null.
        googleAuthManager.setResult(context, result)
    }

    /**
     * 구글 로그인 시작 요청
     */
    fun startGoogleAuth(fragment: Fragment, resultLauncher: ActivityResultLauncher<Intent>) {
        // The caller registers the launcher, and its result is sent back through
        // setGoogleAuthResult.
        googleAuthManager.startGoogleAuth(fragment, resultLauncher)
    }

    /**
     * 페이스북 로그인 시작 요청
     */
    fun startFaceBookAuth(fragment: Fragment) {
        faceBookAuthManager.startFaceBookAuth(fragment)
    }

    /**
     * 네이버 로그인 시작 요청
     */
    fun startNaverAuth(context: Context) {
        naverAuthManager.startNaverAuth(context)
    }

    /**
     * 카카오 로그인 시작 요청
     */
    fun startKakaoAuth(context: Context) {
        kakaoManager.startKakaoAuth(context)
    }
}
