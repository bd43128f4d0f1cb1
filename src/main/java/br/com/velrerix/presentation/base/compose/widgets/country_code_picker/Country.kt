package br.com.velrerix.presentation.base.compose.widgets.country_code_picker

/** A country the picker lists: [code] is the lowercase ISO code ("br"), [dialCode] has no "+" ("55"). */
data class Country(val name: String, val code: String, val dialCode: String)
