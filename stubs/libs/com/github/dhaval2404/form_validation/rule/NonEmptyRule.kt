/*
 * Stand-in for form_validation's NonEmptyRule, which no registry serves: passes when the text is
 * not blank.
 */
package com.github.dhaval2404.form_validation.rule

import androidx.annotation.StringRes

class NonEmptyRule : BaseRule {
    constructor(@StringRes errorRes: Int) : super(errorRes)
    constructor(error: String) : super(error)

    override fun validate(text: String?): Boolean = !text.isNullOrBlank()
}
