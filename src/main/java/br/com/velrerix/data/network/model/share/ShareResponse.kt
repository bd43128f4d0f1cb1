package br.com.velrerix.data.network.model.share

/** The text the server gives to share a section. */
class ShareResponse(val text: String? = null)
