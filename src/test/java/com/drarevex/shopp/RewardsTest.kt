/*
 * Rewards (J23) from the launcher: a signed-in member opens the rewards from the My account tab
 * and sees the points the server keeps for them, and what they are worth.
 */
package com.drarevex.shopp

import com.drarevex.shopp.activities.RewardsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class RewardsTest : AppTest() {
    @Test
    fun memberWithPointsSeesThemAndTheirValue() {
        signIn(driver, "33334444", "sara1234")
        driver.tap("myAccountButton").tap("drarevexRewardBtn")
        assertEquals(RewardsActivity::class.java, driver.current.javaClass)
        assertTrue(driver.texts().containsAll(listOf("1250", "2.500")))
    }

    @Test
    fun memberWithoutTransactionsSeesNoData() {
        signIn(driver, "36667777", "omar5678")
        driver.tap("myAccountButton").tap("drarevexRewardBtn")
        assertTrue(driver.texts().containsAll(listOf("80", "0.160", "No data")))
    }
}
