/*
 * Declares a singleton object with no members.
 */
package `in`.nic.bhopal.mSampada.api

object Repository {



}
