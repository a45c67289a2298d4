/*
 * The start command (README): starts the server replacement on its default port, then runs the
 * app under Robolectric from the manifest's launcher, as a device would: the app's stored data
 * (shared preferences) is kept in target/app-data between starts, and is in place before
 * RootApplication.onCreate runs. -Dtaps="A,B" taps the views showing those texts in turn. Prints
 * what each screen shows and saves target/screen.png.
 */
package com.drarevex.shopp

import android.app.Application
import com.drarevex.shopp.server.ShopServer
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowApplication
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [AppStart.StoredData::class])
class AppStart {
    /** A device holds the app's stored data before the app starts: it is restored as the application is created. */
    @Implements(Application::class)
    class StoredData : ShadowApplication() {
        @RealObject
        lateinit var application: Application

        @Implementation
        protected fun onCreate() {
            val prefs = File(application.dataDir, "shared_prefs")
            saved.listFiles()?.forEach {
                prefs.mkdirs()
                it.copyTo(File(prefs, it.name), true)
            }
        }
    }

    companion object {
        private lateinit var server: ShopServer

        /** The server is up before the app starts (its start may send a saved member's token). */
        @JvmStatic @BeforeClass
        fun startServer() { server = ShopServer.start(ShopServer.DEFAULT_PORT) }

        @JvmStatic @AfterClass
        fun stopServer() = server.stop()
    }

    @Test
    fun start() {
        val driver = AppDriver()
        val prefs = File(driver.app.dataDir, "shared_prefs")
        driver.launch()
        show(driver)
        System.getProperty("taps")?.split(",")?.filter { it.isNotBlank() }?.forEach {
            println("== tap \"${it.trim()}\"")
            show(driver.tap(it.trim()))
        }
        driver.savePng(File("target/screen.png"))
        println("== screen saved to target/screen.png")
        android.app.QueuedWork.waitToFinish()
        saved.mkdirs()
        prefs.listFiles()?.forEach { it.copyTo(File(saved, it.name), true) }
    }

    private fun show(driver: AppDriver) {
        println("== screen: ${driver.current.javaClass.simpleName}")
        driver.texts().forEach { println("   $it") }
    }
}

private val saved = File("target/app-data/shared_prefs")
