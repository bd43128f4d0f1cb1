/*
 * Checks how the menu use cases assemble menus. The repository's menu is taken as is, journey and
 * kids items are inserted at fixed positions when their feature flags are on, and then the
 * processors run in list order. FakeMenuRepository counts reads, showing that home reads the menu
 * once and the drawer reads it again for each flag emission.
 */
package br.com.velrerix.domain.usecase.home.menu

import br.com.velrerix.domain.model.featureflag.FeatureFlagChecker
import br.com.velrerix.domain.model.featureflag.FeatureFlagKey
import br.com.velrerix.domain.model.featureflag.FeatureFlagKey.JOURNEY
import br.com.velrerix.domain.model.featureflag.FeatureFlagKey.KIDS
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import repository.FeatureFlagRepository

class GetMenuUseCasesTest {
    /**
     * The returned repository's flow emits one checker per set, and each checker is true only for
     * the keys in its set.
     */
    private fun flags(vararg states: Set<FeatureFlagKey>) = object : FeatureFlagRepository {
        override suspend fun getFeatureFlagChecker() =
            flowOf(*states.map { on -> FeatureFlagChecker { it in on } }.toTypedArray())
    }

    /**
     * Only the first emission is taken, reduced to item names.
     */
    private fun drawer(vararg on: FeatureFlagKey, processors: List<HomeMenuProcessor> = emptyList()) = runBlocking {
        GetMenuDrawerUseCase(FakeMenuRepository("a", "b"), flags(on.toSet()), processors)().first().names()
    }

    private fun more(vararg on: FeatureFlagKey) = runBlocking {
        GetMenuMoreUseCase(FakeMenuRepository("a", "b"), flags(on.toSet()), emptyList())().first().names()
    }

    @Test
    fun homeEmitsTheRepositoryHomeMenuOnce() = runBlocking {
        val repository = FakeMenuRepository("a", "b")
        val menus = GetMenuHomeUseCase(repository)().toList()
        // Exactly one menu is emitted, and the repository is read once.
        assertEquals(listOf(listOf("a", "b")), menus.map { it.names() })
        assertEquals(1, repository.reads)
    }

    @Test
    fun drawerPutsJourneySecondAndKidsThird() {
        assertEquals(listOf("a", "b"), drawer())
        // In the drawer, journey goes to index 1 and kids to index 2: with both on, a,b becomes
        // a,journey,kids,b, and kids alone lands at index 2 after a,b.
        assertEquals(listOf("a", "journey", "b"), drawer(JOURNEY))
        assertEquals(listOf("a", "b", "kids"), drawer(KIDS))
        assertEquals(listOf("a", "journey", "kids", "b"), drawer(JOURNEY, KIDS))
    }

    @Test
    fun drawerRunsProcessorsInListOrderAfterTheFlags() {
        // Each name ends in 1 then 2, so the processors ran in list order; journey12 shows the
        // flag items were added before processing.
        assertEquals(listOf("a12", "journey12", "b12"), drawer(JOURNEY, processors = listOf(TagProcessor("1"), TagProcessor("2"))))
    }

    @Test
    fun drawerRebuildsTheMenuOnEachFlagEmission() = runBlocking {
        val repository = FakeMenuRepository("a", "b")
        // Two flag sets give two emissions, and each emission reads the menu again, so reads is 2.
        val menus = GetMenuDrawerUseCase(repository, flags(emptySet(), setOf(KIDS)), emptyList())().toList()
        assertEquals(listOf(listOf("a", "b"), listOf("a", "b", "kids")), menus.map { it.names() })
        assertEquals(2, repository.reads)
    }

    @Test
    fun morePutsJourneyFirstAndKidsSecond() {
        assertEquals(listOf("a", "b"), more())
        // In the More menu, journey goes to index 0 and kids to index 1, giving journey,kids,a,b
        // when both are on.
        assertEquals(listOf("journey", "a", "b"), more(JOURNEY))
        assertEquals(listOf("a", "kids", "b"), more(KIDS))
        assertEquals(listOf("journey", "kids", "a", "b"), more(JOURNEY, KIDS))
    }

    @Test
    fun profileProcessesTheProfileMenuInListOrder() = runBlocking {
        // The profile use case returns a single menu, not a flow, and applies the processors 1
        // then 2.
        val menu = GetMenuProfileUseCase(FakeMenuRepository("a"), listOf(TagProcessor("1"), TagProcessor("2")))()
        assertEquals(listOf("a12"), menu.names())
    }
}
