/*
 * Body of the product list request: category, country, branch, filter name ("new", "featured",
 * "offered", "quick"), brand, page, page size, kind, and the member and sort, read by Gson.
 */
package com.drarevex.shopp.models.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ProductRequest(
    @field:SerializedName("category_id") @field:Expose var categoryId: Int = 0,
    @field:SerializedName("country_id") @field:Expose var countryId: Int = 0,
    @field:SerializedName("city_id") @field:Expose var cityId: Int = 0,
    @field:SerializedName("filter") @field:Expose var filter: String? = null,
    @field:SerializedName("brand_id") @field:Expose var brandId: Int = 0,
    @field:SerializedName("page_number") @field:Expose var pageNumber: Int = 0,
    @field:SerializedName("page_size") @field:Expose var pageSize: Int = 10,
    @field:SerializedName("kind_id") @field:Expose var kindId: Int = 0,
    @field:SerializedName("user_id") @field:Expose var userId: String? = null,
    @field:SerializedName("sort") @field:Expose var sort: String? = null
)
