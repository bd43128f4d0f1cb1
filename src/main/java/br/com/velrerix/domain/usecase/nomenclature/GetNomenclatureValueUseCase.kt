/*
 * Produces a label that uses the church's own word for a term, and falls back to the app's default
 * text.
 */
package br.com.velrerix.domain.usecase.nomenclature

import android.content.Context
import h8.HintConfig
import repository.NomenclatureRepository

class GetNomenclatureValueUseCase(
    private val nomenclatureRepository: NomenclatureRepository,
    private val context: Context,
) {
    suspend operator fun invoke(hint: HintConfig): String {
        val nomenclature = nomenclatureRepository.getNomenclature(hint.type)
            ?: return context.getString(hint.text)
        val word = if (hint.plural) nomenclature.plural else nomenclature.singular
        // The grammatical gender of the church's word picks the pattern. If the hint has no
        // pattern for that gender, the bare word is returned, e.g. "grupos" on its own.
        val pattern = if (nomenclature.isFemale) hint.female else hint.male
        return pattern?.let { context.getString(it, word) } ?: word
    }

    /**
     * An alias of invoke.
     */
    suspend fun execute(hint: HintConfig): String = invoke(hint)
}
