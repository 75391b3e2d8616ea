package cash.sherwood;

import android.app.Application;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import cash.sherwood.di.component.DaggerApplicationComponent;
import cash.sherwood.di.module.ApplicationModule;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.firebase.FirebaseApp;
import com.stripe.android.PaymentConfiguration;

/**
 * The application: one instance per process, reached as BaseApp.instance or getInstance().
 * isMaintenanceEnabled is posted to by the repositories on a 503 answer and observed by MainActivity.
 */
public class BaseApp extends Application {
    public static BaseApp instance;

    public final MutableLiveData<Boolean> isMaintenanceEnabled = new MutableLiveData<>(false);

    public static BaseApp getInstance() {
        return instance;
    }

    public LiveData<Boolean> isMaintenanceEnabled() {
        return isMaintenanceEnabled;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        DaggerApplicationComponent.builder().applicationModule(new ApplicationModule(this)).build().inject(this);
        // FirebaseInitProvider does this where the host creates the manifest's content providers
        if (FirebaseApp.getApps(this).isEmpty()) FirebaseApp.initializeApp(this);
        PaymentConfiguration.init(this, getString(R.string.stripe_publishable_key));
        ContextCompat.registerReceiver(this, SmsBroadcastReceiver.INSTANCE, new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION), SmsRetriever.SEND_PERMISSION, null, ContextCompat.RECEIVER_EXPORTED);
    }
}
