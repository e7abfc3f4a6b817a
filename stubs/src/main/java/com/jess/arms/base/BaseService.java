// Stand-in for MVPArms's BaseService: runs the subclass's init (a) when the service is created.
package com.jess.arms.base;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class BaseService extends Service {
    @Override
    public void onCreate() {
        super.onCreate();
        a();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** init */
    public abstract void a();
}
