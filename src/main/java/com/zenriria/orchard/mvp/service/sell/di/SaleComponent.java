/*
 * Declares the sale injection contract: two inject overloads that fill a SaleFragment or a
 * SaleDetialFragment, and a Builder that takes an AppComponent and a SaleView.
 */
package com.zenriria.orchard.mvp.service.sell.di;

import com.zenriria.orchard.mvp.service.sell.SaleDetialFragment;
import com.zenriria.orchard.mvp.service.sell.SaleFragment;
import com.zenriria.orchard.mvp.service.sell.SaleView;

public interface SaleComponent {
  void inject(SaleDetialFragment detialFragment);

  void inject(SaleFragment fragment);

  /**
   * Both setters must be called before build; DaggerSaleComponent's builder enforces this.
   */
  interface Builder {
    SaleComponent.Builder appComponent(com.jess.arms.di.component.AppComponent component);

    SaleComponent.Builder saleView(SaleView saleView);

    SaleComponent build();
  }
}
