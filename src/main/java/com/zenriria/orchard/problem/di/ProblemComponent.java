/*
 * Injection contract for ProblemFragment. Its Builder must receive an AppComponent and a
 * PresenterContract view before build creates the component.
 */
package com.zenriria.orchard.problem.di;

import com.jess.arms.di.component.AppComponent;
import com.zenriria.orchard.di.contract.PresenterContract;
import com.zenriria.orchard.mvp.service.problem.fragment.ProblemFragment;

public interface ProblemComponent {

    void inject(ProblemFragment fragment);

    public interface Builder{
        Builder appComponent(AppComponent component);
        Builder view(PresenterContract view);
        ProblemComponent build();
    }

}
