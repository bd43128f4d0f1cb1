package br.com.velrerix.models

/** A chapter of a bible book in the filter; chapters are numbered by their place in the book. */
class ChapterSummary
