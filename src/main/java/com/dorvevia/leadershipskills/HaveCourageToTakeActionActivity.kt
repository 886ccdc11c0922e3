/*
 * Shows the have_courage_to_take_action layout as one topic screen and asks its banner for an ad
 * with a default request, every time the activity is created, including after recreation.
 */
package com.dorvevia.leadershipskills

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener

class HaveCourageToTakeActionActivity :AppCompatActivity(){
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before findViewById below, which searches only this inflated layout;
        // super.onCreate above has to run first, as Android requires.
        setContentView(R.layout.have_courage_to_take_action)
        // Starts the ads SDK with an empty callback. The banner load below does not wait for it.
        MobileAds.initialize(this, object : OnInitializationCompleteListener {
            override fun onInitializationComplete(initializationStatus: InitializationStatus) {}
        })
        // A request with no options set, built fresh for this one banner.
        val adRequest = AdRequest.Builder().build()
        // This layout must hold an AdView with id adView, or loadAd throws on null.
        findViewById<AdView>(R.id.adView).loadAd(adRequest)
    }
}
