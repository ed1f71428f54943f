package com.syberel.basedemeo

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import org.robolectric.Robolectric

/** Shows the fragment alone in a plain activity, as a tab page of MainActivity is shown. */
fun host(fragment: Fragment): AppCompatActivity {
    val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
    return activity
}
