/*
 * Wraps an image resource id; the no-arg constructor leaves it 0.
 */
package com.quarevex.wnmfjsq.bean

class ThemeBean {
    var resback: Int = 0

    constructor(resback: Int) {
        this.resback = resback
    }

    constructor()
}
