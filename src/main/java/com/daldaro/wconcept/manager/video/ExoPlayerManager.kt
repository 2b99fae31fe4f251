/*
 * Declares ExoPlayerManager, which has nothing but an empty companion object.
 */
package com.daldaro.wconcept.manager.video

class ExoPlayerManager {

    companion object
}
