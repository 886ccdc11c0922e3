// Stand-in for the Google Mobile Ads SDK's initialization types: only what the app names.
package com.google.android.gms.ads.initialization

/**
 * Empty here; the real interface has getAdapterStatusMap.
 */
interface InitializationStatus

interface OnInitializationCompleteListener {
    fun onInitializationComplete(initializationStatus: InitializationStatus)
}
