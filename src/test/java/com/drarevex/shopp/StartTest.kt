/*
 * Checks that a first launch walks through choosing a language and a branch to the main screen,
 * and that a later launch goes straight to main.
 */
package com.drarevex.shopp

import com.drarevex.shopp.activities.ChangeLanguageActivity
import com.drarevex.shopp.activities.ChooseCityActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class StartTest : AppTest() {
    @Test
    fun firstRunGoesThroughLanguageAndBranchThenLaterRunsGoStraightToMain() {
        driver.launch()
        // With no language chosen yet, the launch starts at the language screen.
        assertEquals(ChangeLanguageActivity::class.java, driver.current.javaClass)
        driver.tap("English")
        assertEquals(ChooseCityActivity::class.java, driver.current.javaClass)
        driver.tap("Main branch")
        assertEquals(MainActivityOld::class.java, driver.current.javaClass)
        // The home tab is filled from the server: the branch's name and its products.
        assertTrue(driver.texts().containsAll(listOf("Main branch", "Fresh Milk 1L")))

        // The second launch skips both choices because the language and branch picked before are
        // kept.
        driver.launch()
        assertEquals(MainActivityOld::class.java, driver.current.javaClass)
    }
}
