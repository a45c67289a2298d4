/*
 * The account jobs (J16–J22) from the launcher, as members run them through the My account tab:
 * sign-in and logout, register with its one-time code, a forgotten password, a new phone number,
 * the language, and the settings texts; each with the refusal the form or the server gives.
 */
package com.drarevex.shopp

import android.text.method.HideReturnsTransformationMethod
import android.widget.TextView
import com.drarevex.shopp.activities.ChangeLanguageActivity
import com.drarevex.shopp.activities.ConfirmActivity
import com.drarevex.shopp.activities.LoginActivity
import com.drarevex.shopp.activities.RegisterActivity
import com.drarevex.shopp.classes.UtilityApp
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/**
 * The tests change shared state themselves: UtilityApp.url points to an unreachable port and
 * logout clears UtilityApp.userData.
 */
class AccountTest : AppTest() {
    /**
     * Reads the message of the latest dialog Robolectric recorded. It is null when no dialog was
     * shown or the dialog has no android.R.id.message view.
     */
    private fun dialogText() =
        ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text?.toString()


    @Test
    fun loginRefusesAnEmptyFieldAndAWrongPasswordThenShowsTheMemberWhoLogsOut() {
        // Logging out first puts the test on the login screen, where the empty password is then
        // tried.
        start().tap("myAccountButton").tap("logoutBtn")
        driver.type("edtPhoneNumber", "33334444")
        // With the password empty, the form refuses and the screen stays on LoginActivity.
        driver.tap("loginBut")
        assertEquals(LoginActivity::class.java, driver.current.javaClass)
        driver.type("edtPassword", "wrong")
        driver.tap("showPassBut")
        // The show-password toggle switches to HideReturnsTransformationMethod, which shows the
        // password as plain text.
        assertTrue(driver.current.findViewById<TextView>(driver.id("edtPassword")).transformationMethod is HideReturnsTransformationMethod)
        driver.tap("loginBut")
        // A filled but wrong password is refused, and the refusal comes back as the dialog
        // message.
        assertEquals("Wrong mobile number or password", dialogText())
        driver.type("edtPassword", "sara1234")
        driver.tap("loginBut").tap("myAccountButton")
        assertTrue(driver.texts().containsAll(listOf("Sara Ahmed", "33334444")))
        driver.tap("logoutBtn")
        // Logout clears the stored member and returns to the main screen.
        assertEquals(null, UtilityApp.userData)
        assertEquals(MainActivityOld::class.java, driver.current.javaClass)
    }

    @Test
    fun registerNeedsMatchingPasswordsAndTheCodeSentToTheNumber() {
        start().tap("myAccountButton").tap("editBut")
        driver.type("edtFirstName", "Lina")
        driver.type("edtPhoneNumber", "39990000")
        driver.type("edtPassword", "lina1234")
        // The confirmation "lina12" differs from "lina1234", so register is refused and the screen
        // stays.
        driver.type("edtConfirmPassword", "lina12")
        driver.tap("registerBut")
        assertEquals(RegisterActivity::class.java, driver.current.javaClass)
        driver.type("edtConfirmPassword", "lina1234")
        driver.tap("registerBut")
        assertEquals(ConfirmActivity::class.java, driver.current.javaClass)
        // A code other than the one issued gets "Wrong verification code".
        driver.type("codeTxt", "0000")
        driver.tap("Confirm")
        assertEquals("Wrong verification code", dialogText())
        // server.lastOtp returns the code the test server issued for this number, so this time the
        // right code is typed.
        driver.type("codeTxt", server.lastOtp("39990000"))
        driver.tap("Confirm")
        // Activated: the new member is signed in with the number and password registered.
        assertEquals(MainActivityOld::class.java, driver.current.javaClass)
        driver.tap("myAccountButton")
        assertTrue(driver.texts().containsAll(listOf("Lina", "39990000")))
    }

