/*
 * Base of the tests that run the app: a fresh server replacement on a free port for each test,
 * which the app reaches through the URL stored in UtilityApp.
 */
package com.drarevex.shopp

import com.drarevex.shopp.classes.UtilityApp
import com.drarevex.shopp.server.ShopServer
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    lateinit var server: ShopServer
    lateinit var driver: AppDriver

    @Before
    fun startServer() {
        server = ShopServer.start(0)
        UtilityApp.url = "http://localhost:${server.port()}/"
        driver = AppDriver()
    }

    /** A first run from the launcher: English, then the main branch. */
    fun start() = driver.launch().tap("English").tap("Main branch")

    /** A first run from the launcher, signed in through the login page that the My account tab opens. */
    fun signIn(mobile: String = "33334444", password: String = "sara1234") =
        start().tap("myAccountButton").tap("logoutBtn").logIn(mobile, password)

    @After
    fun stopServer() {
        driver.close()
        server.stop()
    }
}
