package app.charging

import androidx.lifecycle.ViewModel

/**
 * Holds the categories to choose from and the initially selected one.
 *
 * @param listCategories The categories offered for selection.
 * @param selectedElement The category selected at start, if any.
 */
public class CategorySelectionViewModel(private val listCategories: List<String>, private val selectedElement: String?) : ViewModel() {
    /**
     * The offered categories become the initial value of the observable state.
     */
    public final val categoriesState: ObservableLiveData<List<String>> = ObservableLiveData(listCategories)
    /**
     * Fixed at construction; null means nothing was selected at start.
     */
    public final val initialSelection: String? = selectedElement
}
