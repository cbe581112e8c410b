/*
 * Stores a table as column names plus rows of untyped values.
 */
package `in`.nic.bhopal.mSampada.model

data class MapInfoo(
    val columns: List<String>,
    val rows: List<List<Any>>
)
