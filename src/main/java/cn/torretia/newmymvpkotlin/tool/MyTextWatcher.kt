/*
 * A TextWatcher that hands each text change (text, start, before, count) to a lambda.
 */
package cn.torretia.newmymvpkotlin.tool

import android.text.Editable
import android.text.TextWatcher

class MyTextWatcher(private val onChanged: (CharSequence?, Int, Int, Int) -> Unit) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = onChanged(s, start, before, count)

    override fun afterTextChanged(s: Editable?) {}
}
