/*
 * Passes only when the field's text reads as boolean true, as a checkbox value does. Both
 * constructors hand the error to BaseRule, and validate does the single check.
 */
package com.github.dhaval2404.form_validation.rule

import androidx.annotation.StringRes

/**
 * Is Strictly checked Rule
 * (Can be use to check if Terms and Conditions are checked)
 *
 */
class CheckedRule : BaseRule {

    /**
     * Create instance with Error string resource
     *
     * @param errorRes Error string resource
     */
    constructor(@StringRes errorRes: Int) : super(errorRes)

    /**
     * Create instance with Error message
     *
     * @param error Error Message
     */
    constructor(error: String) : super(error)

    /**
     * Validate input text
     *
     * @param text Text to be validated
     * @return true if valid input, else false
     */
    override fun validate(text: String?): Boolean {
        // parseBoolean accepts only "true" in any letter case, so "yes", "1", blank or null text
        // all fail.
        return text?.let { java.lang.Boolean.parseBoolean(it) } ?: false
    }
}
