/*
 * Declares the map device injector and its builder: a caller supplies the app component, view and
 * device id, calls build, then injects a MapDeviceFragment.
 */
package com.zenriria.orchard.construction.map.di;

import com.jess.arms.di.component.AppComponent;
import com.zenriria.orchard.construction.map.MapDeviceFragment;
import com.zenriria.orchard.construction.map.MapDeviceView;

public interface MapDeviceComponent {

  void inject(MapDeviceFragment fragment);
  
  interface ComponentBuilder {
    
    ComponentBuilder appComponent(AppComponent appComponent);
    
    ComponentBuilder view(MapDeviceView view);
    
    ComponentBuilder deviceId(String deviceId);
    
    MapDeviceComponent build();
  }
}
