/*
 * Generic reply envelope read by Gson: a status code, a message and the payload of type T.
 */
package com.drarevex.shopp.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ResultAPIModel<T> : GeneralModel() {
    @SerializedName("data")
    @Expose
    var data: T? = null
}
