/*
 * Callback contract that hands back a fetched result, the name of the calling function and a
 * success flag.
 */
package com.drarevex.shopp.apiHandler

fun interface DataFetcherCallBack {
    fun Result(Data: Any?, FunctionName: String?, Status: Boolean)
}
