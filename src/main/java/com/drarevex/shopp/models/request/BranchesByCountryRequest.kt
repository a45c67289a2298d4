/*
 * Body of the branch list request: the country id and its short code, read by Gson.
 */
package com.drarevex.shopp.models.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BranchesByCountryRequest(
    @field:SerializedName("country_id") @field:Expose var countryId: Int = 0,
    @field:SerializedName("country_code") @field:Expose var countryCode: String? = null
)
