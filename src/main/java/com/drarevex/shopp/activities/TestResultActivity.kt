/*
 * Screen with one button that returns a success result to its caller. Clicking the button adds a
 * "test_data" string extra to the intent that started this activity. It then hands that same
 * intent back as the result with RESULT_OK and closes the screen.
 */
package com.drarevex.shopp.activities

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import com.drarevex.shopp.R

class TestResultActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_test_result)

        val activity = this
        val finishButton = findViewById<Button>(R.id.finish_button)!!
        finishButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Set the result to RESULT_OK
                val resultIntent = activity.intent
                resultIntent.putExtra("test_data", "It worked!")
                activity.setResult(RESULT_OK, resultIntent)
                activity.finish() // Close the activity
            }
        })
    }
}
