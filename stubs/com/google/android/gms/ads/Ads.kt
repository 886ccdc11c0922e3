// Stand-in for the Google Mobile Ads SDK, which no registry here serves: only the members that
// the app calls. It serves no ads; the banner is a plain empty view.
package com.google.android.gms.ads

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener

object MobileAds {
    /**
     * Never calls the listener; the real SDK calls it once initialization completes.
     */
    fun initialize(context: Context, listener: OnInitializationCompleteListener) {}
}

class AdRequest private constructor() {
    class Builder {
        fun build() = AdRequest()
    }
}

class AdView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    fun loadAd(adRequest: AdRequest) {}
}
