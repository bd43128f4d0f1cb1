package br.com.velrerix.data.network.model.base

import java.io.Serializable

/** One page of a server list. */
class PagedListResponse<T>(val objects: List<T>? = null) : Serializable
