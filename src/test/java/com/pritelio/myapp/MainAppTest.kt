/*
 * Robolectric tests check MainApp's navigation and theming: starting a given screen after sign-in,
 * resetting to MainActivity with or without wiping the AppSession preferences, and painting both
 * system bars one color. Started screens are read from the queue of intents recorded by the shadow
 * of the application context.
 */
package com.pritelio.myapp

import android.app.Activity
import android.content.Context
import android.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainAppTest {
    /**
     * Pops the next queued intent, so each call checks one launch in the order the launches
     * happened.
     */
    private fun startedScreen() = shadowOf(MainApp.getAppContext()).nextStartedActivity.component!!.className

    @Test
    fun signedInStartsTheGivenScreen() {
        MainApp.signedIn(Activity::class.java)
        assertEquals(Activity::class.java.name, startedScreen())
    }

    @Test
    fun resetApplicationClearsSessionOnlyWhenAsked() {
        val session = MainApp.getAppContext()!!.getSharedPreferences("AppSession", Context.MODE_PRIVATE)
        session.edit().putBoolean("user", true).commit()
        // Running the keep-data pass first means the key still exists when the clearing pass runs.
        for (clearData in listOf(false, true)) {
            MainApp.resetApplication(clearData)
            assertEquals(!clearData, session.contains("user"))
            assertEquals(MainActivity::class.java.name, startedScreen())
        }
    }

    @Test
    fun changePrimaryColorPaintsBothBars() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        MainApp.changePrimaryColor(activity)
        val orange = Color.parseColor("#F58220")
        assertEquals(orange, activity.window.statusBarColor)
        assertEquals(orange, activity.window.navigationBarColor)
    }
}
