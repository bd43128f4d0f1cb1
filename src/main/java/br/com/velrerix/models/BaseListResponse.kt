package br.com.velrerix.models

/** One page of a server list: its paging [meta] and the page's [objects]. */
class BaseListResponse<T>(val meta: Meta? = null, val objects: List<T>? = null)
