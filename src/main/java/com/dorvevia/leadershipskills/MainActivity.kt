/*
 * Entry screen that fills its RecyclerView with the leadership topic list and shows a banner ad
 * below it. The list is wired first, then Mobile Ads is initialized and a banner request is sent
 * to the AdView in activity_main.
 */
package com.dorvevia.leadershipskills

import android.content.Context
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener

class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val context: Context = this
        // LinearLayoutManager with only a context lays rows out vertically.
        val layoutManager: RecyclerView.LayoutManager = LinearLayoutManager(context)
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = layoutManager
        val leadershipskillsAdapter = LeadershipSkillsAdapter()
        recyclerView.adapter = leadershipskillsAdapter
        // The completion callback is empty. The ad request below is sent straight away rather than
        // after initialization finishes.
        MobileAds.initialize(context, object : OnInitializationCompleteListener {
            override fun onInitializationComplete(initializationStatus: InitializationStatus) {}
        })
        val adRequest = AdRequest.Builder().build()
        findViewById<AdView>(R.id.adView).loadAd(adRequest)
    }
}
