/*
 * Declares the two injection entry points for the farm-work-add screen and a builder contract that
 * needs an app-level component and a view before build.
 */
package com.zenriria.orchard.mvp.farmwork.add.component;

import com.jess.arms.di.component.AppComponent;
import com.zenriria.orchard.mvp.farmwork.add.DosageFragment;
import com.zenriria.orchard.mvp.farmwork.add.FarmWorkAddFragment;
import com.zenriria.orchard.mvp.farmwork.add.FarmWorkAddView;

/** 农事添加 component */
public interface FarmWorkAddComponent {
  void injectFarmWorkAdd(FarmWorkAddFragment farmWorkAddFragment);

  void injectDosage(DosageFragment dosageFragment);

  /** 构建 */
  interface Builder {
    Builder appComponent(AppComponent component);
    Builder view(FarmWorkAddView view);
    FarmWorkAddComponent build();
  }
}
