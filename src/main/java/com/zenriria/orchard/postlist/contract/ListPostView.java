package com.zenriria.orchard.postlist.contract;

import com.jess.arms.mvp.IView;
import com.zenriria.orchard.model.entity.ListPostVo;

/**
 * view for the post list
 */
public interface ListPostView extends IView {

    /**
     * load data success,dispose data
     */
    void showPosts(ListPostVo apiPagination);

}
