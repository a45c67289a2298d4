/*
 * In-memory store of the member's loyalty points and the country's loyalty details, kept for the
 * life of the process so the home screen need not ask the server again.
 */
package com.drarevex.shopp.classes

import com.drarevex.shopp.models.CountryDetailsModel
import com.drarevex.shopp.models.TotalPointModel

object DBFunction {
    private var totalPointModel: TotalPointModel? = null
    private var loyal: CountryDetailsModel? = null

    fun getTotalPoints(): TotalPointModel? = totalPointModel
    fun setTotalPoints(model: TotalPointModel?) {
        totalPointModel = model
    }

    fun getLoyal(): CountryDetailsModel? = loyal
    fun setLoyal(model: CountryDetailsModel?) {
        loyal = model
    }
}
