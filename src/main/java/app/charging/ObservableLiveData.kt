package app.charging

import androidx.lifecycle.MutableLiveData

/** An open [MutableLiveData] that starts with the given value. */
open class ObservableLiveData<T>(value: T) : MutableLiveData<T>(value) {

  /**
   * These overrides only delegate to MutableLiveData. Being open, subclasses may intercept them.
   */
  public override fun setValue(value: T) {
    super.setValue(value)
  }

  public override fun postValue(value: T) {
    super.postValue(value)
  }

  @Suppress("UNCHECKED_CAST")
  public override fun getValue(): T {
    return super.getValue() as T
  }

  /** The current value: an ObservableLiveData starts with one, and only [T]s are set. */
  @Suppress("UNCHECKED_CAST")
  fun getCurrent(): T = super.getValue() as T
}
