/*
 * One conversion entry; resourceId defaults to -1 when no image is given.
 */
package com.quarevex.wnmfjsq.bean

class ConversionBean(val type: Int, val offsetValue: Double, val entityName: String, val resourceId: Int = -1)
