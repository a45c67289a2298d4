/*
 * Stand-in for form_validation's EqualRule, which no registry serves: passes when the text equals
 * the value given when the rule was made.
 */
package com.github.dhaval2404.form_validation.rule

import androidx.annotation.StringRes

class EqualRule(private val value: String, @StringRes errorRes: Int) : BaseRule(errorRes) {
    override fun validate(text: String?): Boolean = text == value
}
