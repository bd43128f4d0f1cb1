/*
 * Robolectric tests of the kids module as opened from its menu entry. open() stores a session,
 * runs the androidx startup provider and adds the kids menu item on the server. It then fetches
 * that item through the MenuRepository from Koin's GlobalContext, lets MenuItemHandler start the
 * module from a plain host activity, and builds KidsActivity from the started intent. The helpers
 * work on semantics trees taken from ComposeSemantics roots: they wait for texts, invoke click,
 * set-text and scroll actions, and tick toggleable nodes. Each test seeds server.kids first,
 * drives the screens by their Portuguese labels, and asserts on both the shown texts and the JSON
 * the server stored.
 */
package br.com.velrerix.presentation.kids

import android.app.Activity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import java.time.LocalDateTime
import androidx.startup.InitializationProvider
import br.com.velrerix.AppTestRule
import br.com.velrerix.presentation.base.compose.ComposeSemantics
import kotlinx.coroutines.runBlocking
import menu.MenuItem
import menu.MenuItemHandler
import menu.MenuItemType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import repository.MenuRepository

/** The kids module opened from its menu entry, on the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class KidsActivityTest {
    /**
     * The test rule provides the app's context, its server and the idleUntil waits.
     */
    @get:Rule val app = AppTestRule()
    /**
     * Every test works on the kids part of the rule's server.
     */
    private val server get() = app.server.kids
    private lateinit var activity: Activity

    /**
     * The order matters: the session and the startup initializers must be in place before
     * GlobalContext is read, and the menu item must exist before the repository asks for it.
     */
    private fun open() {
        app.storeSession(1)
        // Runs the app's androidx.startup initializers; nothing else in the test starts them.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "br.com.velrerix.androidx-startup")
        server.addMenuItem(1)
        // runBlocking is needed because getKidsMenuItem is called as a suspend function.
        val item = runBlocking { GlobalContext.get().get<MenuRepository>().getKidsMenuItem() }
        // The bare Activity is only a host, used to capture the intent the handler starts.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        MenuItemHandler().handle(item, host)
        controller = Robolectric.buildActivity(KidsActivity::class.java, shadowOf(host).nextStartedActivity).setup()
        activity = controller.get()
    }

    /**
     * The controller is set only when open() runs, which is why close() checks isInitialized.
     */
    private lateinit var controller: ActivityController<KidsActivity>

    @After fun close() {
        // Tests that never open the activity skip the teardown.
        if (::controller.isInitialized) controller.pause().stop().destroy()
        // The idle after destroy lets pending Compose work finish before the next test.
        ComposeSemantics.idle()
    }

    /** Compose measures and places what changed inside an unchanged root when it draws, which Robolectric doesn't do. */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun nodes(): List<SemanticsNode> =
        ComposeSemantics.roots(activity).onEach { it.measureAndLayoutForTest() }.flatMap { ComposeSemantics.all(it.semanticsOwner.unmergedRootSemanticsNode) }

    /**
     * Collects every text of every unmerged node; a node that holds several texts contributes each
     * of them.
     */
    private fun texts() = nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /**
     * Matches substrings. If the wait ends in an IllegalStateException, it is rethrown as an
     * AssertionError that lists the texts actually shown.
     */
    private fun waitFor(text: String) = try {
        app.idleUntil {
            ComposeSemantics.idle()
            texts().any { it.contains(text) }
        }
    } catch (e: IllegalStateException) {
        throw AssertionError("'$text' not in ${texts()}")
    }

    private fun act(node: SemanticsNode) {
        // Invokes the node's click action directly; the !! fails on a node without one. The idle
        // afterwards lets recomposition run.
        node.config[SemanticsActions.OnClick].action!!.invoke()
        ComposeSemantics.idle()
    }

    /** Clicks the last clickable that shows [text] (a drop-down's item is drawn after its field). */
    private fun click(text: String) {
        waitFor(text)
        // Matches the text exactly, anywhere in the clickable's subtree. Taking the last match
        // picks an opened drop-down's item over the field that shows the same text.
        act(nodes().last { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && ComposeSemantics.all(n).any { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true } })
    }

    /**
     * Toggleable nodes, in tree order, so an index follows the order on screen.
     */
    private fun boxes() = nodes().filter { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }

    /** Ticks the [index]th check box, once the screen shows it. */
    private fun tick(index: Int) {
        // Waits until the list holding the boxes has composed enough of them for the index.
        app.idleUntil {
            ComposeSemantics.idle()
            boxes().size > index
        }
        act(boxes()[index])
    }

    /** Types [text] in the [index]th text field. */
    private fun type(index: Int, text: String) =
        ComposeSemantics.type(nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }[index], text)

    /** Opens the floating menu (its button has only an icon) and picks [option]; those that need kids want the list loaded first. */
    private fun fab(option: String) {
        waitFor("Kids")
        // The menu button is the first clickable with a child described as "Opções". The wait for
        // "Kids" makes sure the home screen is up first.
        act(nodes().first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && n.children.any { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Opções") } })
        click(option)
    }

    /** Scrolls the lazy list to its item [index]. */
    private fun scrollTo(index: Int) {
        // The first node with CollectionInfo is taken as the screen's lazy list.
        val list = nodes().first { it.config.getOrNull(SemanticsProperties.CollectionInfo) != null }
        // A lazy list composes only the items near its viewport, so items further down appear in
        // the semantics tree only after this scroll.
        list.config[SemanticsActions.ScrollToIndex].action!!.invoke(index)
        ComposeSemantics.idle()
    }

    /**
     * Adds a kid from a JSON body; extra is spliced in just before the closing brace. The returned
     * value is the id that later server lookups use.
     */
    private fun kid(name: String = "Ana Souza", extra: String = "") =
        server.addKid(1, """{"full_name": "$name", "birthdate": "2019-02-01", "gender": "female", "kinship": "mother"$extra}""")

    /**
     * Three days ahead at 09:00. LocalDateTime.toString omits zero seconds, so ":00" is appended
     * to give a time with seconds, for example "…T09:00" becomes "…T09:00:00".
     */
    private val future = LocalDateTime.now().plusDays(3).withHour(9).withMinute(0).withSecond(0).withNano(0).toString() + ":00"

    @Test fun myKidsAreListed() {
        server.addKid(1, """{"full_name": "Ana Souza", "nickname": "Aninha"}""")
        server.addKid(1, """{"full_name": "Bia Souza"}""")
        open()

        waitFor("Bia Souza")
        assertTrue(texts().containsAll(listOf("Ana Souza", "Aninha", "Bia Souza")))
    }

    /**
     * With no kids, check-in only shows a toast.
     */
    @Test fun withNoKidsCheckInOnlyTellsSo() {
        open()
        waitFor("Nenhuma criança cadastrada.")

        fab("Check-in")

        assertEquals("Cadastre uma criança para fazer check-in.", ShadowToast.getTextOfLatestToast())
    }

    /**
     * Expects the birthdate shown as day/month/year, the age in years, and each restriction flag
     * turned into a sentence.
     */
    @Test fun aKidsDetailShowsItsDataAndRestrictions() {
        kid(extra = """, "age": 5, "classroom": {"title": "Maternal"}, "restrictions": {"allergy": "Amendoim", "show_photo": true}""")
        open()

        click("Ana Souza")

        waitFor("Amendoim")
        assertTrue(texts().containsAll(listOf("01/02/2019", "Feminino", "5 anos", "Maternal", "Tem alergias", "Pode ser fotografada", "Sem restrição alimentar")))
    }

    /**
     * The terms must be accepted first, so the list is scrolled to bring "Aceitar" into the tree.
     * Only the birthdate is typed, so the step stays at 1 and complains about the name but not
     * about the date.
     */
    @Test fun aNewKidIsRefusedWithoutAName() {
        open()
        fab("Nova criança")
        waitFor("Titulares")
        scrollTo(9)
        click("Aceitar")

        // The date is typed as digits only, without separators.
        type(2, "01022019")
        click("Próximo")

        waitFor("Campo obrigatório")
        assertTrue(texts().contains("Etapa 1 de 2"))
        assertTrue("Data inválida" !in texts())
    }

    /**
     * Fills in every required field across both steps. It expects the new kid listed and the
     * gender stored as "male".
     */
    @Test fun aNewKidIsSavedAndListed() {
        open()
        fab("Nova criança")
        waitFor("Titulares")
        scrollTo(9)
        click("Aceitar")

        type(0, "Caio Lima")
        type(2, "01022019")
        click("Selecione")
        click("Masculino")
        click("Selecione o parentesco")
        click("Pai")
        click("Próximo")
        click("Salvar")
        click("Finalizar")

        waitFor("Caio Lima")
        assertEquals("male", server.kid(1)["gender"].asString)
    }

    /**
     * Renames an existing kid and checks the server stored the new full name.
     */
    @Test fun aKidIsEdited() {
        val id = kid()
        open()
        click("Ana Souza")
        click("Editar cadastro")

        waitFor("Etapa 1 de 2")
        type(0, "Ana Lima")
        click("Próximo")
        click("Salvar")

        waitFor("Cadastro atualizado")
        assertEquals("Ana Lima", server.kid(id)["full_name"].asString)
    }

    /**
     * Adds a guardian with "Pai" and checks the server stored "father". It then reopens that
     * guardian with the server stopped.
     */
    @Test fun aGuardianIsAdded() {
        val id = kid()
        open()
        click("Ana Souza")
        click("Responsáveis")
        click("Adicionar responsável")

        type(0, "João Souza")
        click("Selecione o parentesco")
        click("Pai")
        click("Cadastrar responsável")

        waitFor("João Souza")
        assertEquals("father", server.guardiansOf(id).single()["kinship"].asString)

        // Opened to edit while the guardian can't be fetched, the form offers to try again instead of blank fields.
        app.server.stop()
        // Opens the guardian's form for editing; with the server stopped, the guardian fetch
        // fails.
        click("João Souza")
        waitFor("Tentar novamente")
        // The form's edit button must be absent, since the retry panel replaces the fields.
        assertTrue(texts().none { it == "Salvar responsável" })
    }

    /**
     * Cancelling asks for confirmation, and afterwards the server must hold no reservations.
     */
    @Test fun aReservationIsCancelled() {
        val id = kid()
        server.addReservation(id, server.addClassroom("Maternal", future, "SALA1"))
        open()
        waitFor("Ana Souza")
        fab("Reservas")

        click("Cancelar reserva")
        click("Sim")

        waitFor("Nenhuma reserva")
        assertTrue(server.reservations.isEmpty())
    }

    /**
     * Ticks the first kid and picks the room; the stored reservation must name that kid.
     */
    @Test fun aReservationIsMade() {
        val id = kid()
        server.addClassroom("Maternal", future, "SALA1")
        open()
        waitFor("Ana Souza")
        fab("Reservas")
        click("Nova reserva")
        tick(0)
        click("Selecione a sala")
        click("Maternal")
        click("Reservar")

        waitFor("Reserva feita")
        assertEquals(id, server.reservations.single()["child"].asJsonObject["id"].asInt)
    }

    /**
     * Shared setup for the check-in tests: one kid and one classroom with code "SALA1", with the
     * kid ticked and the room chosen. It returns the kid's id, and each test then picks a check-in
     * mode.
     */
    private fun checkInScreen(): Int {
        val id = kid()
        server.addClassroom("Maternal", future, "SALA1")
        open()
        waitFor("Ana Souza")
        fab("Check-in")
        tick(0)
        click("Selecione a sala")
        click("Maternal")
        return id
    }

    @Test fun aKidIsCheckedIn() {
        val id = checkInScreen()
        click("Fazer check-in")

        waitFor("Check-in realizado")
        assertEquals("checked_in", server.kid(id)["status"].asString)
    }

    @Test fun aKidIsCheckedInWithThePrinter() {
        val id = checkInScreen()
        click("Check-in com impressora")
        // The printer mode first shows a label that joins the kid's name and the room.
        waitFor("Ana Souza | Maternal")
        click("Fazer check-in")

        waitFor("Check-in realizado")
        assertEquals("checked_in", server.kid(id)["status"].asString)
    }

    @Test fun aKidIsCheckedInByItsClassroomsCode() {
        val id = checkInScreen()
        click("Check-in por QR code")
        waitFor("Código do QR code")
        // In code mode the classroom's code field is the first text field.
        type(0, "SALA1")
        click("Fazer check-in")

        waitFor("Código validado")
        assertEquals("checked_in", server.kid(id)["status"].asString)
    }

    /**
     * One checked-in kid and one that isn't: the check-out screen lists only the checked-in kid.
     */
    @Test fun aCheckedInKidIsCheckedOut() {
        val id = kid(extra = """, "status": "checked_in"""")
        kid("Bia Souza")
        open()
        waitFor("Bia Souza")
        fab("Check-out")

        tick(0)
        assertTrue("Ana Souza" in texts() && "Bia Souza" !in texts())
        click("Fazer check-out")

        waitFor("Check-out realizado")
        assertEquals("checked_out", server.kid(id)["status"].asString)
    }

    @Test fun notificationsShowThatThereAreNone() {
        kid()
        open()

        click("Notificações")

        waitFor("Nenhuma notificação.")
    }

    /**
     * Handled with the app context and without open(). With no outside app available, only the
     * toast is shown.
     */
    @Test fun myKidsWithoutTheOutsideAppTellsSo() {
        MenuItemHandler().handle(MenuItem("Meus kids", MenuItemType.MY_KIDS), app.context)

        assertEquals("App do Kids não encontrado.", ShadowToast.getTextOfLatestToast())
    }
}
