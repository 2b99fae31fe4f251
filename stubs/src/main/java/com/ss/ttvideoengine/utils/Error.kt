// Stand-in for the BytePlus VOD player SDK's error (com.ss.ttvideoengine.utils; not served by any registry):
// a code and its description, as the stand-in engine reports them.
package com.ss.ttvideoengine.utils

class Error(val code: Int, val description: String) {
    override fun toString() = "Error(code=$code, description=$description)"

    companion object {
        const val NO_SOURCE = -1
    }
}
