/*
 * Declares the injector for the panoramic play screen: a builder takes the view and the app-wide
 * component, build yields the component, and inject fills a PanoramicPlayFragment's dependencies.
 */
package com.zenriria.orchard.mvp.monitor.camera.panoramic.di;

import com.jess.arms.di.component.AppComponent;
import com.zenriria.orchard.mvp.monitor.camera.panoramic.PanoramicPlayFragment;
import com.zenriria.orchard.mvp.monitor.camera.panoramic.PanoramicPlayView;

public interface PanoramicPlayComponent {
    
    void inject(PanoramicPlayFragment panoramicPlayFragment);
    
    interface Builder {
        
        Builder view(PanoramicPlayView view);
        
        Builder appComponent(AppComponent appComponent);
        
        PanoramicPlayComponent build();
        
    }
}
