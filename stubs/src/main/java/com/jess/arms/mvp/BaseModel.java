// Stand-in for MVPArms's BaseModel: holds the repository manager (under both field names).
package com.jess.arms.mvp;

import com.jess.arms.integration.IRepositoryManager;

public class BaseModel implements IModel {
    protected IRepositoryManager mRepositoryManager;
    protected IRepositoryManager a;

    public BaseModel(IRepositoryManager repositoryManager) {
        this.mRepositoryManager = repositoryManager;
        this.a = repositoryManager;
    }

    @Override
    public void onDestroy() {
        mRepositoryManager = null;
        a = null;
    }
}
