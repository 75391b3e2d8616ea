/*
 * Hosts the navigation graph with a bottom navigation bar and an overlay loader that plays a
 * looping video on a SurfaceView. onCreate binds the layout, injects dependencies, wires the
 * navigation and surface callbacks, then observes the application's maintenance flag to push or
 * pop a maintenance screen. Push-notification extras arriving through onNewIntent are stored and
 * relayed as local broadcasts once fragments resume. hideLoading and displayLoading flip
 * mLoaderHidden, which the destination listener reads to decide whether to show the loader on the
 * next navigation.
 */
package cash.sherwood.ui.main

import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.net.ConnectivityManager
import android.os.Bundle
import android.util.AttributeSet
import android.view.SurfaceHolder
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavDestination
import androidx.navigation.findNavController
import cash.sherwood.BaseApp
import cash.sherwood.R
import cash.sherwood.databinding.ActivityMainBinding
import cash.sherwood.di.component.DaggerActivityComponent
import cash.sherwood.di.module.ActivityModule

class MainActivity : AppCompatActivity() {

    lateinit var mBinding: ActivityMainBinding

    /**
     * True while the loader overlay is hidden; the destination listener shows the loader only
     * while this is true and then clears it, so further navigation does not restart the loader
     * until hideLoading runs.
     */
    var mLoaderHidden = true

    /**
     * Records whether the maintenance destination was pushed, so the observer navigates at most
     * once per run of true values and pops only a screen it pushed itself.
     */
    private var maintenanceShown = false

    private var mMediaPlayer: MediaPlayer? = null

    private var handlePushNotificationIntent = false

    private var pushNotificationExtras: Bundle? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        injectDependency()
        setupViews()

        val connectivityManager =
            getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager

        val navController = findNavController(R.id.nav_host_fragment)
        (application as BaseApp).isMaintenanceEnabled().observe(this, Observer {
            try {
                // Repeated true emissions are ignored while the screen is shown, and the loader is
                // hidden because maintenance replaces whatever was loading.
                if (it && !maintenanceShown) {
                    navController.navigate(R.id.action_global_maintenanceFragment)
                    hideLoading()
                    maintenanceShown = true
                } else if (!it && maintenanceShown) {
                    // leave the maintenance screen
                    navController.popBackStack()
                    maintenanceShown = false
                }
            } catch (e: Exception) {
                // ignored
            }
        })
    }

    override fun onCreateView(parent: View?, name: String, context: Context, attrs: AttributeSet): View? {
        return super.onCreateView(parent, name, context, attrs)
    }

    override fun onResumeFragments() {
        super.onResumeFragments()
        // The flag is cleared before handling, so stored extras are relayed once per notification
        // intent even if fragments resume again later.
        if (handlePushNotificationIntent) {
            handlePushNotificationIntent = false
            if (pushNotificationExtras?.getString("type") == "kyc_status") {
                // The "value" extra is parsed as an Int and a missing value becomes -1; for
                // example "3" broadcasts 3, while no value broadcasts -1.
                LocalBroadcastManager.getInstance(this@MainActivity).sendBroadcast(Intent("KYC_STATUS").putExtra("VALUE", pushNotificationExtras?.getString("value")?.let { it.toInt() } ?: -1 ))
            }
            // This check is independent of the kyc_status one, so a single notification carrying
            // both type kyc_status and an action sends both broadcasts.
            if (pushNotificationExtras?.getString("action") != null) {
                LocalBroadcastManager.getInstance(this@MainActivity).sendBroadcast(Intent("ACTION").putExtra("ACTION", pushNotificationExtras?.getString("action")).putExtra("VALUE", pushNotificationExtras?.getString("value") ?: null))
            }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Resetting first means any later intent without a google.message_id extra cancels a relay
        // that has not yet happened in onResumeFragments.
        this.handlePushNotificationIntent = false
        if (intent?.extras?.get("google.message_id") != null) {
            handlePushNotificationIntent = true
            pushNotificationExtras = intent?.extras
        }
    }

    private fun injectDependency() {
        DaggerActivityComponent.builder()
                .activityModule(ActivityModule(this))
                .build()
                .inject(this)
    }

    private fun setupViews() {
        val navController = findNavController(R.id.nav_host_fragment)
        mBinding.bottomNavigation.navController = navController
        navController.addOnDestinationChangedListener { _, destination: NavDestination, _ ->
            mBinding.bottomNavigation.visibility = if (mBinding.bottomNavigation.shouldDisplay(destination.id)) View.VISIBLE else View.GONE
            // The SurfaceView is set to GONE and made VISIBLE 300 ms later, which destroys and
            // recreates its surface so that surfaceCreated starts the video on a new player.
            if (mLoaderHidden) {
                mBinding.loadingVideoSurface.visibility = View.GONE
                mBinding.loadingView.visibility = View.VISIBLE
                // here we request surface state changes
                mBinding.loadingVideoSurface.postDelayed(object : Runnable{
                    override fun run() {
                        mBinding.loadingVideoSurface.visibility = View.VISIBLE
                    }
                }, 300)
                mLoaderHidden = false;
            }
        }

        val holder = mBinding.loadingVideoSurface.holder

        holder.addCallback(object : SurfaceHolder.Callback {
            override fun surfaceCreated(surfaceHolder: SurfaceHolder) {
                try {
                    // Each new surface gets a fresh player for the raw loader resource; a failure
                    // is only logged, leaving the overlay shown without video.
                    mMediaPlayer = MediaPlayer.create(applicationContext, R.raw.loader)
                    mMediaPlayer?.setSurface(surfaceHolder.surface)
                    mMediaPlayer?.isLooping = true
                    mMediaPlayer?.setVideoScalingMode(MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT)
                    mMediaPlayer?.start()
                } catch (e: Exception) {
                    System.err.println("Error playing intro video: " + e.message)
                }
            }

            override fun surfaceChanged(surfaceHolder: SurfaceHolder, format: Int, width: Int, height: Int) {}

            override fun surfaceDestroyed(surfaceHolder: SurfaceHolder) {
                // Stopping and releasing here pairs with the creation in surfaceCreated, so each
                // hide and show cycle frees the old player before a new one is built.
                if (mMediaPlayer != null) {
                    mMediaPlayer?.stop()
                    mMediaPlayer?.release()
                    mMediaPlayer = null
                }
            }
        })

    }

    /**
     * Only the overlay is hidden; setting the flag lets the next destination change show the
     * loader again.
     */
    fun hideLoading() {
        mBinding.loadingView.visibility = View.GONE
        mLoaderHidden = true;
    }

    /**
     * Shows the loader at once, with the same GONE then VISIBLE toggle as the destination listener
     * but without its 300 ms delay.
     */
    fun displayLoading() {
        mBinding.loadingVideoSurface.visibility = View.GONE
        mBinding.loadingView.visibility = View.VISIBLE
        mBinding.loadingVideoSurface.visibility = View.VISIBLE
        mLoaderHidden = false;
    }
}
