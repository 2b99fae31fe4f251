// Stand-in for play-services-oss-licenses' OssLicensesMenuActivity (not served by any registry): a screen
// that opens. No licence list is generated into this build, so it shows only its title.
package com.google.android.gms.oss.licenses

import android.app.Activity
import android.os.Bundle
import android.widget.TextView

open class OssLicensesMenuActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "Open source licenses"
        setContentView(TextView(this).apply { text = title })
    }
}
