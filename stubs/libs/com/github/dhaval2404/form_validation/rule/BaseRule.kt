/*
 * Stand-in for form_validation's BaseRule, which no registry serves. A rule holds its error, as a
 * string resource or a message, and validate says whether a field's text passes.
 */
package com.github.dhaval2404.form_validation.rule

import android.content.Context
import androidx.annotation.StringRes

abstract class BaseRule {
    @StringRes
    private val errorRes: Int
    private val error: String?

    constructor(@StringRes errorRes: Int) {
        this.errorRes = errorRes
        this.error = null
    }

    constructor(error: String) {
        this.errorRes = 0
        this.error = error
    }

    abstract fun validate(text: String?): Boolean

    /** The error message to show on a field that fails this rule. */
    fun getError(context: Context): String = error ?: context.getString(errorRes)
}
