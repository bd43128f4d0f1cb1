package br.com.velrerix.presentation.home.pro

import homemodel.HomeData

/** A feeling of the user's history that the church answered. */
class FeelingItem(val feeling: HomeData.Feeling)
