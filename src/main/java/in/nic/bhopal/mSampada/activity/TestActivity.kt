/*
 * Sets the activity_test layout through data binding and keeps the binding; it has no other
 * behaviour and extends AppCompatActivity directly rather than BaseActivity.
 */
package `in`.nic.bhopal.mSampada.activity

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import `in`.nic.bhopal.mSampada.R
import `in`.nic.bhopal.mSampada.databinding.ActivityTestBinding

class TestActivity : AppCompatActivity() {


    lateinit var binding: ActivityTestBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_test)
    }
}
