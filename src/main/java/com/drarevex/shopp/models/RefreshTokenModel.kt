/*
 * Token refresh reply; nothing reads its fields.
 */
package com.drarevex.shopp.models

class RefreshTokenModel
