/*
 * Static setters that write dependencies straight into package-visible fields of a
 * FarmWorkAddFragment, one field per call. Whoever builds the fragment uses them to fill in its
 * adapters, the detail LiveData, the date picker helper and the work item after construction.
 */
package com.zenriria.orchard.mvp.farmwork.add;

import android.arch.lifecycle.MutableLiveData;

import com.zenriria.orchard.app.helper.DatePickers;
import com.zenriria.orchard.model.entity.FarmWorkDetail;
import com.zenriria.orchard.model.entity.FarmWorkItem;
import com.zenriria.orchard.ui.adapter.DosageAdapter;

public final class FarmWorkAddFragmentInjector {

    public static void setDosageAdapter(FarmWorkAddFragment farmWorkAddFragment, DosageAdapter dosageAdapter) {
        farmWorkAddFragment.dosageAdapter = dosageAdapter;
    }

    /**
     * The presenter factory gives the presenter a LiveData of the same type. If both receive one
     * instance, a detail the presenter loads reaches this fragment.
     */
    public static void setDetailLiveData(FarmWorkAddFragment farmWorkAddFragment, MutableLiveData<FarmWorkDetail> detailLiveData) {
        farmWorkAddFragment.detailLiveData = detailLiveData;
    }

    public static void setCropAdapter(FarmWorkAddFragment farmWorkAddFragment, CropAdapter cropAdapter) {
        farmWorkAddFragment.cropAdapter = cropAdapter;
    }

    /**
     * Despite its name, this sets the timePickerHelper field.
     */
    public static void setBottomAdapter(FarmWorkAddFragment farmWorkAddFragment, DatePickers timePickerHelper) {
        farmWorkAddFragment.timePickerHelper = timePickerHelper;
    }

    public static void setFarmWorkItem(FarmWorkAddFragment farmWorkAddFragment, FarmWorkItem farmWorkItem) {
        farmWorkAddFragment.farmWorkItem = farmWorkItem;
    }

}
