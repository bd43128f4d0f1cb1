/*
 * Loads the persisted AppSession during startup. OneSignalInitializer depends on this class so
 * that the session's user and subgroup are loaded before it reads them.
 */
package br.com.velrerix.domain.initializer

import android.content.Context
import session.AppSession
import androidx.startup.Initializer

/**
 * Initialize preferences.
 */
class PreferencesInitializer : Initializer<Unit> {

    override fun create(context: Context) {
        this.initPreferences(context)
    }

    /**
     * Defines preferences context with the given context
     */
    fun initPreferences(context: Context) {
        AppSession.load(context)
    }

    override fun dependencies(): MutableList<Class<out Initializer<*>>> = arrayListOf()
}
