/*
 * Callback that receives any result together with the originating function name and a success
 * flag.
 */
package com.drarevex.shopp.callBack

interface DataCallback {
    fun dataResult(result: Any?, functionName: String, status: Boolean)
}
