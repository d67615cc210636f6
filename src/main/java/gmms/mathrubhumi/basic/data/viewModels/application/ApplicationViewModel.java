/*
 * Tracks whether the device has a network connection and exposes it as a LiveData boolean.
 * getNetworkStatus registers a default-network callback, replacing any earlier one, then seeds the
 * value at once from the mobile and Wi-Fi states. Later callback events go through updateNetwork,
 * which posts only real changes. The callback is kept in a field so a second call or onCleared can
 * unregister it.
 */
package gmms.mathrubhumi.basic.data.viewModels.application;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import javax.inject.Inject;

public class ApplicationViewModel extends AndroidViewModel
{
    /**
     * Stays null until getNetworkStatus first sets it; until then updateNetwork drops every
     * callback event.
     */
    public MutableLiveData<Boolean> isNetworkActive = new MutableLiveData<>();
    private final Context context;
    private ConnectivityManager.NetworkCallback registeredCallback;

    @Inject
    public ApplicationViewModel(final Application application)
    {
        super(application);
        context = getApplication().getApplicationContext();
    }

    /** Initialize any LiveData values here */
    public void initializeLiveData()
    {
        // Get network status
        try {
            // Any exception is discarded, leaving isNetworkActive as it was, possibly still null.
            getNetworkStatus();
        } catch (Exception ignored) {}
    }

    /**
     * Get Network Status
     * @throws NullPointerException NullPointerException
     */
    public void getNetworkStatus() throws NullPointerException
    {
        // Callbacks run on a ConnectivityManager thread, not the main thread, which is why
        // updateNetwork uses postValue.
        ConnectivityManager.NetworkCallback networkCallback = new ConnectivityManager.NetworkCallback()
        {
            @Override
            public void onAvailable(Network network)
            {
                updateNetwork(true);
            }

            @Override
            public void onLost(Network network)
            {
                updateNetwork(false);
            }

            @Override
            public void onUnavailable()
            {
                updateNetwork(false);
            }
        };

        ConnectivityManager conManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Without this, each call would leave one more live callback registered.
        if (registeredCallback != null)
        {
            conManager.unregisterNetworkCallback(registeredCallback);
            registeredCallback = null;
        }
        conManager.registerDefaultNetworkCallback(networkCallback);
        registeredCallback = networkCallback;

        // setValue requires the main thread, so this method must be called there. Only mobile and
        // Wi-Fi are checked, so an Ethernet-only connection seeds false.
        NetworkInfo mobileInfo = conManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifiInfo = conManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if ((mobileInfo != null && mobileInfo.getState() == NetworkInfo.State.CONNECTED) || (wifiInfo != null && wifiInfo.getState() == NetworkInfo.State.CONNECTED))
        {
            isNetworkActive.setValue(true);
        }
        else
        {
            isNetworkActive.setValue(false);
        }
    }

    @Override
    protected void onCleared()
    {
        super.onCleared();
        if (registeredCallback != null)
        {
            ConnectivityManager conManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            conManager.unregisterNetworkCallback(registeredCallback);
            registeredCallback = null;
        }
    }

    /**
     * Posts only when a value exists and differs: with true stored, onAvailable posts nothing,
     * while onLost posts false.
     */
    private void updateNetwork(boolean networkStatus) {
        if (isNetworkActive.getValue() != null) {
            if (isNetworkActive.getValue() != networkStatus) {
                isNetworkActive.postValue(networkStatus);
            }
        }
    }
}
