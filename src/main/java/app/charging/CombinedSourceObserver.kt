package app.charging

import androidx.lifecycle.LiveData

class CombinedSourceObserver(
    private val out: CombinedLiveData,
    private val f: Function3<Any?, Any?, Any?, Any?>,
    private val s1: LiveData<Any>,
    private val s2: LiveData<Any>,
    private val s3: LiveData<Any>
) : Function1<Any?, Unit> {
    override fun invoke(source: Any?) = combine(source)
    /**
     * The changed value is ignored and all three sources are read again. Any source without a
     * value yet is passed in as null.
     */
    fun combine(source: Any?) {
        out.setValue(f.invoke(s1.value, s2.value, s3.value))
    }
}
