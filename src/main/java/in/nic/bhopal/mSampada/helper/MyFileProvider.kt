/*
 * Exposes app files through content URIs, with FileProvider's behavior unchanged.
 */
package `in`.nic.bhopal.mSampada.helper

import androidx.core.content.FileProvider

class MyFileProvider : FileProvider()