    @Test
    fun forgottenPasswordIsReplacedAndTheNextLoginTakesTheNewOne() {
        // The forgotten-password path takes the number, then the code sent to it, then the new
        // password twice.
        start().tap("myAccountButton").tap("logoutBtn").tap("textForgotPassword")
        driver.type("edtPhoneNumber", "36667777")
        driver.tap("confirmBut")
        driver.type("codeTxt", server.lastOtp("36667777"))
        driver.tap("Confirm")
        driver.type("edtNewPassword", "omar9999")
        driver.type("edtConfirmPassword", "omar9999")
        driver.tap("Confirm")
        driver.type("edtPhoneNumber", "36667777")
        driver.type("edtPassword", "omar9999")
        driver.tap("loginBut")
        // Reaching the main screen with the new password shows it replaced the old one.
        assertEquals(MainActivityOld::class.java, driver.current.javaClass)
    }

    @Test
    fun changedPhoneNumberIsTheOneTheNextLoginTakes() {
        signIn("36667777", "omar5678")
        // Leaving the screen keeps the member signed in: the tab, built again, still offers it.
        driver.tap("myAccountButton").tap("changePhoneBtn").tap("backBtn")
        // Resend code asks for a fresh code for the current number, which must be confirmed before
        // a new number is entered.
        driver.tap("Home").tap("myAccountButton").tap("changePhoneBtn").tap("Resend code")
        driver.type("codeTxt", server.lastOtp("36667777"))
        driver.tap("Confirm")
        driver.type("edtPhoneNumber", "38880000")
        driver.tap("confirmBut")
        driver.type("codeTxt", server.lastOtp("38880000"))
        driver.tap("Confirm")
        driver.type("edtPhoneNumber", "36667777")
        driver.type("edtPassword", "omar5678")
        driver.tap("loginBut")
        // Once the number has changed, the old number no longer signs in, even with the right
        // password.
        assertEquals("Wrong mobile number or password", dialogText())
        driver.type("edtPhoneNumber", "38880000")
        driver.tap("loginBut").tap("myAccountButton")
        assertTrue(driver.texts().containsAll(listOf("Omar Khalil", "38880000")))
        // With the server out of reach, the code is refused in a dialog.
        driver.tap("changePhoneBtn")
        // Nothing listens on port 1 of localhost, so every later call fails to connect.
        UtilityApp.url = "http://localhost:1/"
        driver.type("codeTxt", "1234")
        driver.tap("Confirm")
        assertEquals("Could not verify the code", dialogText())
    }

    @Test
    fun languageChosenFromMyAccountRestartsTheAppInArabic() {
        start().tap("myAccountButton").tap("changeLangBtn")
        assertEquals(ChangeLanguageActivity::class.java, driver.current.javaClass)
        driver.tap("Arabic")
        assertEquals(MainActivityOld::class.java, driver.current.javaClass)
        // The Arabic product name shows the content is loaded again in the chosen language.
        assertTrue(driver.texts().contains("حليب طازج 1 لتر"))
        // The window's layout direction turns right-to-left together with the language.
        assertEquals(View.LAYOUT_DIRECTION_RTL, driver.current.window.decorView.layoutDirection)
    }

    @Test
    fun aboutTermsAndConditionsShowTheServersTextsAndKeepThem() {
        start().tap("myAccountButton").tap("aboutUsBtn")
        assertTrue(driver.texts().contains("We are a family grocery with two branches in Bahrain, delivering fresh food since 1998."))
        // back() returns to My account, so each text is opened from there.
        driver.back().tap("conditionsBtn")
        assertTrue(driver.texts().contains("Prices include VAT. Orders are delivered within the chosen slot; quantities may be limited per order."))
        // Kept after the first load: shown with the server out of reach.
        UtilityApp.url = "http://localhost:1/"
        driver.back().tap("termsBtn")
        assertTrue(driver.texts().contains("We keep your name, number and orders only to serve you, and share them with no one."))
    }
}
