/*
 * Loads the signed-in member's own data (apart from the cart) after login: the loyalty points,
 * kept in DBFunction for the home screen.
 */
package com.drarevex.shopp.classes

import android.app.Activity
import com.drarevex.shopp.apiHandler.DataFeacher
import com.drarevex.shopp.apiHandler.DataFetcherCallBack
import com.drarevex.shopp.models.ResultAPIModel
import com.drarevex.shopp.models.TotalPointModel

class LocalsData(activity: Activity) {

    fun callAuthApisWithNoCart(userId: Int, storeId: Int) {
        DataFeacher(false, object : DataFetcherCallBack {
            override fun Result(Data: Any?, FunctionName: String?, Status: Boolean) {
                if (Status) DBFunction.setTotalPoints((Data as ResultAPIModel<*>).data as TotalPointModel?)
            }
        }).getTotalPoint(userId)
    }
}
