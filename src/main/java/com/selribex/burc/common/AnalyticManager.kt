/*
 * Wraps one shared FirebaseAnalytics instance for screen and event logging, and init must run
 * before setCurrentScreen or logEvent, because reading the lateinit field while unset throws.
 */
package com.selribex.burc.common

import android.app.Activity
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

object AnalyticManager {

    lateinit var mFirebaseAnalytics : FirebaseAnalytics

    fun init(activity : Activity) {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity)
    }

    fun setCurrentScreen(activity: Activity, screenName : String?) {
        mFirebaseAnalytics.setCurrentScreen(activity, screenName, null)
    }

    fun logEvent(eventName: String, bundleString: String) {
        val bundle = Bundle()
        // Each event carries a single string, stored under the ITEM_NAME parameter.
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, bundleString)
        mFirebaseAnalytics.logEvent(eventName, bundle)
    }
}
