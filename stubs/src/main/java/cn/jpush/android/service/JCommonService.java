// Stand-in for JPush's JCommonService: the service an app declares so the push core can run in its
// process. The push connection is outside this host, so it only has to exist and bind to nothing.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {
    @Override public IBinder onBind(Intent intent) {
        return null;
    }
}
