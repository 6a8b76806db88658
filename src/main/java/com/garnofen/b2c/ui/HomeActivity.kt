package com.garnofen.b2c.ui

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import com.garnofen.b2c.databinding.HomeActivityBinding
import com.garnofen.b2c.utils.AppConstants
import com.garnofen.holidayautos.R
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The launcher: toolbar, bottom navigation and the navigation host with the landing, my-bookings
 * and help tabs. A deep link or a push notification's client id reaches the landing tab as its
 * arguments.
 */
@AndroidEntryPoint
class HomeActivity : HiltHomeActivity() {

    @Inject
    lateinit var analytics: FirebaseAnalytics

    private lateinit var binding: HomeActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = HomeActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)

        val navHost = supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment
        val navController = navHost.navController
        // Set on every creation: after a recreation the controller restores its back stack into it.
        navController.setGraph(
            R.navigation.nav_graph,
            bundleOf(
                AppConstants.DEEP_LINK_URI to intent.data?.toString(),
                AppConstants.NOTIFICATION_DATA_CLIENT_ID to intent.getStringExtra(AppConstants.NOTIFICATION_DATA_CLIENT_ID)
            )
        )
        binding.bottomNavigation.setupWithNavController(navController)
        setupActionBarWithNavController(navController, AppBarConfiguration(binding.bottomNavigation.menu))
    }

    override fun onSupportNavigateUp(): Boolean {
        val navHost = supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment
        return navHost.navController.navigateUp() || super.onSupportNavigateUp()
    }
}
