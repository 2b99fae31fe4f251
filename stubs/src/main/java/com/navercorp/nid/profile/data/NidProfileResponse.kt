// Stand-in for the Naver login SDK's profile response (not served by any registry): the fields the app reads.
package com.navercorp.nid.profile.data

class NidProfileResponse(val profile: NidProfile?)

class NidProfile(val id: String?, val email: String?, val name: String?)
