/*
 * Presenter for the registration screen that only hands its model and view to BasePresenter and
 * adds no logic.
 */
package com.zenriria.orchard.mvp.register;

import com.jess.arms.mvp.BasePresenter;

public class RegisterPresenter extends BasePresenter<RegisterModelContract, RegisterView> {

    public RegisterPresenter(RegisterModelContract model, RegisterView rootView) {
        super(model, rootView);
    }
}
