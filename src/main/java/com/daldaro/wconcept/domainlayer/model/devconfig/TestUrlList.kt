/*
 * Mutable holder pairing a URL with its encoded form, both starting empty.
 */
package com.daldaro.wconcept.domainlayer.model.devconfig

class TestUrlList() {
    var url: String = ""
    var encodedUrl: String = ""
}
