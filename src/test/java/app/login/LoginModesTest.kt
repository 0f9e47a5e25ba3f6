package app.login

import android.os.Looper
import app.login2.AuthViewModel
import app.login2.Channel
import app.login2.LoginFormState
import app.login2.LoginMode
import app.login2.LoginSubmitAction
import app.login2.ResetLoadingAction
import app.network2.AuthRepository
import app.network2.CursorColumns
import app.network2.ProxyConfigCache
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Each form of the login screen, submitted as its button does, against the server replacement
 * (which knows no account): a malformed field is stopped by the form, a well-formed one is sent and
 * the server's refusal shows as the form's error.
 */
@RunWith(RobolectricTestRunner::class)
class LoginModesTest {
    private val vm = AuthViewModel().apply { appContext = RuntimeEnvironment.getApplication() }
    private val submit = LoginSubmitAction(0, vm, AuthViewModel::class.java, "submitPrimaryAction", "submitPrimaryAction()V", 0, 0, 0)

    @Before
    fun connect() {
        stubserver.StubServer.start()
        // What the launcher has done before the login screen opens: the panel clients have the context and the
        // panel config is in use.
        CursorColumns.load(vm.appContext)
        runBlocking { ProxyConfigCache.fetchConfig(false) }
    }

    private fun form(mode: LoginMode, channel: Channel = Channel.PHONE, contact: String = "", recharge: String = "", user: String = "", pass: String = "") =
        LoginFormState(mode, channel, contact, recharge, user, pass, false, null, false)

    /** Submits [form] and returns the error the form shows once the request (if any) ends. */
    private fun submit(form: LoginFormState): String? {
        vm.formState.value = form
        submit.invoke()
        settle()
        return vm.formState.value.error
    }

    /** Runs the main thread until the form shows an error, while the request runs on its own threads. */
    private fun settle() {
        for (i in 0 until 300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (!vm.formState.value.submitting && vm.formState.value.error != null) return
            Thread.sleep(20)
        }
    }

    @Test
    fun malformedFieldsAreStoppedByTheForm() {
        assertEquals("Confira o e-mail ou o celular.", submit(form(LoginMode.CONTACT, contact = "(11) 9876")))
        assertEquals("Confira o e-mail ou o celular.", submit(form(LoginMode.CONTACT, Channel.EMAIL, contact = "ana.example.com")))
        assertEquals("Digite o usuário e a senha.", submit(form(LoginMode.PASSWORD, user = "  ", pass = "x")))
        assertEquals("Informe os 12 digitos do codigo.", submit(form(LoginMode.RECHARGE, recharge = "12345")))
    }

    @Test
    fun eachModeShowsTheServersRefusal() {
        assertEquals("Não achamos conta com esse contato.", submit(form(LoginMode.CONTACT, contact = "(11) 98765-4321")))
        assertEquals("Não achamos conta com esse contato.", submit(form(LoginMode.CONTACT, Channel.EMAIL, contact = " Ana@Example.com ")))
        assertEquals("Conta não encontrada.", submit(form(LoginMode.PASSWORD, user = " ana ", pass = "senha")))
        assertEquals("Código de recarga não encontrado ou já usado.", submit(form(LoginMode.RECHARGE, recharge = "123456789012")))

        vm.formState.value = form(LoginMode.CONTACT)
        ResetLoadingAction(0, 0, AuthViewModel::class.java, vm, "startAutoTrial", "startAutoTrial(Z)V").invoke()
        settle()
        assertEquals("Este aparelho já usou o teste grátis.", vm.formState.value.error)
        assertFalse(vm.formState.value.canRetryTrial)
    }

    @Test
    fun aRefusedContactEntryLeavesTheFormFree() {
        vm.requestOtp("11987654321")
        settle()
        assertEquals("Não achamos conta com esse contato.", vm.formState.value.error)
        assertFalse(vm.formState.value.submitting)
    }

    @Test
    fun aWrongCodeCountsTheAttemptsLeft() = runBlocking {
        val contact = "ana@example.com"
        assertEquals("Digite os 6 números.", AuthRepository.messageFor(AuthRepository.verifyCode(contact, "12", "login", "")))
        assertEquals("Código errado. Restam 4 tentativas.", AuthRepository.messageFor(AuthRepository.verifyCode(contact, "123-456", "login", "")))
        repeat(3) { AuthRepository.verifyCode(contact, "123456", "login", "") }
        assertEquals("Muitas tentativas. Peça outro código.", AuthRepository.messageFor(AuthRepository.verifyCode(contact, "123456", "login", "")))
    }
}
