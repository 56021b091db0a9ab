package com.bridetia.vendor.ticket_system.ui.fragment

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.bridetia.vendor.R

/** The launcher and only screen host: the fragments are shown through res/navigation/nav_graph.xml. */
class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
    }
}
