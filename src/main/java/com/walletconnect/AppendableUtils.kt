/*
 * Appends one element: the transform's result if given, otherwise its CharSequence, Char or
 * toString() form.
 */
package com.walletconnect

fun <T> Appendable.appendElement(element: T, transform: ((T) -> CharSequence)?) {
    if (transform != null) append(transform(element))
    else if (element == null || element is CharSequence) append(element as CharSequence?)
    else if (element is Char) append(element)
    else append(element.toString())
}
