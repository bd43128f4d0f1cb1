package br.com.velrerix.data.network.model.feeling

/** The feeling keys the user told last (happy, sad...). */
class FeelingResponse(val feelings: List<String>? = null)
