/*
 * Dialog callback with two overloads: one receives a keyed map, the other a result with a function
 * name and a status.
 */
package com.drarevex.shopp.callBack

interface DialogCallBack {
    fun dialogResult(data: Map<String, Any?>)
    fun dialogResult(result: Any?, functionName: String, status: Boolean)
}
