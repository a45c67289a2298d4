/*
 * Stand-in for form_validation's RegexRule, which no registry serves: matches a text against a
 * regular expression; null text fails.
 */
package com.github.dhaval2404.form_validation.rule

object RegexRule {
    @JvmStatic
    fun validate(regex: String, text: String?): Boolean = text != null && Regex(regex).matches(text)
}
