/*
 * The start command (README): starts the server replacement on its default port, then runs the
 * app under Robolectric from the manifest's launcher, as a device would: the app's stored data
 * (shared preferences) is kept in target/app-data between starts. -Dtaps="A,B" taps the views
 * showing those texts in turn. Prints what each screen shows and saves target/screen.png.
 */
package com.drarevex.shopp

import android.content.Context
import com.drarevex.shopp.server.ShopServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        val server = ShopServer.start(ShopServer.DEFAULT_PORT)
        try {
            val driver = AppDriver()
            val saved = File("target/app-data/shared_prefs")
            val prefs = File(driver.app.dataDir, "shared_prefs")
            saved.listFiles()?.forEach {
                prefs.mkdirs()
                it.copyTo(File(prefs, it.name), true)
                // Reloads a file that the application already opened.
                @Suppress("DEPRECATION")
                driver.app.getSharedPreferences(it.nameWithoutExtension, Context.MODE_MULTI_PROCESS)
            }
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
        } finally {
            server.stop()
        }
    }

    private fun show(driver: AppDriver) {
        println("== screen: ${driver.current.javaClass.simpleName}")
        driver.texts().forEach { println("   $it") }
    }
}
