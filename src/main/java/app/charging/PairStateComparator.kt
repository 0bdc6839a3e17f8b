/*
 * Maps a Boolean pair to 0, 1 or 2. Second being false is checked first, so (true, false) gives 2,
 * (true, null) gives 1 and (null, true) gives 0.
 */
package app.charging

object PairStateComparator : (Boolean?, Boolean?) -> Int {
    override operator fun invoke(first: Boolean?, second: Boolean?): Int =
        when {
            second == false -> 2
            first == true -> 1
            else -> 0
        }
}
