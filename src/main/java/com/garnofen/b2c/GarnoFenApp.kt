/*
 * Sets up app-wide services when the process starts: onCreate first registers OneSignal push with
 * an app id chosen by build type, then initialises the GarnoFen SDK in the production environment
 * with the implementation id from resources.
 */
package com.garnofen.b2c

import android.content.pm.ApplicationInfo
import garnofen.external.GarnofenSDK
import garnofen.external.type.CTSdkEnvironment
import com.garnofen.holidayautos.R
import com.onesignal.OneSignal
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class GarnoFenApp : HiltApplication() {

    private val environment = CTSdkEnvironment.PRODUCTION

    private fun initOneSignal() {
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE)
        OneSignal.initWithContext(this)
        OneSignal.setAppId(getOneSignalAppId())

        OneSignal.promptForPushNotifications()
    }

    private fun getOneSignalAppId(): String {
        // Masking with FLAG_DEBUGGABLE yields 0 only for non-debuggable builds, which get
        // onesignal_id; debuggable builds get onesignal_id_debug.
        return when (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) {
            0 -> getString(R.string.onesignal_id)
            else -> getString(R.string.onesignal_id_debug)
        }
    }

    override fun onCreate() {
        super.onCreate()
        // OneSignal is set up before the GarnoFen SDK is initialised.
        initOneSignal()

        GarnofenSDK.init(getString(R.string.ct_implementation_id), environment)
    }
}
