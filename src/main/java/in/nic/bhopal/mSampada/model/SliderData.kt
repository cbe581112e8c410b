/*
 * Carries one slider image, given either as a URL string or as an integer resource; the other is
 * left unset.
 */
package `in`.nic.bhopal.mSampada.model

class SliderData {
    var imgUrl: String? = null
    private var imgResource = 0

    constructor(imgUrl: String?) {
        this.imgUrl = imgUrl
    }

    constructor(imgResource: Int) {
        this.imgResource = imgResource
    }
}
