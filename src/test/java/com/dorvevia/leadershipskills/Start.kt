/*
 * Drives the app from its launch intent through at most one row tap to a rendered screen. launch()
 * turns any explicit intent into a fully set-up Robolectric activity. start() calls it once for
 * the launcher intent and again for the intent that the tap queued.
 */
package com.dorvevia.leadershipskills

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

import java.io.FileOutputStream

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The app's start, run by name from the README: launches the manifest's launcher activity as
 * Android would, prints the rows that its list shows and draws the screen to target/screen.png.
 * With -Drow=N it then taps row N and shows the topic screen that opens instead.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1200dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        var activity = launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        // childCount counts only the rows laid out, so the printout covers the rows that fit the
        // configured screen, not the whole adapter.
        for (i in 0 until list.childCount) {
            val row = list.getChildAt(i)
            println("${row.findViewById<TextView>(R.id.topic_name).text}: ${row.findViewById<TextView>(R.id.topic_details).text}")
        }
        System.getProperty("row")?.let {
            // A row value that is not a number makes toInt throw; a row not laid out gives null,
            // and the !! throws.
            list.findViewHolderForAdapterPosition(it.toInt())!!.itemView.performClick()
            activity = launch(shadowOf(activity).nextStartedActivity)
        }
        println("Screen: ${(activity as AppCompatActivity).supportActionBar!!.title}")
        val screen = activity.window.decorView
        // The NATIVE graphics mode set on the class is what lets this draw produce real pixels
        // under Robolectric.
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(bitmap))
        // Quality 100 has no effect on PNG, which is lossless; the target folder must already
        // exist, as FileOutputStream does not create it.
        FileOutputStream("target/screen.png").use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /**
     * The intent must name a component, or the !! throws; it is passed on so the activity it
     * starts gets its extras.
     */
    @Suppress("UNCHECKED_CAST")
    private fun launch(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
}
