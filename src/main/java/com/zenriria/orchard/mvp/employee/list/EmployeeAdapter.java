/*
 * Binds each EmployeeItem to one row of the employee list. Name and mobile are formatted through
 * string resources, the name also labels the circular avatar, and three child views are registered
 * for clicks so the fragment can react by view id.
 */
package com.zenriria.orchard.mvp.employee.list;

import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenriria.orchard.R;
import com.zenriria.orchard.base.list.BaseListAdapter;
import com.zenriria.orchard.model.entity.EmployeeItem;
import com.zenriria.orchard.ui.view.CircleTextImage;

public class EmployeeAdapter extends BaseListAdapter<EmployeeItem> {
    public EmployeeAdapter() {
        // The list starts with null data; rows are filled later through the adapter's data.
        super(R.layout.item_employee_view, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, EmployeeItem item) {
        helper.addOnClickListener(R.id.container, R.id.imgBtnPhone, R.id.imgBtnDelete);
        helper.setText(R.id.txtViewEmployeeName, Utils.getApp().getString(R.string.prompt_employee_item_name, item.getRealName()));
        helper.setText(R.id.txtViewEmployeeMobile, Utils.getApp().getString(R.string.prompt_employee_mobile, item.getMobile()));
        CircleTextImage circleImage = helper.getView(R.id.circleImageView);
        // Concatenating with an empty string turns a null name into the text "null" rather than
        // passing null to the avatar.
        circleImage.setText4CircleImage(item.getRealName()+"");
    }
}
