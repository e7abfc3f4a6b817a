/*
 * Registration-screen model that adds nothing to BaseModel beyond passing the repository manager
 * to it.
 */
package com.zenriria.orchard.mvp.register;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

public class RegisterModel extends BaseModel implements RegisterModelContract {

    public RegisterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
}
