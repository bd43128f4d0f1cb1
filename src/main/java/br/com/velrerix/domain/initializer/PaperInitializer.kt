package br.com.velrerix.domain.initializer

import android.content.Context
import io.paperdb.Paper
import androidx.startup.Initializer

/**
 * Initialize paper db.
 */
class PaperInitializer : Initializer<Unit> {

    /**
     * Paper must be initialised before any read or write against its storage.
     */
    override fun create(context: Context) {
        this.initPaper(context)
    }

    /**
     * Defines paper context with the given context
     */
    fun initPaper(context: Context) {
        Paper.init(context)
    }

    /**
     * No dependencies, so it may run in any order relative to other initializers.
     */
    override fun dependencies(): MutableList<Class<out Initializer<*>>> = arrayListOf()
}
