/*
 * Shows the user's notifications in a list and marks each one that is not already read as read
 * once the list loads. onCreate takes the view model from the activity scope and builds the
 * adapter; onViewCreated then binds the views, attaches that adapter and observes the getAll
 * request. On a successful result the adapter receives the notifications, dataReady is called, and
 * one update is sent for each notification not already flagged read. The back view's clicks go
 * through onClick to onBackButtonPressed.
 */
package cash.sherwood.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import cash.sherwood.R
import cash.sherwood.clients.adapter.NotificationsAdapter
import cash.sherwood.models.NotificationViewModel
import cash.sherwood.repositories.RequestState
import cash.sherwood.widget.fragment.NavigationFragment

class NotificationsFragment : NavigationFragment(), View.OnClickListener {

    private lateinit var notificationsModel: NotificationViewModel
    private lateinit var backView: View
    private lateinit var notificationsRecycler: RecyclerView
    private lateinit var notificationAdapter: NotificationsAdapter


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity?.let { ViewModelProviders.of(it).get(NotificationViewModel::class.java) }
                ?: throw Exception("Invalid Activity")).also { notificationsModel = it }
        // The adapter is created once per fragment instance and is reattached to each newly
        // inflated recycler in onViewCreated.
        notificationAdapter = NotificationsAdapter(requireContext())
    }


    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_notifications, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        backView = view.findViewById(R.id.back_view)
        notificationsRecycler = view.findViewById(R.id.notifications_recycler)
        notificationsRecycler.adapter = notificationAdapter

        backView.setOnClickListener(this)

        // Observing with viewLifecycleOwner stops delivery once the view is destroyed; getAll is
        // called again on every onViewCreated.
        notificationsModel.getAll().request.observe(viewLifecycleOwner, Observer {
            when (it.result) {
                RequestState.Result.SUCCESS -> {
                    // If data or results is null, nothing is shown and dataReady is not called.
                    it.data?.results?.let { notifications ->
                        notificationAdapter.setNotifications(notifications)
                        dataReady()
                        for (notification in notifications) {
                            // isRead is nullable, so only an explicit true is skipped; null and
                            // false are marked as read.
                            if (notification.isRead != true)
                                // One update call is made per item, e.g. isRead values true, null,
                                // false produce two calls.
                                notificationsModel.update(notification.copy(isRead = true).fill(notification))
                        }
                    }
                }
                else -> {
                }
            }
        })
    }


    override fun onClick(click: View?) {
        // A null view or any other id does nothing.
        when (click?.id) {
            R.id.back_view -> onBackButtonPressed()
        }
    }
}
