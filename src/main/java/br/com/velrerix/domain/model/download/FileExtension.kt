package br.com.velrerix.domain.model.download

/** Kinds of downloaded files that have an icon of their own. */
enum class FileExtension { JPG, JPEG, PNG, PDF }
