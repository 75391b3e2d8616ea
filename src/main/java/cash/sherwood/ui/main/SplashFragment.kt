/*
 * Holds a splash screen that plays an intro video on a surface while the user request loads, and
 * leaves only once both have finished. Two flags record the two events, and each event handler
 * calls navigate(), which does nothing until both flags are true. A separate minimum-version
 * observer can send the user to the deprecated-version screen whatever the flags say. The media
 * player is created when the surface appears and released when it goes away, so its lifetime
 * follows the surface.
 */
package cash.sherwood.ui.main

import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.activityViewModels
import cash.sherwood.MainPreferences
import cash.sherwood.R
import cash.sherwood.databinding.FragmentSplashBinding
import cash.sherwood.entity.User
import cash.sherwood.models.GCMDeviceViewModel
import cash.sherwood.models.UserViewModel
import cash.sherwood.repositories.RequestState
import cash.sherwood.util.LogUtil
import cash.sherwood.widget.fragment.NavigationFragment
import zendesk.core.AnonymousIdentity
import zendesk.core.Identity
import zendesk.core.Zendesk
import zendesk.support.Support

class SplashFragment : NavigationFragment(true) {
    var mMediaPlayer: MediaPlayer? = null
    /**
     * Set true when the video completes, cannot be created, or throws, so a broken video never
     * blocks navigation.
     */
    var mSplashFinished = false
    /**
     * Set true on either a successful or a failed user request; only loading or other states leave
     * it false.
     */
    private var mModelUpdated = false
    private val userModel by activityViewModels<UserViewModel>()
    private val gcmDeviceModel by activityViewModels<GCMDeviceViewModel>()
    private var mUser: User? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setNetworkErrorEnabled(false)
    }

    lateinit var mBinding: FragmentSplashBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentSplashBinding.inflate(inflater)
        mBinding.lifecycleOwner = this

        return mBinding.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataReady()
        // Registered with enabled set to false, so back presses are not intercepted by this empty
        // callback.
        requireActivity().onBackPressedDispatcher.addCallback(this, false) { }


        // Success and failure are handled alike: on failure mUser takes whatever data the state
        // carries, and a null user leads to the intro graph.
        this.userModel.get().request.observe(viewLifecycleOwner) { it ->
            when (it.result) {
                RequestState.Result.SUCCESS -> {
                    mUser = it.data
                    mModelUpdated = true
                    navigate()
                }

                RequestState.Result.FAILURE -> {
                    mUser = it.data
                    mModelUpdated = true
                    navigate()
                }

                else -> {}
            }
        }

        // A version the server no longer supports stops at the update screen.
        gcmDeviceModel.getMinVersion().observe(viewLifecycleOwner) {
            if (it.result == RequestState.Result.SUCCESS && it.data?.forceUpgrade == true) {
                navigateOnce(R.id.action_global_deprecatedVersionFragment)
            }
        }


        val splashVideoSurface: SurfaceView = mBinding.splashVideoSurface
        splashVideoSurface.getHolder().addCallback(object : SurfaceHolder.Callback {
            override fun surfaceCreated(holder: SurfaceHolder) {
                try {
                    // The surface can be created again after being destroyed, so any earlier
                    // player is released before a new one is made.
                    destoryIntroVideo()
                    // MediaPlayer.create returns null on failure; the splash then counts as
                    // finished and the safe calls below do nothing.
                    mMediaPlayer = MediaPlayer.create(context, R.raw.splash)
                    if (mMediaPlayer == null) {
                        mSplashFinished = true
                        navigate()
                    }
                    mMediaPlayer?.setSurface(holder.surface)
                    mMediaPlayer?.setLooping(false)
                    mMediaPlayer?.setVideoScalingMode(MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING)
                    mMediaPlayer?.setOnCompletionListener(MediaPlayer.OnCompletionListener {
                        mBinding.overlayView.visibility = View.VISIBLE
                        mSplashFinished = true
                        navigate()
                    })
                    // Any info event hides the overlay, and returning true marks the event as
                    // handled.
                    mMediaPlayer?.setOnInfoListener(MediaPlayer.OnInfoListener { mp, what, extra ->
                        mBinding.overlayView.visibility = View.GONE
                        true
                    }
                    )
                    mMediaPlayer?.start()
                } catch (e: Exception) {
                    // Marking the splash finished here means navigation then waits only on the
                    // user request.
                    System.err.println("Error playing intro video: " + e.message)
                    mSplashFinished = true
                    navigate()
                }
            }

            override fun surfaceChanged(
                holder: SurfaceHolder, format: Int, width: Int, height: Int
            ) {
            }

            override fun surfaceDestroyed(holder: SurfaceHolder) {
                destoryIntroVideo()

            }
        })


    }

    override fun onDataReady() {
        super.onDataReady()
        LogUtil.sendAnalyticsEvent("screen_view splash")
    }

    /**
     * Both events can arrive in either order. For example, if the video ends first,
     * mSplashFinished is true but mModelUpdated is false, so nothing happens. When the request
     * result arrives later, the call from the observer goes ahead. Only the logged-in branch
     * returns early. Every other path reaches the anonymous support identity setup and the
     * intro-graph navigation.
     */
    fun navigate() {

        if (mModelUpdated && mSplashFinished) {
            if (mUser != null) {
                if (MainPreferences.getInstance()
                        .getBoolean(MainPreferences.Key.LOGGED_IN_BOOL, false)
                ) {
                    navigateOnce(R.id.action_splashFragment_to_passwordFragment)
                    return
                } else if (mUser!!.phone != null) {
                    navigateOnce(R.id.action_splashFragment_to_registrationFragment)
                }
            }

            val identity: Identity = AnonymousIdentity()
            Zendesk.INSTANCE.setIdentity(identity)
            Support.INSTANCE.init(Zendesk.INSTANCE)
            navigateOnce(R.id.action_splashFragment_to_intro_graph)
        }

    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Nulling the field makes repeated calls harmless, as when surfaceDestroyed runs and
     * surfaceCreated later calls this again.
     */
    fun destoryIntroVideo() {
        if (mMediaPlayer != null) {
            mMediaPlayer!!.stop()
            mMediaPlayer!!.release()
            mMediaPlayer = null
        }
    }
}
