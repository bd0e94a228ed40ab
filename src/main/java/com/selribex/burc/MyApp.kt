/*
 * Initializes Firebase and the Hawk store at startup and keeps the application in a companion
 * field, so static callers can get a Context; a language context, once set, takes priority over
 * it.
 */
package com.selribex.burc

import android.app.Application
import android.content.Context
import com.google.firebase.FirebaseApp
import com.selribex.burc.common.GlobalVM
import com.orhanobut.hawk.Hawk
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class MyApp : Hilt_MyApp() {

    override fun onCreate() {
        super.onCreate()
        FirebaseApp.initializeApp(this)
        Hawk.init(applicationContext).build()
        // Until this runs, getStringValue, and applicationContext() with no language context set,
        // throw a NullPointerException through the !! on instance.
        instance = this
    }

    fun getStringValue(id: Int): String {
        return instance!!.applicationContext.getString(id)
    }

    companion object {
        private var instance: Application? = null
        private var mContext: Context? = null
        var screenWidth: Int = 0
        var screenHeight : Int = 0
        var mGlobalVM: GlobalVM? = null

        // Prefers the language-specific context when one has been set
        fun applicationContext(): Context {
            return mContext ?: instance!!.applicationContext
        }
        fun setLanguageContext(context: Context) {
            mContext = context
        }
    }
}
