/*
 * Reply to adding a comment to a social post; callers only check that the call succeeded, so it
 * holds no fields.
 */
package com.drarevex.shopp.models

class AddCommentsResponse
