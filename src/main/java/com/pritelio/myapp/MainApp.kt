/*
 * Keeps the running Application in a static INSTANCE so companion helpers can start activities
 * without an Activity context. Both relaunch helpers open their target in a fresh task with the
 * old back stack cleared; calling them before onCreate makes the !! throw.
 */
package com.pritelio.myapp

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View

class MainApp : Application() {
    var currentActivity: Activity? = null
    override fun onCreate() {
        super.onCreate()
        INSTANCE = this
    }

    companion object {
        var INSTANCE: MainApp? = null

        fun getAppContext(): MainApp? {
            return INSTANCE
        }

        fun resetApplication(clearData: Boolean) {
            if (clearData)
                // Session preferences are wiped before the relaunch, so MainActivity starts
                // without the old data.
                AppSession.clearSharedPref()
            val intent = Intent(getAppContext(), MainActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // NEW_TASK is needed because an application context, not an activity, starts this
            // intent.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            getAppContext()!!.startActivity(intent)
        }

        fun signedIn(clazz: Class<*>) {
            val intent = Intent(getAppContext(), clazz)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            getAppContext()!!.startActivity(intent)
        }

        fun changePrimaryColor(activity: Activity) {
            activity.findViewById<View>(android.R.id.content)?.context?.setTheme(Color.parseColor("#F58220"))
            // The status bar and navigation bar both get the same parsed color.
            activity.window.statusBarColor = Color.parseColor("#F58220")
            activity.window.navigationBarColor = Color.parseColor("#F58220")
        }
    }
}
