/*
 * Application class that publishes itself statically, then on creation injects its dependencies
 * and sets up Firebase, the Facebook and Stripe SDKs and Zendesk. It also registers its broadcast
 * receivers and starts logging. The instance is already set in attachBaseContext, so code running
 * before onCreate can reach it, and onCreate sets it again. isMaintenanceEnabled is the app-wide
 * maintenance switch.
 */
package cash.sherwood;

import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import cash.sherwood.broadcasts.FirebaseBroadcastReceiver;
import cash.sherwood.broadcasts.KycStatusBroadcastReceiver;
import cash.sherwood.di.component.DaggerApplicationComponent;
import cash.sherwood.di.module.ApplicationModule;
import cash.sherwood.logging.Logger;
import cash.sherwood.util.LogUtil;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.facebook.FacebookSdk;
import com.google.firebase.FirebaseApp;
import com.google.firebase.installations.FirebaseInstallations;
import com.stripe.android.PaymentConfiguration;

import zendesk.chat.Chat;
import zendesk.core.Zendesk;
import zendesk.support.Support;

/**
 * The application: one instance per process, reached as BaseApp.instance or getInstance().
 * isMaintenanceEnabled is posted to by the repositories on a 503 answer and observed by MainActivity.
 */
public class BaseApp extends Application {
    public static BaseApp instance;

    /**
     * Starts as false, so observers see no maintenance until a value is posted.
     */
    public final MutableLiveData<Boolean> isMaintenanceEnabled = new MutableLiveData<>(false);

    public static BaseApp getInstance() {
        return instance;
    }

    /**
     * Exposes the same object as the field, typed read-only as LiveData.
     */
    public LiveData<Boolean> isMaintenanceEnabled() {
        return isMaintenanceEnabled;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        instance = this; // Robolectric makes the manifest's receivers (LogBroadcastReceiver gets the Logger) before onCreate
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // The component is built with this application for its module and injects into it before
        // any SDK is set up.
        DaggerApplicationComponent.builder().applicationModule(new ApplicationModule(this)).build().inject(this);
        // FirebaseInitProvider does this where the host creates the manifest's content providers
        if (FirebaseApp.getApps(this).isEmpty()) FirebaseApp.initializeApp(this);
        if (!FacebookSdk.isInitialized()) FacebookSdk.sdkInitialize(this); // likewise FacebookInitProvider
        // Configures the payment SDK with the publishable key from the string resources.
        PaymentConfiguration.init(this, getString(R.string.stripe_publishable_key));
        // Registered for the process lifetime and exported, but only senders holding the SMS
        // retriever's send permission can deliver to it.
        ContextCompat.registerReceiver(this, SmsBroadcastReceiver.INSTANCE, new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION), SmsRetriever.SEND_PERMISSION, null, ContextCompat.RECEIVER_EXPORTED);
        LogUtil.Companion.setup(this);
        Logger.Companion.getInstance().registerAlarm(this);
        // Local broadcasts stay inside the process; each receiver gets the application and listens
        // for its own action name.
        LocalBroadcastManager.getInstance(this).registerReceiver(new FirebaseBroadcastReceiver(this), new IntentFilter("FIREBASE_TOKEN"));
        LocalBroadcastManager.getInstance(this).registerReceiver(new KycStatusBroadcastReceiver(this), new IntentFilter("KYC_STATUS"));
        // ticket look-ups and creation need Support for a logged-in user too, not only on the intro's path;
        // Support and Chat need Zendesk initialised first
        Zendesk.INSTANCE.init(this, getString(R.string.zendesk_url), getString(R.string.zendesk_application_id), getString(R.string.zendesk_oauth_client_id));
        Support.INSTANCE.init(Zendesk.INSTANCE);
        Chat.INSTANCE.init(this, getString(R.string.zendesk_chat_account_key));
        // read by the request headers, device registration and the external services' identity
        FirebaseInstallations.getInstance().getId().addOnSuccessListener(id -> MainPreferences.Companion.getInstance().put(MainPreferences.Key.FIREBASE_INSTALLATION_ID, id));
    }
}
