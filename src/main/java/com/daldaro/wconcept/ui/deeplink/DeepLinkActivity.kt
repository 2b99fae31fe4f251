package com.daldaro.wconcept.ui.deeplink

import android.content.Intent
import android.content.pm.ActivityInfo
import androidx.activity.viewModels
import androidx.annotation.LayoutRes
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.ActivityTransparentBinding
import com.daldaro.wconcept.ui.base.BaseActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DeepLinkActivity : Hilt_DeepLinkActivity<ActivityTransparentBinding, DeepLinkActivityViewModel>() {

    override val viewModel: DeepLinkActivityViewModel by viewModels()

    @LayoutRes
    override val layoutId = R.layout.activity_transparent

    override fun initDataBinding() {
        super.initDataBinding()
    }

    override fun initStartView() {
        super.initStartView()

        try {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } catch (e: IllegalStateException) {
            // Orientation cannot be fixed on this activity; ignore
        }
    }

    override fun initAfterBinding() {
        super.initAfterBinding()
        // Routes the original launch intent through the same handling as later intents.
        onNewIntent(intent)
    }


    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // This is true only when categories exist and include LAUNCHER, so a launcher start is
        // forwarded without replacing the stored intent.
        if (intent.categories != null && intent.categories?.contains(Intent.CATEGORY_LAUNCHER) != false) {
            viewModel.startCheckDeepLink(intent)
            finish()
        } else {
            // Stores the new intent so that later reads of intent return it, not the one that
            // first started the activity.
            setIntent(intent)
            intent.extras?.keySet()?.forEach { key ->
            }

            viewModel.startCheckDeepLink(intent)
            finish()
        }
    }

    override fun setPageMode() {
        setPageMode(BaseActivity.PAGE_MODE.PAGE_MODE_NONE)
    }
}
