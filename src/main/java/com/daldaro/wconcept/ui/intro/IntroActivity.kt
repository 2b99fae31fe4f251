/*
 * Runs the app's startup gate. It prepares the main-screen intent and asks for permissions unless
 * they are already handled. Development builds then choose server domains through a domain list
 * screen, and the app hash key is verified with IntroViewModel. startIntro starts the chain, the
 * permission and domain-list results re-enter it through their callbacks, and each path ends in
 * checkHashKeyAndProceed. On success the activity returns introIntent as its result and finishes;
 * on a hash mismatch it shows a dialog that exits the app.
 */
package com.daldaro.wconcept.ui.intro

import android.content.Intent

import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels

import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.ActivityNoneBinding
import com.daldaro.wconcept.datalayer.datasource.remote.ApiConst
import com.daldaro.wconcept.domainlayer.LocalLiveData
import com.daldaro.wconcept.domainlayer.WebConst
import com.daldaro.wconcept.ui.base.BaseActivity
import com.daldaro.wconcept.ui.domain.DomainListActivity
import com.daldaro.wconcept.ui.extensions.checkShouldShowRequestPermissionRationale
import com.daldaro.wconcept.ui.extensions.exitApplication
import com.daldaro.wconcept.ui.extensions.getWckAllPermissions
import com.daldaro.wconcept.ui.extensions.requestMultiplePermissions
import com.daldaro.wconcept.ui.main.MainActivity
import com.daldaro.wconcept.ui.widget.dialog.WckAlertDialog
import com.daldaro.wconcept.utils.DeviceUtil
import com.daldaro.wconcept.utils.FirebaseUtil
import com.daldaro.wconcept.utils.Util
import com.daldaro.wconcept.utils.logutil.Logger

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class IntroActivity : Hilt_IntroActivity<ActivityNoneBinding, IntroViewModel>() {
    override val layoutId: Int
        get() = R.layout.activity_none

    /**
     * Built by prepareMainIntent at the start of startIntro and read by finishWithIntroIntent, so
     * it must be set before any hash check completes.
     */
    lateinit var introIntent: Intent

    // Registry for Domain List Activity Result
    private val requestDomainListLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        val domainUrl = getString(R.string.mobile_domain_url)
        val displayUrl = getString(R.string.display_url)
        val displayApiUrl: String = getString(R.string.display_api_url) // API - 디스플레이
        val gwDisplayApiUrl: String = getString(R.string.gw_display_api_url) // API - GW 디스플레이
        val authApiUrl: String = getString(R.string.auth_api_url) // API - 인증
        val deliveryApiUrl: String = getString(R.string.delivery_api_url) // API - 배송

        var changeDomainUrl = domainUrl
        var changeDisplayUrl = displayUrl
        var changeResultDisplayApiUrl = displayApiUrl
        var changeGwDisplayApiUrl = gwDisplayApiUrl
        var changeAuthApiUrl = authApiUrl
        var changeDeliveryApiUrl = deliveryApiUrl
        var propertyApiKey = "YOUR_PROPERTY_API_KEY"

        // Any other result code, such as the user backing out, keeps every resource default; with
        // RESULT_OK each missing extra still falls back to its own default separately.
        if (result.resultCode == RESULT_OK) {
            changeDomainUrl = result.data?.getStringExtra("DOMAIN_URL") ?: domainUrl
            changeDisplayUrl = result.data?.getStringExtra("DISPLAY_URL") ?: displayUrl
            changeResultDisplayApiUrl = result.data?.getStringExtra("DISPLAY_API_URL") ?: displayApiUrl
            changeGwDisplayApiUrl = result.data?.getStringExtra("GW_DISPLAY_API_URL") ?: gwDisplayApiUrl
            changeAuthApiUrl = result.data?.getStringExtra("AUTH_API_URL") ?: authApiUrl
            changeDeliveryApiUrl = result.data?.getStringExtra("DELIVERY_API_URL") ?: deliveryApiUrl
            propertyApiKey = result.data?.getStringExtra("PROPERTY_API_KEY")
                ?: "YOUR_PROPERTY_API_KEY"
        }

        // The chosen domain URL feeds both the web base URL and the base API domain; these shared
        // globals are all written before checkHashKeyAndProceed runs.
        WebConst.URL.WCK_BASE_URL = changeDomainUrl
        WebConst.URL.WCK_DISPLAY_URL = changeDisplayUrl

        ApiConst.DOMAIN.WCK_BASE_API = changeDomainUrl
        ApiConst.DOMAIN.WCK_DISPLAY_API = changeResultDisplayApiUrl
        ApiConst.DOMAIN.WCK_GW_DISPLAY_API = changeGwDisplayApiUrl
        ApiConst.DOMAIN.WCK_AUTH_API = changeAuthApiUrl
        ApiConst.DOMAIN.WCK_DELIVERY_API = changeDeliveryApiUrl

        LocalLiveData.propertyApiKey = propertyApiKey

        Logger.d(viewModel.domainSettingInfo)

        checkHashKeyAndProceed()
    }

    /**
     * Only development builds see the domain list; its result callback then calls
     * checkHashKeyAndProceed, so both branches reach the hash check once.
     */
    fun checkBuildAndProceed() {
        if (Util.isDevelopmentBuild()) {
            openDomainList()
        } else {
            checkHashKeyAndProceed()
        }
    }

    fun checkHashKeyAndProceed() {
        // A non-blank message is sent to Firebase even when isSuccess is true, because the view
        // model reports non-mismatch API failures as success with a message attached.
        viewModel.checkHashKey(getHashKey()) { isSuccess, errorMsg ->
            errorMsg?.let { msg ->
                if (msg.isNotBlank()) {
                    FirebaseUtil.recordHashKeyException(msg)
                }
            }

            if (isSuccess) {
                finishWithIntroIntent()
            } else {
                showHashKeyError(errorMsg)
            }
        }
    }

    override val viewModel: IntroViewModel by viewModels()

    override fun initAfterBinding() {
        super.initAfterBinding()
        startIntro()
    }

    override fun initStartView() {
        super.initStartView()
        Util.hideKeyboard(this)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // Only this request code is handled; other codes do nothing. Permissions are marked as
            // checked whatever grantResults holds, so a denial still lets startup continue.
            512 -> {
                for (i in grantResults) {
                }
                viewModel.setHasCheckPermissions(true) // 이미 체크 되었으므로 Pass
                checkBuildAndProceed()
            }
        }
    }

    fun checkPermissionsAndProceed() {
        // Skips the system request when the flag is already set or the rationale check returns
        // true; otherwise the answer arrives in onRequestPermissionsResult, which continues the
        // chain.
        val resultCheck = viewModel.hasCheckPermissions() || checkShouldShowRequestPermissionRationale(getWckAllPermissions())
        if (!resultCheck) {
            requestMultiplePermissions(getWckAllPermissions())
        } else {
            checkBuildAndProceed()
        }
    }

    fun getHashKey(): String {
        // A null hash becomes an empty string, so the check still runs and the server response
        // decides.
        return DeviceUtil.getEncryptedHashKey(this@IntroActivity) ?: ""
    }

    override fun setPageMode() {
        pageMode = PAGE_MODE.PAGE_MODE_FADE
    }

    fun prepareMainIntent() {
        introIntent = Intent(this@IntroActivity, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        }
    }

    fun openDomainList() {
        requestDomainListLauncher.launch(
            Intent(this@IntroActivity, DomainListActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            }
        )
    }

    fun showHashKeyError(errorMsg: String?) {
        WckAlertDialog(
            this@IntroActivity,
            null,
            errorMsg,
            getString(R.string.dialog_confirm),
            { dialog, _ ->
                dialog.dismiss()
                // Confirming the only button closes the app, so a hash mismatch ends startup here.
                exitApplication()
            },
            null,
            null,
            false
        ).apply {
            create()
            show()
        }
    }

    fun finishWithIntroIntent() {
        // Does not start MainActivity itself: the prepared intent, with its clear-top and
        // single-top flags, is handed back to the activity that started this one.
        setResult(RESULT_OK, introIntent)
        finish()
    }

    fun startIntro() {
        // Must run first so introIntent exists before any path reaches finishWithIntroIntent.
        prepareMainIntent()
        checkPermissionsAndProceed()
    }
}
