/*
 * Immutable record pairing an id, a Long value and a package name.
 */
package com.quarevex.wnmfjsq.bean

data class ContactInfo(val id: Int, val contactInfo: Long, val packageName: String)
