/*
 * Reply of the country list call; nothing reads its fields.
 */
package com.drarevex.shopp.models

class CountryModelResult
