package br.com.velrerix.domain.initializer

import android.content.Context
import session.AppSession
import v4.b_2

/**
 * Initialize preferences.
 */
class PreferencesInitializer : b_2<Unit> {

    /**
     * Loads AppSession from stored preferences; initializers reading AppSession.instance must list
     * this as a dependency.
     */
    override fun a(context: Context) {
        this.initPreferences(context)
    }

    /**
     * Defines preferences context with the given context
     */
    fun initPreferences(context: Context) {
        AppSession.load(context)
    }

    /**
     * No dependencies, so it can run first.
     */
    override fun dependencies(): MutableList<Class<out b_2<*>>> = arrayListOf()
}
