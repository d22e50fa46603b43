/*
 * Erases every entry in the private AppSession preferences, written asynchronously through apply.
 */
package com.pritelio.myapp

import android.content.Context

object AppSession {
    fun clearSharedPref() {
        MainApp.getAppContext()!!.getSharedPreferences("AppSession", Context.MODE_PRIVATE).edit().clear().apply()
    }
}
