/*
 * Profile reply; nothing reads its fields.
 */
package com.drarevex.shopp.models

class ProfileData
