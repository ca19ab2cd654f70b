/*
 * Wraps one immutable message string in a plain value holder.
 */
package app.book

class MessageHolder(val message: String)
