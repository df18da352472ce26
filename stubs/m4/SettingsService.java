// Stand-in for the ads SDK's settings service that the settings manager hands its listener and adapter creator.
package m4;

import android.content.Context;
import android.os.RemoteException;

import app.core.bz;

public final class SettingsService {
    public final Context context;
    public s2_2 statusListener;
    public bz adapterCreator;

    public SettingsService(Context context) {
        this.context = context;
    }

    public void A0(s2_2 listener) throws RemoteException {
        statusListener = listener;
    }

    public void g3(bz creator) throws RemoteException {
        adapterCreator = creator;
    }
}
