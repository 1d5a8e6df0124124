/*
 * Sets up networking once per process, before any activity is created.
 */
package com.zenreria.zdzq

import android.app.Application
import app.util.HttpSetup

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        HttpSetup.initNetwork(this)
    }
}
