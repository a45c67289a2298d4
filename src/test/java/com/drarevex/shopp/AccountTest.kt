/*
 * The account jobs (J16–J22) from the launcher, as members run them through the My account tab:
 * sign-in and logout, register with its one-time code, a forgotten password, a new phone number,
 * the language, and the settings texts; each with the refusal the form or the server gives.
 */
package com.drarevex.shopp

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

class AccountTest : AppTest() {
    private fun dialogText() =
        ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    private fun back() = driver.apply { current.onBackPressed() }.settle()

    @Test
    fun loginRefusesAnEmptyFieldAndAWrongPasswordThenShowsTheMemberWhoLogsOut() {
        driver.launch().tap("English").tap("Main branch").tap("myAccountButton").tap("logoutBtn")
        type(driver, "edtPhoneNumber", "33334444")
        driver.tap("loginBut")
        assertEquals(LoginActivity::class.java, driver.current.javaClass)
        type(driver, "edtPassword", "wrong")
        driver.tap("loginBut")
        assertEquals("Wrong mobile number or password", dialogText())
        type(driver, "edtPassword", "sara1234")
        driver.tap("loginBut").tap("myAccountButton")
        assertTrue(driver.texts().containsAll(listOf("Sara Ahmed", "33334444")))
        driver.tap("logoutBtn")
        assertEquals(null, UtilityApp.userData)
        assertEquals(MainActivityOld::class.java, driver.current.javaClass)
    }

    @Test
    fun registerNeedsMatchingPasswordsAndTheCodeSentToTheNumber() {
        driver.launch().tap("English").tap("Main branch").tap("myAccountButton").tap("editBut")
        type(driver, "edtFirstName", "Lina")
        type(driver, "edtPhoneNumber", "39990000")
        type(driver, "edtPassword", "lina1234")
        type(driver, "edtConfirmPassword", "lina12")
        driver.tap("registerBut")
        assertEquals(RegisterActivity::class.java, driver.current.javaClass)
        type(driver, "edtConfirmPassword", "lina1234")
        driver.tap("registerBut")
        assertEquals(ConfirmActivity::class.java, driver.current.javaClass)
        type(driver, "codeTxt", "0000")
        driver.tap("Confirm")
        assertEquals("Wrong verification code", dialogText())
        type(driver, "codeTxt", server.lastOtp("39990000"))
        driver.tap("Confirm")
        // Activated: the new member is signed in with the number and password registered.
        assertEquals(MainActivityOld::class.java, driver.current.javaClass)
        driver.tap("myAccountButton")
        assertTrue(driver.texts().containsAll(listOf("Lina", "39990000")))
    }

    @Test
    fun forgottenPasswordIsReplacedAndTheNextLoginTakesTheNewOne() {
        driver.launch().tap("English").tap("Main branch").tap("myAccountButton").tap("logoutBtn").tap("textForgotPassword")
        type(driver, "edtPhoneNumber", "36667777")
        driver.tap("confirmBut")
        type(driver, "codeTxt", server.lastOtp("36667777"))
        driver.tap("Confirm")
        type(driver, "edtNewPassword", "omar9999")
        type(driver, "edtConfirmPassword", "omar9999")
        driver.tap("Confirm")
        type(driver, "edtPhoneNumber", "36667777")
        type(driver, "edtPassword", "omar9999")
        driver.tap("loginBut")
        assertEquals(MainActivityOld::class.java, driver.current.javaClass)
    }

    @Test
    fun changedPhoneNumberIsTheOneTheNextLoginTakes() {
        signIn(driver, "36667777", "omar5678")
        driver.tap("myAccountButton").tap("changePhoneBtn").tap("Resend code")
        type(driver, "codeTxt", server.lastOtp("36667777"))
        driver.tap("Confirm")
        type(driver, "edtPhoneNumber", "38880000")
        driver.tap("confirmBut")
        type(driver, "codeTxt", server.lastOtp("38880000"))
        driver.tap("Confirm")
        type(driver, "edtPhoneNumber", "36667777")
        type(driver, "edtPassword", "omar5678")
        driver.tap("loginBut")
        assertEquals("Wrong mobile number or password", dialogText())
        type(driver, "edtPhoneNumber", "38880000")
        driver.tap("loginBut").tap("myAccountButton")
        assertTrue(driver.texts().containsAll(listOf("Omar Khalil", "38880000")))
    }

    @Test
    fun languageChosenFromMyAccountRestartsTheAppInArabic() {
        driver.launch().tap("English").tap("Main branch").tap("myAccountButton").tap("changeLangBtn")
        assertEquals(ChangeLanguageActivity::class.java, driver.current.javaClass)
        driver.tap("Arabic")
        assertEquals(MainActivityOld::class.java, driver.current.javaClass)
        assertTrue(driver.texts().contains("حليب طازج 1 لتر"))
        assertEquals(View.LAYOUT_DIRECTION_RTL, driver.current.window.decorView.layoutDirection)
    }

    @Test
    fun aboutTermsAndConditionsShowTheServersTextsAndKeepThem() {
        driver.launch().tap("English").tap("Main branch").tap("myAccountButton").tap("aboutUsBtn")
        assertTrue(driver.texts().contains("We are a family grocery with two branches in Bahrain, delivering fresh food since 1998."))
        back().tap("conditionsBtn")
        assertTrue(driver.texts().contains("Prices include VAT. Orders are delivered within the chosen slot; quantities may be limited per order."))
        // Kept after the first load: shown with the server out of reach.
        UtilityApp.url = "http://localhost:1/"
        back().tap("termsBtn")
        assertTrue(driver.texts().contains("We keep your name, number and orders only to serve you, and share them with no one."))
    }
}

/** Types into the shown field of that id name, as the user's keyboard would. */
fun type(driver: AppDriver, idName: String, text: String?) {
    val id = driver.app.resources.getIdentifier(idName, "id", driver.app.packageName)
    driver.current.findViewById<android.widget.EditText>(id).setText(text)
}

/** A first run from the launcher, signed in through the login page that the My account tab opens. */
fun signIn(driver: AppDriver, mobile: String, password: String) {
    driver.launch().tap("English").tap("Main branch").tap("myAccountButton").tap("logoutBtn")
    type(driver, "edtPhoneNumber", mobile)
    type(driver, "edtPassword", password)
    driver.tap("loginBut")
}
