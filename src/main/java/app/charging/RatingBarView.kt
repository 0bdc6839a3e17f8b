package app.charging

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.f2m.esolutions.esolutions.R

/**
 * Five-star row. Clicking the star at index i fills stars 0..i and reports rating i + 1.
 */
class RatingBarView : LinearLayout {

    private var listener: IndexListener? = null
    val stars = ArrayList<ImageView>()
    /**
     * Only the constructors taking attrs assign this and build the stars; after the context-only
     * one, stars stays empty.
     */
    lateinit var attributeSet:AttributeSet
    companion object{
        const val DEFAULT_RATING = 0
    }
    /**
     * Constructor
     */
    constructor(context: Context) : super(context)

    /**
     * Constructor
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        attributeSet = attrs
        initViews()
    }

    /**
     * Constructor
     */
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        attributeSet = attrs
        initViews()
    }

    /**
     * Sets the listener notified when the rating changes
     */
    fun setIndexListener(listener: IndexListener?) {
        this.listener = listener
    }

    /**
     * setRating
     */
    private fun setRating(selectedIndex: Int) {
        //Add full stars as selected by user
        for (i in 0..selectedIndex) {
            // selectedIndex must be in 0..4; click handlers only pass star positions.
            stars[i].setImageResource(R.drawable.star_full)
        }

        //update unselected starts
        updateStars(selectedIndex)
    }

    /**
     * reset All stars to empty
     */
    fun resetStars() {
        // Assumes exactly five stars and, unlike updateStars, does not notify the listener.
        for (i in 0..4) {
            stars[i].setImageResource(R.drawable.star_empty)
        }
    }

    /**
     * updateStars
     */
    private fun updateStars(upto: Int) {
        //Add empty stars upto 5 that have not been selected by the user
        for (i in upto + 1..4) {
            stars[i].setImageResource(R.drawable.star_empty)
        }

        //let listeners know about the new rating
        listener?.onIndexChanged(upto + 1)

    }

    /**
     * initViews
     */
    private fun initViews() {

        //initialize UI
        val view = View.inflate(context, R.layout.rating_layot_component,this)

        // Add all the stars to a mutable list
        stars.add(view.requireViewById<ImageView>(R.id.star_1))
        stars.add(view.requireViewById<ImageView>(R.id.star_2))
        stars.add(view.requireViewById<ImageView>(R.id.star_3))
        stars.add(view.requireViewById<ImageView>(R.id.star_4))
        stars.add(view.requireViewById<ImageView>(R.id.star_5))

        // Clears stars 1..4 and leaves star 0 as inflated; no listener can be set yet, so nothing
        // is reported.
        updateStars(DEFAULT_RATING);

        //Give listeners a reference to the selected index

        for ((index, star) in stars.withIndex()) {
            // Each listener captures its own loop index, so each star reports its own position.
            star.setOnClickListener {
                setRating(index);

            }
        }

    }

}
