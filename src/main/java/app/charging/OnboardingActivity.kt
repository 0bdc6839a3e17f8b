package app.charging

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity

class OnboardingActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityCongratulationsBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    /**
     * This callback is called when the button to start your experience is clicked.
     */
    fun onStartExperienceButtonClick(it: View) {
        val intent = Intent(this, NavHostActivity::class.java)
        startActivity(intent)
        // finish removes this screen, so Back from the next screen does not return here.
        finish()
    }
}
