/*
 * Reply of adding, changing or removing a cart line; id is the cart line's id.
 */
package com.drarevex.shopp.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CartProcessModel : GeneralModel() {
    @SerializedName("id")
    @Expose
    var id: Int = 0
}
