/*
 * Checks a password against the regular expression held by a PasswordPattern. The rule uses
 * ALPHA_NUMERIC_SYMBOLS unless a constructor with a pattern is used. validate sends the pattern's
 * value and the text to RegexRule.validate, so the matching and any handling of null text happen
 * there.
 */
package com.github.dhaval2404.form_validation.rule

import androidx.annotation.StringRes
import com.github.dhaval2404.form_validation.constant.PasswordPattern

class PasswordRule : BaseRule {
    /**
     * This default stays for the two constructors that take only an error. The pattern
     * constructors overwrite it once super has run.
     */
    private var mPattern = PasswordPattern.ALPHA_NUMERIC_SYMBOLS

    /**
     * Create Instance
     *
     * @param pattern  Password pattern type
     * @param errorRes Error Resource
     */
    constructor(pattern: PasswordPattern, @StringRes errorRes: Int) : super(errorRes) {
        mPattern = pattern
    }

    /**
     * Create Instance
     *
     * @param pattern Password pattern type
     * @param error   Error Message
     */
    constructor(pattern: PasswordPattern, error: String) : super(error) {
        mPattern = pattern
    }

    /**
     * Create Instance
     *
     * @param errorRes Error Resource
     */
    constructor(@StringRes errorRes: Int) : super(errorRes)

    /**
     * Create Instance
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
    public override fun validate(text: String?): Boolean {
        return isValidPassword(mPattern, text)
    }

    companion object {
        /**
         * Validate Password
         *
         * @param pattern Password Pattern
         * @param pwd     password
         * @return true if valid input, else false
         */
        private fun isValidPassword(pattern: PasswordPattern, pwd: String?): Boolean {
            // The same PasswordPattern always gives the same result here, because the rule keeps
            // no state beyond the pattern.
            return RegexRule.validate(pattern.value, pwd)
        }
    }
}
