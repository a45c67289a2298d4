/*
 * A signed-in member and the login or register request that names one, read and written by Gson.
 */
package com.drarevex.shopp.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The same type is read back from login and register replies and also filled in as the request
 * body for them. Every field is nullable and starts as null.
 */
class MemberModel {
    @SerializedName("id")
    @Expose
    var id: Int? = null
    @SerializedName("name")
    @Expose
    var name: String? = null
    @SerializedName("email")
    @Expose
    var email: String? = null
    @SerializedName("mobile_number")
    @Expose
    var mobileNumber: String? = null
    @SerializedName("password")
    @Expose
    var password: String? = null
    @SerializedName("prefix")
    @Expose
    var prefix: String? = null
    @SerializedName("country")
    @Expose
    var country: String? = null
    /**
     * Here city is an Int, while LocalModel keeps cityId as a String, so a value passed between
     * the two needs a conversion.
     */
    @SerializedName("city")
    @Expose
    var city: Int? = null
    @SerializedName("store_id")
    @Expose
    var storeId: Int? = null
    @SerializedName("user_type")
    @Expose
    var userType: String? = null
    @SerializedName("device_type")
    @Expose
    var deviceType: String? = null
    @SerializedName("device_token")
    @Expose
    var deviceToken: String? = null
    @SerializedName("device_id")
    @Expose
    var deviceId: String? = null
    @SerializedName("profile_picture")
    @Expose
    var profilePicture: String? = null
}
